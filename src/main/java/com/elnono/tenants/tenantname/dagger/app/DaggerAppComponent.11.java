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
 * Root of the injection graph. It holds the application-level factory providers, and its inner
 * classes nest one subcomponent level inside another, so inner levels can see the bindings of
 * outer ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for the application-level subcomponent factories, one per activity, service and
   * receiver. Nested subcomponents reach them through DaggerAppComponent.this, so every level
   * shares the same instances. These fields are not final, so anything that reads them must run
   * after they are set.
   */
  private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory> birthdateNotificationPublisherSubcomponentFactoryProvider;

  /**
   * Broadcast receivers get their own subcomponent factories, keyed by their concrete class like
   * every other entry in the dispatch map.
   */
  private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory> bluetoothStateReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  /**
   * Services are keyed the same way as activities, and injection is looked up by the service's
   * exact class.
   */
  private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory> geofenceTransitionsIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory> pepperFcmServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory> preOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  /**
   * A non-static inner class, so it can read DaggerAppComponent's providers directly. It owns one
   * provider per fragment-level subcomponent factory. Nested subcomponents read these through
   * WelcomeActivitySubcomponentImpl.this rather than keeping copies.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    /**
     * Fragment-level factory providers belong to this activity subcomponent, not to the
     * application. A fragment resolved through here shares these instances with every other
     * fragment under the same WelcomeActivity subcomponent.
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

    /**
     * Each fragment provider here pairs with exactly one class key in the dispatch map. Removing a
     * field without removing its map entry stops compilation. Adding one without an entry leaves
     * that fragment uninjectable.
     */
    private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;

    /**
     * Declared inside the WelcomeActivity subcomponent, so its injector can reach bindings from
     * both enclosing levels as well as its own. Unqualified provider names in the map resolve
     * outward from this class.
     */
    private final class RewardsFragmentSubcomponentImpl implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {
      /**
       * Maps each concrete class to the provider of the factory for its subcomponent. It merges
       * bindings from the application, from the WelcomeActivity level and from this level, so a
       * fragment injected here can resolve any of them. ImmutableMap rejects null values, so every
       * provider field read here must already be assigned before this runs, or put() throws
       * NullPointerException. Each raw (Provider) cast switches off generic checking. The compiler
       * will not notice a key paired with the provider meant for another class, so each pairing
       * has to be kept right by hand.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint of 46 equals the entries below: 9 application-level types, 32 fragments
        // and dialogs held by WelcomeActivitySubcomponentImpl, and 5 named without a qualifier. If
        // the hint falls out of step, the builder only resizes. Putting the same class twice makes
        // build() throw IllegalArgumentException.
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
            .put(ActiveUserGdprEnrollmentFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider)
            .put(LocationPermissionFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.locationPermissionFragmentSubcomponentFactoryProvider)
            .put(PaymentsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.paymentsFragmentSubcomponentFactoryProvider)
            .put(AboutFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.aboutFragmentSubcomponentFactoryProvider)
            .put(AccountFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.accountFragmentSubcomponentFactoryProvider)
            .put(DebugFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.debugFragmentSubcomponentFactoryProvider)
            .put(ActionDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.actionDetailsFragmentSubcomponentFactoryProvider)
            .put(HistoryFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.historyFragmentSubcomponentFactoryProvider)
            .put(HomeFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.homeFragmentSubcomponentFactoryProvider)
            .put(LocationDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.locationDetailsFragmentSubcomponentFactoryProvider)
            .put(LocationsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.locationsFragmentSubcomponentFactoryProvider)
            .put(RewardsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.rewardsFragmentSubcomponentFactoryProvider)
            .put(MarkdownFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.markdownFragmentSubcomponentFactoryProvider)
            .put(PaymentMethodDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.paymentMethodDetailsFragmentSubcomponentFactoryProvider)
            .put(RegisterStripeCardFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.registerStripeCardFragmentSubcomponentFactoryProvider)
            .put(PreferencesFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.preferencesFragmentSubcomponentFactoryProvider)
            .put(UserDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.userDetailsFragmentSubcomponentFactoryProvider)
            .put(VouchersFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.vouchersFragmentSubcomponentFactoryProvider)
            .put(ActiveOrderFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.activeOrderFragmentSubcomponentFactoryProvider)
            .put(BasketFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.basketFragmentSubcomponentFactoryProvider)
            .put(PreOrderFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.preOrderFragmentSubcomponentFactoryProvider)
            .put(FiltersFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.filtersFragmentSubcomponentFactoryProvider)
            .put(ProductDetailsFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.productDetailsFragmentSubcomponentFactoryProvider)
            .put(ActivationFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.activationFragmentSubcomponentFactoryProvider)
            .put(ForgotPasswordFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.forgotPasswordFragmentSubcomponentFactoryProvider)
            .put(LoginFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.loginFragmentSubcomponentFactoryProvider)
            .put(ResetPasswordFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.resetPasswordFragmentSubcomponentFactoryProvider)
            .put(SignUpFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.signUpFragmentSubcomponentFactoryProvider)
            .put(TutorialFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.tutorialFragmentSubcomponentFactoryProvider)
            .put(WelcomeFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.welcomeFragmentSubcomponentFactoryProvider)
            .put(VersionUpdateDialog.class, (Provider) WelcomeActivitySubcomponentImpl.this.versionUpdateDialogSubcomponentFactoryProvider)
            .put(ReferFragment.class, (Provider) WelcomeActivitySubcomponentImpl.this.referFragmentSubcomponentFactoryProvider)
            .put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider)
            .put(LoyaltyCardFragment.class, (Provider) loyaltyCardFragmentSubcomponentFactoryProvider)
            .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentFactoryProvider)
            .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
            .put(AnchorButtonFragment.class, (Provider) anchorButtonFragmentSubcomponentFactoryProvider)
            .build();
      }

      /**
       * Dispatches only support-library Fragments. Framework android.app.Fragment instances cannot
       * be passed to this injector.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
          ) {
        // The second argument is the map keyed by class-name strings. Passing an empty one means
        // lookups depend only on the class map. Lookup uses the instance's exact runtime class. A
        // support Fragment with no entry, including a subclass of a listed class, makes inject()
        // throw IllegalArgumentException. The map is rebuilt on every call, so each injector holds
        // the providers as they were when it was created.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
      }
    }
  }
}
