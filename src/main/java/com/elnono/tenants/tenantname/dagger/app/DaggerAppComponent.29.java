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
 * Raw types are unavoidable here because each typed provider is cast to a plain Provider when put
 * into the injector map. This suppresses the warnings those casts would otherwise raise.
 */
@SuppressWarnings("rawtypes")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-scope provider fields are not final, so they are assigned after construction. Every
   * map built below reads them at build time. ImmutableMap rejects null values with a
   * NullPointerException, so no map may be built before all of them are set.
   */
  private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory> birthdateNotificationPublisherSubcomponentFactoryProvider;
  private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory> bluetoothStateReceiverSubcomponentFactoryProvider;
  private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;
  /**
   * Each field holds a Provider of a factory, not the factory itself. A factory is only obtained
   * when get() is called, which happens when an instance of the mapped class is injected.
   */
  private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
  private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory> geofenceTransitionsIntentServiceSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory> pepperFcmServiceSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory> preOrderActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so each activity-scope instance can read the app-scope
   * providers through DaggerAppComponent.this. It adds fragment-level providers that belong to one
   * activity scope.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {
    /**
     * These fragment factory providers live in the activity scope. Fragments injected under a
     * pre-order activity resolve through them, not through the app component. The same null rule
     * applies: they must be assigned before any nested scope builds its map.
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
     * This scope is nested two levels deep. Its map combines entries from the app scope, the
     * enclosing activity scope and its own fields.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {

      /**
       * Each field is Provider<Something.Factory>, and Java generics are invariant, so it is not a
       * Provider<AndroidInjector.Factory<?>>. The raw cast (Provider) bridges the types unchecked,
       * so a wrong pairing of key class and factory only fails when that class is injected. The
       * qualified this prefixes fix which scope supplies each provider; unqualified names resolve
       * from the nearest enclosing class that declares them.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The 46 only presizes the builder. It equals the entries below: 9 app-level (4
        // activities, 2 services, 3 receivers), 32 qualified with
        // PreOrderActivitySubcomponentImpl.this, and 5 unqualified. A wrong number does not change
        // the result, but it should be kept in step when entries are added or removed. Keys must
        // stay unique, because ImmutableMap.Builder.build() throws IllegalArgumentException on a
        // duplicate key. Activity, service and receiver entries sit alongside the fragment
        // entries; for fragment injection they are only consulted if the instance's class matches
        // one of them.
        return ImmutableMap
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
            .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
            .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
            .put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
            .put(GeofenceTransitionsIntentService.class,
                (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
            .put(PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
            .put(BirthdateNotificationPublisher.class,
                (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
            .put(BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
            .put(BluetoothStateReceiver.class,
                (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
            .put(ActiveUserGdprEnrollmentFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(LocationPermissionFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(PaymentsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(DebugFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(ActionDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(HistoryFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(LocationDetailsFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(LocationsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(RewardsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(MarkdownFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(PaymentMethodDetailsFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisterStripeCardFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(PreferencesFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(UserDetailsFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(VouchersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(ActiveOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(BasketFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(PreOrderFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(FiltersFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(ProductDetailsFragment.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(ActivationFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(ResetPasswordFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(TutorialFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(VersionUpdateDialog.class,
                (Provider) PreOrderActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(ReferFragment.class, (Provider) PreOrderActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
            .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
            .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
            .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Each call builds a fresh map and a fresh injector. Provider fields are therefore read at
       * call time, and callers that need one stable injector must keep the returned instance.
       * Lookup is keyed by the injected instance's class, so a subclass of a listed fragment needs
       * its own entry to be found.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second argument is the String-keyed map of factories. It is passed empty, so every
        // lookup goes through the Class-keyed map built above.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }
    }
  }
}
