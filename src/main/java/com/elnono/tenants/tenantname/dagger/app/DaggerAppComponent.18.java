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
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule;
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
 * Top-level component. It holds one factory provider for each activity, service and receiver, and
 * the nested per-activity subcomponent reads these directly. The unchecked warning is suppressed
 * because the injector map widens each specific factory provider to
 * Provider<AndroidInjector.Factory<?>> with a raw cast. Generics cannot express that widening,
 * since Provider is invariant in its type argument.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers must be non-null before any subcomponent builds its injector map. The
   * immutable map below rejects null values, so an unset provider makes put throw
   * NullPointerException.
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
   * Subcomponent for one PreOrderActivity. As a non-static inner class it reaches the enclosing
   * component's activity, service and receiver providers directly. It adds its own fragment-level
   * providers on top of them.
   */
  private final class PreOrderActivitySubcomponentImpl implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {
    /**
     * There is one fragment factory provider per fragment type. The fields belong to this
     * instance, so two PreOrderActivity subcomponents hold separate sets.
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
     * This provider is assigned during initialize like the others. It is not a factory provider
     * and has no entry in the injector map.
     */
    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory> userDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory> versionUpdateDialogSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory> vouchersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only the enclosing component can create this subcomponent.
     */
    private PreOrderActivitySubcomponentImpl(PerOrderActivityModule perOrderActivityModule,
        PreOrderActivity activity) {
      // This must run before either injector getter is called. The map reads these fields at the
      // moment it is built, not at lookup time.
      initialize(perOrderActivityModule, activity);
    }

    /**
     * Builds the class-to-factory table used for dispatching. A new map is built on every call
     * rather than kept, so each injector getter gets a fresh copy. Keys are exact classes matched
     * against an instance's runtime class. A subclass of a listed type is therefore not covered by
     * its parent's entry, and injecting it fails with no factory found.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 41 matches the put calls below: 4 activities, 2 services, 3
      // receivers, and 32 fragments and dialogs. It is only a capacity hint, and a wrong count
      // costs resizing, not correctness. Putting the same class twice makes build() throw
      // IllegalArgumentException. New entries should therefore be checked against the existing
      // keys.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(41)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(PreOrderActivity.class, (Provider) preOrderActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
          .put(GeofenceTransitionsIntentService.class, (Provider) geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
          .put(PepperFcmService.class, (Provider) pepperFcmServiceSubcomponentFactoryProvider)
          .put(BirthdateNotificationPublisher.class, (Provider) birthdateNotificationPublisherSubcomponentFactoryProvider)
          .put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider)
          .put(BluetoothStateReceiver.class, (Provider) bluetoothStateReceiverSubcomponentFactoryProvider)
          .put(ActiveUserGdprEnrollmentFragment.class, (Provider) activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
          .put(LocationPermissionFragment.class, (Provider) locationPermissionFragmentSubcomponentFactoryProvider)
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
     * Injector for support-library fragments, built over the full 41-entry table. Activity,
     * service and receiver entries are present too, but a fragment instance never matches them.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed map. It is left empty, so every lookup goes
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same table, typed for framework android.app.Fragment, which is imported here as plain
     * Fragment. Both injectors look up the same entries, regardless of which fragment base class a
     * type extends.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
