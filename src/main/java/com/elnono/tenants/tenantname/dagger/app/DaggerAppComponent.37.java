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
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PreOrderFragment;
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
 * Silences the unchecked warnings from casting typed subcomponent factory providers to raw
 * Provider when they are placed in the injector maps.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide factory providers, one per activity, service and receiver bound at this level. They
   * are not final, so they stay null until assigned. Any map built from them must run only after
   * they are set, because ImmutableMap rejects null values.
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
   * Scope for one MainActivity. As a non-static inner class, it can read the app-wide provider
   * fields of the enclosing DaggerAppComponent. It also holds the fragment-level factory providers
   * that nested scopes put into their injector maps.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Fragment factory providers held at MainActivity scope. Nested scopes read them through
     * MainActivitySubcomponentImpl.this, and each one must be assigned before a nested scope
     * builds its injector map. The login, activation and forgot-password fragments are also
     * registered here, not only under the welcome screens, so lookups from this scope can resolve
     * them.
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
     * Scope for a PreOrderFragment instance, nested inside the MainActivity scope. Fields of the
     * enclosing scopes are reached through MainActivitySubcomponentImpl.this or through
     * unqualified names. Unqualified names resolve by ordinary Java scoping, from the innermost
     * class outward.
     */
    private final class PreOrderFragmentSubcomponentImpl
        implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {
      /**
       * Builds the class-to-injector-factory lookup that a fragment created under this scope
       * dispatches through. A new map is built on every call, and each provider field is read at
       * that moment rather than captured once. Each value is cast to raw Provider because a
       * subcomponent factory provider is not a Provider<AndroidInjector.Factory<?>> in Java's type
       * system. That cast is why the unchecked warning is suppressed on the outer class. Entries
       * from the app, activity and fragment scopes all sit in one map, so any of these classes can
       * be resolved from here.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size of 46 is only a capacity hint and matches the entries below: 9
        // app-wide bindings (4 activities, 2 services, 3 receivers), 32 qualified with
        // MainActivitySubcomponentImpl.this, and 5 unqualified ones at the end. A wrong number
        // costs only a resize, but a class put twice makes build() throw IllegalArgumentException,
        // because Guava's builder rejects duplicate keys. Guava's ImmutableMap also rejects null
        // values, so every provider field read here must already be assigned when this runs, or
        // put() throws NullPointerException.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                46)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
            .put(PreOrderActivity.class, (Provider) preOrderActivitySubcomponentFactoryProvider)
            .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
            .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
            .put(
                GeofenceTransitionsIntentService.class,
                (Provider) geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
            .put(PepperFcmService.class, (Provider) pepperFcmServiceSubcomponentFactoryProvider)
            .put(
                BirthdateNotificationPublisher.class,
                (Provider) birthdateNotificationPublisherSubcomponentFactoryProvider)
            .put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider)
            .put(
                BluetoothStateReceiver.class,
                (Provider) bluetoothStateReceiverSubcomponentFactoryProvider)
            .put(
                ActiveUserGdprEnrollmentFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(
                LocationPermissionFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(
                PaymentsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(
                AboutFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(
                AccountFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(
                DebugFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(
                ActionDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(
                HistoryFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(
                HomeFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(
                LocationDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(
                LocationsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(
                RewardsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(
                MarkdownFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(
                PaymentMethodDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(
                RegisterStripeCardFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(
                PreferencesFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(
                UserDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(
                VouchersFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(
                ActiveOrderFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(
                BasketFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(
                PreOrderFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(
                FiltersFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(
                ProductDetailsFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(
                ActivationFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(
                ForgotPasswordFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(
                LoginFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(
                ResetPasswordFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(
                SignUpFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(
                TutorialFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(
                WelcomeFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(
                VersionUpdateDialog.class,
                (Provider) MainActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(
                ReferFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(
                MessagesFragment.class,
                (Provider) messagesFragmentSubcomponentFactoryProvider)
            .put(
                LoyaltyCardFragment.class,
                (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(
                FavouritesFragment.class,
                (Provider) favouritesFragmentSubcomponentFactoryProvider)
            .put(
                MenuFragment.class,
                (Provider) menuFragmentSubcomponentFactoryProvider)
            .put(
                AnchorButtonFragment.class,
                (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Returns an injector for support-library fragments (android.support.v4.app.Fragment), not
       * the framework android.app.Fragment. Each call wraps a freshly built map, so the result
       * reflects the provider fields as they are at the time of the call.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second argument is the map keyed by class-name strings, and it is empty, so lookups
        // go only through the Class keys above. dagger.android matches on the exact runtime class
        // of the instance. A subclass of a listed fragment therefore finds no entry, and injecting
        // it fails with IllegalArgumentException. Entries for activities, services and receivers
        // can never match a support Fragment instance, and are simply never selected here.
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
      }
    }
  }
}
