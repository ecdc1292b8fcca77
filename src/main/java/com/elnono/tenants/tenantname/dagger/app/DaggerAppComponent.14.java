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
 * Application-level component. Its fields hold Providers of subcomponent factories rather than the
 * factories themselves. Building a dispatch map therefore only stores the providers, and get()
 * runs only when an instance of the matching class is actually injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. Each one must be assigned before any dispatch map reads
   * it, because ImmutableMap.Builder.put rejects a null value with NullPointerException.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent.Factory> preOrderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  /**
   * Service factory providers, keyed by service class in the dispatch map. The same
   * assignment-before-use rule as the activity providers applies.
   */
  private Provider<ServiceBindingModule_GeofenceTransitionsIntentService.GeofenceTransitionsIntentServiceSubcomponent.Factory> geofenceTransitionsIntentServiceSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_PepperFcmService.PepperFcmServiceSubcomponent.Factory> pepperFcmServiceSubcomponentFactoryProvider;

  /**
   * Broadcast receiver factory providers. They must also be set before a map below is built, or
   * the put for that receiver fails on a null value.
   */
  private Provider<ReceiverBindingModule_BirthdateNotificationPublisher.BirthdateNotificationPublisherSubcomponent.Factory> birthdateNotificationPublisherSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBindingModule_BluetoothStateReceiver.BluetoothStateReceiverSubcomponent.Factory> bluetoothStateReceiverSubcomponentFactoryProvider;

  /**
   * Inner, non-static class, so each instance belongs to one DaggerAppComponent and reads that
   * component's provider fields through DaggerAppComponent.this.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    /**
     * Fragment-level factory providers for the welcome activity level. The home fragment component
     * below reads them through WelcomeActivitySubcomponentImpl.this. Like the outer fields, they
     * must be assigned before that map is built, since a null value is rejected.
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
     * Nested inside the welcome activity component, which is itself nested inside the application
     * component. This lets the map below reach providers from all three levels through the
     * qualified this references.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {

      /**
       * Typed to support-library fragments, so this injector serves fragments hosted under the
       * home fragment. The activity, service and receiver keys in the same map are never matched
       * by such a lookup.
       */
      private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new injector, backed by a freshly built map, is returned on every call, so nothing is
        // cached between injections. The second map is empty, so dispatch only ever matches on a
        // class key. Injecting a class that has no entry in the first map fails instead of being
        // skipped.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
      }

      // Maps every injectable class to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint of 46 equals the number of entries below: 9 application-level activities,
        // services and receivers, 32 bindings read from the welcome activity level, and 5 from
        // this level. Keep it in step when adding or removing a put. A wrong hint only causes
        // extra resizing and does not change the result. Each class key may appear only once,
        // because ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key.
        // The raw (Provider) casts are needed because Java generics are invariant: a Provider of
        // one concrete subcomponent factory type is not a Provider<AndroidInjector.Factory<?>>.
        // Qualified this references pick the field from a named enclosing level. The last five
        // unqualified names are looked up from this class outward.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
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
    }
  }
}
