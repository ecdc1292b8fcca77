package com.elnono.tenants.tenantname.dagger.app;
import android.app.Fragment;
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
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_TutorialFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_UserDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_VersionUpdateDialog;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_VouchersFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_WelcomeFragment;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BluetoothStateReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ReceiverBindingModule_BootReceiver;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_GeofenceTransitionsIntentService;
import com.elnono.tenants.tenantname.dagger.binders.ServiceBindingModule_PepperFcmService;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.MainActivityModule;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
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
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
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
import com.elnono.tenants.tenantname.managers.UILoadingManager;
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
 * Root component for the app. It holds one subcomponent factory provider per activity, service and
 * receiver, and the MainActivity subcomponent below reuses them in its injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final because they are assigned after construction. Anything that
   * reads them earlier sees null.
   */
  private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory>
      birthdateNotificationPublisherSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory>
      bluetoothStateReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory>
      bootReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory>
      browserActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory>
      geofenceTransitionsIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory>
      pepperFcmServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory>
      preOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  /**
   * This is an inner class rather than a static nested one, so it can read the root's providers
   * through DaggerAppComponent.this. Each instance is tied to one MainActivity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * The fragment factory providers below are scoped to this activity's subcomponent. They are
     * the unqualified entries in the injector map, while the activity, service and receiver
     * entries come from the root.
     */
    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory>
        debugFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory>
        actionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>
        historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory>
        locationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory>
        locationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory>
        markdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory>
        paymentMethodDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>
        userDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>
        vouchersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory>
        activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>
        locationPermissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory>
        paymentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>
        tutorialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>
        welcomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
        forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>
        activationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>
        activeOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>
        filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory>
        versionUpdateDialogSubcomponentFactoryProvider;

    /**
     * The activity and module are passed straight to initialize. Every provider field must be
     * assigned there before either injector getter runs.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity activity) {
      // The map builder reads the provider fields at call time, not here. If a field is still null
      // when the map is built, ImmutableMap rejects the null value with a NullPointerException.
      initialize(mainActivityModuleParam, activity);

    }

    /**
     * Builds a fresh map on every call, keyed by the exact runtime class of the object being
     * injected. A subclass of a listed fragment gets no entry of its own, so it cannot be
     * injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 41 is only a capacity hint, and it matches the number of put calls below. Adding or
      // removing an entry without changing it still works, but the builder may have to resize.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              41)
          .put(
              MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              PreOrderActivity.class, (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              BrowserActivity.class, (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
          .put(
          GeofenceTransitionsIntentService.class, (Provider) DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
          .put(
          PepperFcmService.class, (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
          .put(
          BirthdateNotificationPublisher.class, (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
          .put(
              BootReceiver.class, (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
          .put(
          BluetoothStateReceiver.class, (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
          .put(
          ActiveUserGdprEnrollmentFragment.class, (Provider) activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
          .put(
          LocationPermissionFragment.class, (Provider) this.locationPermissionFragmentSubcomponentFactoryProvider)
          .put(
              PaymentsFragment.class, (Provider) this.paymentsFragmentSubcomponentFactoryProvider)
          .put(
              AboutFragment.class, (Provider) this.aboutFragmentSubcomponentFactoryProvider)
          .put(
              AccountFragment.class, (Provider) this.accountFragmentSubcomponentFactoryProvider)
          .put(
              DebugFragment.class, (Provider) this.debugFragmentSubcomponentFactoryProvider)
          .put(
              ActionDetailsFragment.class, (Provider) this.actionDetailsFragmentSubcomponentFactoryProvider)
          .put(
              HistoryFragment.class, (Provider) this.historyFragmentSubcomponentFactoryProvider)
          .put(
              HomeFragment.class, (Provider) this.homeFragmentSubcomponentFactoryProvider)
          .put(
              LocationDetailsFragment.class, (Provider) this.locationDetailsFragmentSubcomponentFactoryProvider)
          .put(
              LocationsFragment.class, (Provider) this.locationsFragmentSubcomponentFactoryProvider)
          .put(
              RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(
              MarkdownFragment.class, (Provider) this.markdownFragmentSubcomponentFactoryProvider)
          .put(
              PaymentMethodDetailsFragment.class, (Provider) this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
          .put(
              RegisterStripeCardFragment.class, (Provider) registerStripeCardFragmentSubcomponentFactoryProvider)
          .put(
              PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider)
          .put(
              UserDetailsFragment.class, (Provider) this.userDetailsFragmentSubcomponentFactoryProvider)
          .put(
              VouchersFragment.class, (Provider) this.vouchersFragmentSubcomponentFactoryProvider)
          .put(
              ActiveOrderFragment.class, (Provider) this.activeOrderFragmentSubcomponentFactoryProvider)
          .put(
              BasketFragment.class, (Provider) this.basketFragmentSubcomponentFactoryProvider)
          .put(
              PreOrderFragment.class, (Provider) preOrderFragmentSubcomponentFactoryProvider)
          .put(
              FiltersFragment.class, (Provider) this.filtersFragmentSubcomponentFactoryProvider)
          .put(
              ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider)
          .put(
              ActivationFragment.class, (Provider) this.activationFragmentSubcomponentFactoryProvider)
          .put(
              ForgotPasswordFragment.class, (Provider) this.forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(
              LoginFragment.class, (Provider) this.loginFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(
              SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(
              TutorialFragment.class, (Provider) this.tutorialFragmentSubcomponentFactoryProvider)
          .put(
              WelcomeFragment.class, (Provider) this.welcomeFragmentSubcomponentFactoryProvider)
          .put(
              VersionUpdateDialog.class, (Provider) this.versionUpdateDialogSubcomponentFactoryProvider)
          .put(
              ReferFragment.class, (Provider) referFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. Fragments attached to MainActivity get their members
     * injected through this path.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class-name strings. It is left empty, so lookup
      // relies only on the class-keyed map. A fragment whose class has no entry there makes inject
      // throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory
          .<android.support.v4.app.Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.of());
    }

    /**
     * Same lookup as above, but typed for framework android.app.Fragment, the Fragment imported at
     * the top. Both injectors share one set of keys, so a class added for one is visible to the
     * other.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This calls the map builder again instead of sharing one instance. Each injector gets its
      // own immutable map with identical contents.
      return DispatchingAndroidInjector_Factory
          .<Fragment>newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.of());
    }

  }
}
