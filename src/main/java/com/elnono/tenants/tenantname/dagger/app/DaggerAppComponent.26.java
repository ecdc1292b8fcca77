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
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RewardsFragment;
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
 * Each map entry casts a typed Provider of a specific subcomponent Factory to a raw Provider, so
 * that it fits Provider<AndroidInjector.Factory<?>>. Those raw casts are what the unchecked and
 * rawtypes warnings would flag.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

    // These provider fields are not final and have no initializer here. They must be assigned
    // before any nested injector map is built from them, because a null value makes
    // ImmutableMap.Builder.put throw.
    private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory> birthdateNotificationPublisherSubcomponentFactoryProvider;

    // Keyed under BluetoothStateReceiver.class in the injector map.
    private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory> bluetoothStateReceiverSubcomponentFactoryProvider;

    // Keyed under BootReceiver.class in the injector map.
    private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

    // Keyed under BrowserActivity.class in the injector map. The map entry and this field must
    // stay in step, or that activity finds no factory.
    private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    // Keyed under GeofenceTransitionsIntentService.class in the injector map.
    private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory> geofenceTransitionsIntentServiceSubcomponentFactoryProvider;

    // Keyed under MainActivity.class in the injector map.
    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    // Keyed under PepperFcmService.class in the injector map.
    private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory> pepperFcmServiceSubcomponentFactoryProvider;

    // Keyed under PreOrderActivity.class in the injector map.
    private Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory> preOrderActivitySubcomponentFactoryProvider;

    // Keyed under WelcomeActivity.class in the injector map.
    private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

    // A non-static inner class, so it can read the app-level provider fields through
    // DaggerAppComponent.this. Its own fields hold fragment factory providers for this activity
    // subcomponent, and each instance carries its own set.
    private final class PreOrderActivitySubcomponentImpl implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {

        /**
         * Fragment-level factory providers for this activity subcomponent. Like the outer fields,
         * they are not final and must be set before a nested map reads them.
         */
        private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory> actionDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under ActivationFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory> activationFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under ActiveOrderFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory> activeOrderFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under ActiveUserGdprEnrollmentFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory> activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under BasketFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under FiltersFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under ForgotPasswordFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory> locationDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under LocationPermissionFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under LoginFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory> markdownFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under PaymentMethodDetailsFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory> paymentMethodDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Keyed under PaymentsFragment.class in the fragment injector map.
         */
        private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;

        /**
         * Nested inside PreOrderActivitySubcomponentImpl, so one instance reaches both the
         * activity-level and the app-level provider fields through the qualified outer this
         * references.
         */
        private final class RewardsFragmentSubcomponentImpl implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {

            /**
             * Builds the class-to-factory map from three levels of scope. Activity, service and
             * receiver entries come from the app component. Most fragment entries come from the
             * enclosing PreOrderActivitySubcomponentImpl. The last five names are unqualified and
             * resolve to the nearest enclosing class that declares them. The map holds Providers
             * rather than factories, so each factory is looked up only when an instance of that
             * class is injected. A new map is built on every call.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // The expected size of 46 equals the number of put calls below, so the builder
                // never grows its backing array. Adding or removing an entry only makes the hint
                // inexact, which costs a resize and nothing else. A key put twice makes build()
                // throw IllegalArgumentException. A null provider, meaning a field not yet
                // assigned, makes put throw NullPointerException.
                return ImmutableMap
                        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
                        .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                        .put(PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
                        .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
                        .put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
                        .put(GeofenceTransitionsIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
                        .put(PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
                        .put(BirthdateNotificationPublisher.class, (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
                        .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
                        .put(BluetoothStateReceiver.class, (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
                        .put(ActiveUserGdprEnrollmentFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
                        .put(LocationPermissionFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
                        .put(PaymentsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
                        .put(AboutFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
                        .put(AccountFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
                        .put(DebugFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
                        .put(ActionDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
                        .put(HistoryFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
                        .put(HomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
                        .put(LocationDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
                        .put(LocationsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
                        .put(RewardsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
                        .put(MarkdownFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
                        .put(PaymentMethodDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
                        .put(RegisterStripeCardFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
                        .put(PreferencesFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
                        .put(UserDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
                        .put(VouchersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
                        .put(ActiveOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
                        .put(BasketFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
                        .put(PreOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
                        .put(FiltersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
                        .put(ProductDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
                        .put(ActivationFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
                        .put(ForgotPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
                        .put(LoginFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
                        .put(ResetPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
                        .put(SignUpFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
                        .put(TutorialFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
                        .put(WelcomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
                        .put(VersionUpdateDialog.class, (Provider) PreOrderActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
                        .put(ReferFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
                        .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
                        .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
                        .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
                        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
                        .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
                        .build();
            }

            /**
             * The injector is typed for support Fragments, yet the map also carries activity,
             * service and receiver keys. A Fragment instance's class can never equal those keys,
             * so those entries are inert for this injector.
             */
            private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
                // The second argument is the string-keyed map, left empty, so every binding must
                // come from the class-keyed map. An instance whose class has no entry there gets
                // no factory. A new injector is returned on each call, wrapping a newly built map.
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            }
        }
    }
}
