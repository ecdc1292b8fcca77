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
 * Root of the injection chain: it holds the subcomponent factory providers for activities,
 * services and receivers, and the inner subcomponent classes read them through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final. They are assigned after construction and must be set before any
   * injector map is built, because ImmutableMap rejects null values and would throw
   * NullPointerException.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory> preOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  /**
   * Services get their own factory entry. Every service that needs injection must appear as a key
   * in the injector map, or no factory is found for it.
   */
  private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory> geofenceTransitionsIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory> pepperFcmServiceSubcomponentFactoryProvider;

  /**
   * Receivers follow the same rule as services. Each injected receiver class needs its own key in
   * the injector map.
   */
  private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory> birthdateNotificationPublisherSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory> bluetoothStateReceiverSubcomponentFactoryProvider;

  /**
   * This is an inner (non-static) class so that it can reach the root's providers through
   * DaggerAppComponent.this. It can only exist inside a DaggerAppComponent instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * These are fragment factory providers scoped to this activity subcomponent. Like the root's
     * providers they are not final and must be assigned before a nested subcomponent builds its
     * map.
     */
    private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory> activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory> actionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory> locationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory> markdownFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory> paymentMethodDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory> activeOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory> activationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * Nested inside the activity subcomponent so that one map can combine root-level providers
     * (DaggerAppComponent.this) with activity-level ones (MainActivitySubcomponentImpl.this).
     */
    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {

      // The entries hold providers of different subcomponent factory types, hence the raw cast.
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The expected size must track the number of put calls. There are 46 today: 4 activities,
        // 2 services and 3 receivers from the root, plus 37 fragment and dialog entries. If the
        // number drifts, only the presizing changes, not correctness. Each key may appear only
        // once, because build() throws IllegalArgumentException on a duplicate class. Keys are
        // matched on the exact runtime class, so a subclass of a listed fragment gets no injector
        // unless it has its own entry. The last five names are unqualified and resolve to the
        // nearest enclosing class that declares them.
        return (Map) ImmutableMap.builderWithExpectedSize(46)
            .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(PreOrderActivity.class,
                DaggerAppComponent.this.preOrderActivitySubcomponentFactoryProvider)
            .put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
            .put(BrowserActivity.class, DaggerAppComponent.this.browserActivitySubcomponentFactoryProvider)
            .put(GeofenceTransitionsIntentService.class,
                DaggerAppComponent.this.geofenceTransitionsIntentServiceSubcomponentFactoryProvider)
            .put(PepperFcmService.class,
                DaggerAppComponent.this.pepperFcmServiceSubcomponentFactoryProvider)
            .put(BirthdateNotificationPublisher.class,
                DaggerAppComponent.this.birthdateNotificationPublisherSubcomponentFactoryProvider)
            .put(BootReceiver.class, DaggerAppComponent.this.bootReceiverSubcomponentFactoryProvider)
            .put(BluetoothStateReceiver.class,
                DaggerAppComponent.this.bluetoothStateReceiverSubcomponentFactoryProvider)
            .put(ActiveUserGdprEnrollmentFragment.class,
                MainActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(LocationPermissionFragment.class,
                MainActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(PaymentsFragment.class,
                MainActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class,
                MainActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountFragment.class,
                MainActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(DebugFragment.class,
                MainActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(ActionDetailsFragment.class,
                MainActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(HistoryFragment.class,
                MainActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class,
                MainActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(LocationDetailsFragment.class,
                MainActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(LocationsFragment.class,
                MainActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(RewardsFragment.class,
                MainActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(MarkdownFragment.class,
                MainActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(PaymentMethodDetailsFragment.class,
                MainActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisterStripeCardFragment.class,
                MainActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(PreferencesFragment.class,
                MainActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(UserDetailsFragment.class,
                MainActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(VouchersFragment.class,
                MainActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(ActiveOrderFragment.class,
                MainActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(BasketFragment.class,
                MainActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(PreOrderFragment.class,
                MainActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(FiltersFragment.class,
                MainActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(ProductDetailsFragment.class,
                MainActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(ActivationFragment.class,
                MainActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class,
                MainActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class,
                MainActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(ResetPasswordFragment.class,
                MainActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class,
                MainActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(TutorialFragment.class,
                MainActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class,
                MainActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(VersionUpdateDialog.class,
                MainActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(ReferFragment.class,
                MainActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(MessagesFragment.class, messagesFragmentSubcomponentFactoryProvider)
            .put(LoyaltyCardFragment.class, loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(FavouritesFragment.class, favouritesFragmentSubcomponentFactoryProvider)
            .put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider)
            .put(AnchorButtonFragment.class, anchorButtonFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Each call builds a fresh map and a fresh injector, and nothing is cached here. Callers
       * that inject many fragments pay the 46-entry build each time. The injector is typed to
       * support-library fragments, so only those instances are dispatched through it.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second argument is the string-keyed map, and it is empty here. Lookup therefore
        // depends entirely on the class-keyed map above. A fragment whose class is missing there
        // cannot be injected through this injector.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            ImmutableMap.of());
      }
    }
  }
}
