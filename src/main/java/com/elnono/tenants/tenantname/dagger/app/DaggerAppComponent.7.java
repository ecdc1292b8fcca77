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
 * Root of the injector graph. It holds one provider per activity, receiver and service that can be
 * injected. The per-fragment providers live one level down, in each activity subcomponent. Every
 * provider field must be assigned before any injector map is built from it, because an
 * ImmutableMap rejects a null value.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a Provider so that the subcomponent factory is obtained only when an instance of that
   * activity is actually injected.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreOrderActivity. PreOrderActivitySubcomponent.Factory>
      preOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory>
      browserActivitySubcomponentFactoryProvider;

  /**
   * Receivers and services are keyed in the same class-to-factory maps as activities. Each one
   * needs its own field here to be injectable.
   */
  private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory>
      birthdateNotificationPublisherSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory>
      bluetoothStateReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory>
      bootReceiverSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory>
      geofenceTransitionsIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory>
      pepperFcmServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent created for one WelcomeActivity. The fragment factory providers are fields of
   * this instance, so each created subcomponent has its own set. Nested fragment subcomponents
   * reach them through WelcomeActivitySubcomponentImpl.this.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {

    /**
     * Each fragment provider here must also appear in the map built by
     * PreOrderFragmentSubcomponentImpl. A fragment class left out of that map cannot be injected
     * through it.
     */
    private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>
        locationPermissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory> 
        paymentsFragmentSubcomponentFactoryProvider;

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

    private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>
        activationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
        forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>
        activeOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory>
        activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>
        filtersFragmentSubcomponentFactoryProvider;

    /**
     * Subcomponent for one PreOrderFragment. It is an inner class, so it can read the providers of
     * both the enclosing activity subcomponent and the root component.
     */
    private final class PreOrderFragmentSubcomponentImpl
        implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {

      // Maps each injectable class to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The capacity hint matches the entries below. There are 9 root-level ones (4 activities,
        // 2 services, 3 receivers) and 37 fragment-level ones, so 9 + 37 = 46. The hint only
        // presizes the builder; a wrong count does not change the result. A key may appear only
        // once, because build() throws IllegalArgumentException on a duplicate class. A null
        // provider makes put() throw NullPointerException straight away. Insertion order affects
        // iteration only, not lookup. The raw Map cast is needed because Provider<X.Factory> is
        // not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics, even when
        // X.Factory implements that interface.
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
                WelcomeActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(LocationPermissionFragment.class,
                WelcomeActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(PaymentsFragment.class,
                WelcomeActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class,
                WelcomeActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountFragment.class,
                WelcomeActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(DebugFragment.class,
                WelcomeActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(ActionDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(HistoryFragment.class,
                WelcomeActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class,
                WelcomeActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(LocationDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(LocationsFragment.class,
                WelcomeActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(RewardsFragment.class,
                WelcomeActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(MarkdownFragment.class,
                WelcomeActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(PaymentMethodDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisterStripeCardFragment.class,
                WelcomeActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(PreferencesFragment.class,
                WelcomeActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(UserDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(VouchersFragment.class,
                WelcomeActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(ActiveOrderFragment.class,
                WelcomeActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(BasketFragment.class,
                WelcomeActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(PreOrderFragment.class,
                WelcomeActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(FiltersFragment.class,
                WelcomeActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(ProductDetailsFragment.class,
                WelcomeActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(ActivationFragment.class,
                WelcomeActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class,
                WelcomeActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class,
                WelcomeActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(ResetPasswordFragment.class,
                WelcomeActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class,
                WelcomeActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(TutorialFragment.class,
                WelcomeActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class,
                WelcomeActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(VersionUpdateDialog.class,
                WelcomeActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(ReferFragment.class,
                WelcomeActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(MessagesFragment.class, messagesFragmentSubcomponentFactoryProvider)
            .put(LoyaltyCardFragment.class, loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(FavouritesFragment.class, favouritesFragmentSubcomponentFactoryProvider)
            .put(MenuFragment.class, menuFragmentSubcomponentFactoryProvider)
            .put(AnchorButtonFragment.class, anchorButtonFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * The map is rebuilt and a new injector is created on every call; nothing is cached here.
       * The returned injector serves only android.support.v4.app.Fragment instances.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // The second argument is the string-keyed binding map. It is empty, so every fragment must
        // be reachable through the class-keyed map above. An instance whose class is not a key is
        // not injected: maybeInject returns false and inject throws IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            ImmutableMap.of());
      }
    }
  }
}
