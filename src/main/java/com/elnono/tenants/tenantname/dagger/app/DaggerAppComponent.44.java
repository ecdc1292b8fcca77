package com.elnono.tenants.tenantname.dagger.app;
import com.google.common.collect.ImmutableMap;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_BrowserActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_AboutFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_AccountFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActionDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActivationFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActiveOrderFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_BasketFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_DebugFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_FiltersFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ForgotPasswordFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_HistoryFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_HomeFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LocationDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LocationPermissionFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LocationsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LoginFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_MarkdownFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PaymentsFragment;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BluetoothStateReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BootReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_GeofenceTransitionsIntentService;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_PepperFcmService;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsFragment;
import com.elnono.tenants.tenantname.features.main.payments.methoddetails.PaymentMethodDetailsFragment;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe.RegisterStripeCardFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesFragment;
import com.elnono.tenants.tenantname.features.main.refer.ReferFragment;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsFragment;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersFragment;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketFragment;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment;
import com.elnono.tenants.tenantname.features.preorder.menufilters.FiltersFragment;
import com.elnono.tenants.tenantname.features.preorder.productdetails.ProductDetailsFragment;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationFragment;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.login.LoginFragment;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpFragment;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialFragment;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeFragment;
import com.elnono.tenants.tenantname.receivers.BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.receivers.BluetoothStateReceiver;
import com.elnono.tenants.tenantname.receivers.BootReceiver;
import com.elnono.tenants.tenantname.services.GeofenceTransitionsIntentService;
import com.elnono.tenants.tenantname.services.fcm.PepperFcmService;
import com.elnono.tenants.tenantname.ui.dialogs.VersionUpdateDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per app-level subcomponent factory: four activities, two services and three
 * receivers. These same fields feed the app-level entries of the dispatch map.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final, so they must hold a value before any dispatch map that reads
     * them is built. A null left here makes that map's build() throw NullPointerException.
     */
    private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory> birthdateNotificationPublisherSubcomponentFactoryProvider;

    private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory> bluetoothStateReceiverSubcomponentFactoryProvider;

    private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory> geofenceTransitionsIntentServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory> pepperFcmServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory> preOrderActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

    /**
     * Non-static so that each instance reaches the app-level providers through
     * DaggerAppComponent.this. Each instance holds its own set of fragment factory providers,
     * separate from any other MainActivitySubcomponentImpl.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        /**
         * Only the nested fragment subcomponents read these providers, under
         * MainActivitySubcomponentImpl.this. The same null rule applies as for the app-level
         * fields.
         */
        private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory> actionDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory> activationFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory> activeOrderFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory> activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory> locationDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory> markdownFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory> paymentMethodDetailsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;

        /**
         * Inner to MainActivitySubcomponentImpl, which is inner to DaggerAppComponent, so it can
         * read providers from both enclosing instances. Two levels of qualified this reach them.
         */
        private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
            /**
             * Each call builds a new map from the providers' current field values. The raw
             * Provider casts are unchecked: they are needed only because every factory has its own
             * nested type while the map value is the wildcard AndroidInjector.Factory<?>. A
             * provider paired with the wrong class key is not caught here and only fails when that
             * class is injected.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                    ) {
                // The map joins three scopes: the app component supplies activities, services and
                // receivers, the enclosing MainActivitySubcomponentImpl supplies fragment and
                // dialog factories, and the unqualified names at the end come from the innermost
                // enclosing class that declares them. Guava's build() throws
                // IllegalArgumentException on a duplicate key and NullPointerException on a null
                // value, so each class may appear once and every provider field must be assigned
                // before this runs. The 46 is only a capacity hint matching the entry count (9
                // app-level, 32 activity-level, 5 unqualified); a wrong number only costs a
                // resize.
                return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
                        .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                        .put(PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
                        .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
                        .put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
                        .put(GeofenceTransitionsIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
                        .put(PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
                        .put(BirthdateNotificationPublisher.class, (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
                        .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
                        .put(BluetoothStateReceiver.class, (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
                        .put(ActiveUserGdprEnrollmentFragment.class, (Provider) MainActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
                        .put(LocationPermissionFragment.class, (Provider) MainActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
                        .put(PaymentsFragment.class, (Provider) MainActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
                        .put(AboutFragment.class, (Provider) MainActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
                        .put(AccountFragment.class, (Provider) MainActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
                        .put(DebugFragment.class, (Provider) MainActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
                        .put(ActionDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
                        .put(HistoryFragment.class, (Provider) MainActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
                        .put(HomeFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
                        .put(LocationDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
                        .put(LocationsFragment.class, (Provider) MainActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
                        .put(RewardsFragment.class, (Provider) MainActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
                        .put(MarkdownFragment.class, (Provider) MainActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
                        .put(PaymentMethodDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
                        .put(RegisterStripeCardFragment.class, (Provider) MainActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
                        .put(PreferencesFragment.class, (Provider) MainActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
                        .put(UserDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
                        .put(VouchersFragment.class, (Provider) MainActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
                        .put(ActiveOrderFragment.class, (Provider) MainActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
                        .put(BasketFragment.class, (Provider) MainActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
                        .put(PreOrderFragment.class, (Provider) MainActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
                        .put(FiltersFragment.class, (Provider) MainActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
                        .put(ProductDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
                        .put(ActivationFragment.class, (Provider) MainActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
                        .put(ForgotPasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
                        .put(LoginFragment.class, (Provider) MainActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
                        .put(ResetPasswordFragment.class, (Provider) MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
                        .put(SignUpFragment.class, (Provider) MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
                        .put(TutorialFragment.class, (Provider) MainActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
                        .put(WelcomeFragment.class, (Provider) MainActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
                        .put(VersionUpdateDialog.class, (Provider) MainActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
                        .put(ReferFragment.class, (Provider) MainActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
                        .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
                        .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
                        .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
                        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
                        .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
                        .build();
            }

            /**
             * Typed to android.support.v4.app.Fragment, so it dispatches support-library fragments
             * and dialogs. Nothing is cached: each call builds a new map and injector.
             */
            private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
                    ) {
                // The second map, for string keys, is empty, so only the class keys above can be
                // matched. dagger.android throws IllegalArgumentException when asked to inject an
                // instance whose class has no entry, so a new injectable fragment must be added to
                // the map or its injection fails at runtime.
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            }
        }
    }
}
