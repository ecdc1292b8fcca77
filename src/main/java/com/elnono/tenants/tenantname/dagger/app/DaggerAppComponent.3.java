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
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ResetPasswordFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RewardsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_SignUpFragment;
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
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityPresenter;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationFragment;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.login.LoginFragment;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpFragment;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialFragment;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeFragment;
import com.elnono.tenants.tenantname.managers.TopUpManager;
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
 * Application-wide component. It holds one factory provider for each top-level activity, service
 * and receiver. Every subcomponent it creates reads those providers through
 * DaggerAppComponent.this, so they are shared rather than copied per activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent through DaggerAppComponent.this. Replacing this field affects
   * injectors built after the change, not ones already created.
   */
  private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory>
      pepperFcmServiceSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory>
      bootReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory>
      bluetoothStateReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory>
      birthdateNotificationPublisherSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory>
      preOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory>
      browserActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory>
      geofenceTransitionsIntentServiceSubcomponentFactoryProvider;

  /**
   * Injection scope for one WelcomeActivity instance. The fragment factory providers declared here
   * belong to that instance only. The activity, service and receiver entries in its injector map
   * come from the enclosing component.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory>
        actionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>
        activeOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory>
        debugFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory>
        activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>
        filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>
        historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory>
        locationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>
        locationPermissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory>
        locationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory>
        markdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory>
        paymentMethodDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory>
        paymentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>
        rewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>
        userDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>
        vouchersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>
        activationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
        forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
        resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>
        signUpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>
        tutorialFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>
        welcomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory>
        versionUpdateDialogSubcomponentFactoryProvider;

    private Provider<WelcomeActivityPresenter> welcomeActivityPresenterProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    /**
     * All provider fields are assigned inside initialize rather than directly in this constructor.
     * That is why none of them can be declared final.
     */
    private WelcomeActivitySubcomponentImpl(
        WelcomeActivityModule welcomeActivityModuleParam, WelcomeActivity welcomeActivityParam) {

      initialize(welcomeActivityModuleParam, welcomeActivityParam);
    }

    // Injector factories for every activity, service, receiver and fragment reachable here.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 41 matches the put calls below: 9 activity, service and receiver
      // entries plus 32 fragment and dialog entries. Keep it in step when entries are added or
      // removed. The map still builds if it is off, but the builder then has to resize. Each class
      // may be used as a key only once, because Guava's ImmutableMap builder throws
      // IllegalArgumentException from build() when it sees a duplicate key.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(41)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              PreOrderActivity.class,
              (Provider) DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              BrowserActivity.class,
              (Provider) DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
          .put(
              GeofenceTransitionsIntentService.class,
              (Provider)
                  DaggerAppComponent.this
                      .geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
          .put(
              PepperFcmService.class,
              (Provider) DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
          .put(
              BirthdateNotificationPublisher.class,
              (Provider) DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
          .put(
              BootReceiver.class,
              (Provider) DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
          .put(
              BluetoothStateReceiver.class,
              (Provider) DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
          .put(
              ActiveUserGdprEnrollmentFragment.class,
              (Provider) activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
          .put(
              LocationPermissionFragment.class,
              (Provider) locationPermissionFragmentSubcomponentFactoryProvider)
          .put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
          .put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider)
          .put(ActionDetailsFragment.class, (Provider) actionDetailsFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(LocationDetailsFragment.class, (Provider) locationDetailsFragmentSubcomponentFactoryProvider)
          .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentFactoryProvider)
          .put(RewardsFragment.class, (Provider) rewardsFragmentSubcomponentFactoryProvider)
          .put(MarkdownFragment.class, (Provider) markdownFragmentSubcomponentFactoryProvider)
          .put(PaymentMethodDetailsFragment.class, (Provider) paymentMethodDetailsFragmentSubcomponentFactoryProvider)
          .put(RegisterStripeCardFragment.class, (Provider) registerStripeCardFragmentSubcomponentFactoryProvider)
          .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider)
          .put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentFactoryProvider)
          .put(VouchersFragment.class, (Provider) vouchersFragmentSubcomponentFactoryProvider)
          .put(ActiveOrderFragment.class, (Provider) activeOrderFragmentSubcomponentFactoryProvider)
          .put(BasketFragment.class, (Provider) basketFragmentSubcomponentFactoryProvider)
          .put(PreOrderFragment.class, (Provider) preOrderFragmentSubcomponentFactoryProvider)
          .put(FiltersFragment.class, (Provider) filtersFragmentSubcomponentFactoryProvider)
          .put(ProductDetailsFragment.class, (Provider) productDetailsFragmentSubcomponentFactoryProvider)
          .put(ActivationFragment.class, (Provider) activationFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider)
          .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
          .put(VersionUpdateDialog.class, (Provider) versionUpdateDialogSubcomponentFactoryProvider)
          .put(ReferFragment.class, (Provider) referFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for support-library fragments. It looks up each fragment by its exact runtime class
     * in the map above. A class with no entry is rejected with an IllegalArgumentException instead
     * of being silently skipped. The activity, service and receiver keys share the same map, but
     * they never match a fragment instance. The second argument is empty because no injectors are
     * keyed by class name.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new injector are built on every call and nothing is cached. Any later
      // change to a provider field is picked up by the next call.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same lookup as getDispatchingAndroidInjectorOfFragment, but for framework
     * android.app.Fragment instances. Both injectors are given the same class map, so any fragment
     * class of either kind must be registered there exactly once.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
