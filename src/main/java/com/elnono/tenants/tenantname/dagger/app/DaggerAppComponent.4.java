package com.elnono.tenants.tenantname.dagger.app;

import android.content.Context;
import com.elnono.tenants.tenantname.commons.BaseActivity;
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
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PreferencesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ProductDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ReferFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RegisterStripeCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ResetPasswordFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RewardsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_SignUpFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_TutorialFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_UserDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_VersionUpdateDialog;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_VouchersFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_WelcomeFragment;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.MenuHelper_Factory;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityContract;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_BaseActivityFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_PresenterFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_ProvidesFragmentContainerFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_ProvidesFragmentManagerFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityModule_ProvidesNavigationListenerFactory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivityPresenter_Factory;
import com.elnono.tenants.tenantname.managers.AvatarManager;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.BasketManager_Factory;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager_Factory;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager_Factory;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager_Factory;
import com.elnono.tenants.tenantname.managers.LogoutManager;
import com.elnono.tenants.tenantname.managers.LogoutManager_Factory;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager_Factory;
import com.elnono.tenants.tenantname.managers.TopUpManager_Factory;
import com.elnono.tenants.tenantname.managers.UILoadingManager_Factory;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager_Factory;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.navigation.NavigationCallback_Factory;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * App-level component. The five providers below are the bindings that activity subcomponents read
 * from the enclosing instance, so they must be assigned before any subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AvatarManager> avatarManagerProvider;

  /**
   * SDK helper provider used by the GDPR presenter, favourite products, top-up and payment
   * methods.
   */
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  /**
   * Storage helper provider used by favourite locations, logout, the GDPR presenter, the menu
   * helper, favourite products and payment methods.
   */
  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Context> provideContextProvider;

  /**
   * The same bus provider feeds GoogleApiClientManager and BasketManager in every WelcomeActivity
   * subcomponent.
   */
  private Provider<Bus> provideEventBusProvider;

  /**
   * Subcomponent for one WelcomeActivity. It joins the app-level providers of the enclosing
   * DaggerAppComponent with activity-scoped bindings built from WelcomeActivityModule. Being an
   * inner class, it reaches the app-level providers through DaggerAppComponent.this.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<WelcomeActivity> arg0Provider;

    private Provider<BaseActivity> baseActivityProvider;

    /**
     * Integer value from the module. It is memoized, so FragmentNavigationManager always sees the
     * value computed on the first get().
     */
    private Provider<Integer> providesFragmentContainerProvider;

    private Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<GoogleApiClientManager> googleApiClientManagerProvider;

    /**
     * Built from the app Context, storage helper and this activity's GoogleApiClientManager, so it
     * is per activity rather than app-wide.
     */
    private Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    private Provider<WelcomeActivityContract.Presenter> presenterProvider;

    private Provider<ActiveUserGdprEnrollmentPresenter> activeUserGdprEnrollmentPresenterProvider;

    private Provider<MenuHelper> menuHelperProvider;

    /**
     * Scoped to this subcomponent: each WelcomeActivity subcomponent gets its own BasketManager,
     * built from only the shared event bus.
     */
    private Provider<BasketManager> basketManagerProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<PaymentMethodsManager> paymentMethodsManagerProvider;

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

    private Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory> activeOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory> preOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory> activationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    /**
     * Wires every provider of this subcomponent from the module and the activity it was created
     * for. Provider fields stay null until this has run, so it must finish before any of them is
     * read.
     */
    private void initialize(final WelcomeActivityModule welcomeActivityModuleParam,
        final WelcomeActivity welcomeActivityParam) {
      // Each fragment factory provider builds a new factory object on every get(). Unlike the
      // bindings from the activity wrapper onward, these are not memoized. Nothing is read when
      // they are assigned, so their order among themselves and relative to the block below does
      // not matter.
      this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory get(
            ) {
          return new ActiveUserGdprEnrollmentFragmentSubcomponentFactory();
        }
      };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get(
            ) {
          return new LocationPermissionFragmentSubcomponentFactory();
        }
      };
      this.paymentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory get(
            ) {
          return new PaymentsFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory();
        }
      };
      this.debugFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory();
        }
      };
      this.actionDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ActionDetailsFragmentSubcomponentFactory();
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory get()
            {
          return new HistoryFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.locationDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory get(
            ) {
          return new LocationDetailsFragmentSubcomponentFactory();
        }
      };
      this.locationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory get(
            ) {
          return new LocationsFragmentSubcomponentFactory();
        }
      };
      rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory get() {
          return new RewardsFragmentSubcomponentFactory();
        }
      };
      this.markdownFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory get(
            ) {
          return new MarkdownFragmentSubcomponentFactory();
        }
      };
      this.paymentMethodDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory get(
            ) {
          return new PaymentMethodDetailsFragmentSubcomponentFactory();
        }
      };
      registerStripeCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory get(
            ) {
          return new RegisterStripeCardFragmentSubcomponentFactory();
        }
      };
      this.preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get(
            ) {
          return new PreferencesFragmentSubcomponentFactory();
        }
      };
      userDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory get(
            ) {
          return new UserDetailsFragmentSubcomponentFactory();
        }
      };
      vouchersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory get(
            ) {
          return new VouchersFragmentSubcomponentFactory();
        }
      };
      this.activeOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory get(
            ) {
          return new ActiveOrderFragmentSubcomponentFactory();
        }
      };
      this.basketFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory get() {
          return new BasketFragmentSubcomponentFactory();
        }
      };
      this.preOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory get(
            ) {
          return new PreOrderFragmentSubcomponentFactory();
        }
      };
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory get() {
          return new FiltersFragmentSubcomponentFactory();
        }
      };
      productDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ProductDetailsFragmentSubcomponentFactory();
        }
      };
      this.activationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory get(
            ) {
          return new ActivationFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory get()
            {
          return new TutorialFragmentSubcomponentFactory();
        }
      };
      welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      versionUpdateDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory get(
            ) {
          return new VersionUpdateDialogSubcomponentFactory();
        }
      };
      referFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory get() {
          return new ReferFragmentSubcomponentFactory();
        }
      };
      // The activity is wrapped as a fixed-instance provider so module factories can take it as a
      // Provider. Every get() returns this same object. InstanceFactory rejects a null activity
      // with a NullPointerException, so the subcomponent cannot be wired without one.
      this.arg0Provider = InstanceFactory.create(welcomeActivityParam);
      // DoubleCheck memoizes the wrapped factory. The first get() builds the instance and later
      // calls return that same object, with locking so that two threads calling get() first still
      // share one instance. Every DoubleCheck binding in this class is therefore one instance per
      // subcomponent, that is, per WelcomeActivity passed to initialize. A second activity gets a
      // fresh set.
      this.baseActivityProvider = DoubleCheck.provider(WelcomeActivityModule_BaseActivityFactory.create(welcomeActivityModuleParam, arg0Provider));
      providesFragmentManagerProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesFragmentManagerFactory.create(welcomeActivityModuleParam, arg0Provider));
      this.providesFragmentContainerProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesFragmentContainerFactory.create(welcomeActivityModuleParam, arg0Provider));
      providesNavigationListenerProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesNavigationListenerFactory.create(welcomeActivityModuleParam, arg0Provider));
      // Each factory keeps the Provider references it is handed when create() runs, so every input
      // must already be assigned at that point. Moving this line above the four lines that set
      // baseActivityProvider, the fragment manager, the container and the navigation listener
      // would give the factory null providers.
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider = DoubleCheck.provider(FragmentNavigationManager_Factory.create(baseActivityProvider, providesFragmentManagerProvider, providesFragmentContainerProvider, providesNavigationListenerProvider));
      // The local and the field hold the same memoized provider. NavigationCallback on the next
      // line and any reader of the field therefore see one FragmentNavigationManager.
      this.fragmentNavigationManagerProvider = fragmentNavigationManagerProvider;
      Provider<NavigationCallback> navigationCallbackProvider = DoubleCheck.provider(NavigationCallback_Factory.create(baseActivityProvider, fragmentNavigationManagerProvider));
      this.navigationCallbackProvider = navigationCallbackProvider;
      // This must stay before the FavouriteLocationsManager line, which passes this field on and
      // would otherwise pass null.
      this.googleApiClientManagerProvider = DoubleCheck.provider(GoogleApiClientManager_Factory.create(baseActivityProvider, DaggerAppComponent.this.provideEventBusProvider));
      // Fields read through DaggerAppComponent.this are read now, at initialize time. The outer
      // component must have assigned them before this subcomponent is created, or a null provider
      // is passed on. The app-level providers are shared by every activity subcomponent, while the
      // manager built from them here belongs to this activity only.
      this.favouriteLocationsManagerProvider = DoubleCheck.provider(FavouriteLocationsManager_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.pepperStorageHelperProvider, googleApiClientManagerProvider));
      // LogoutManager needs both the favourite-locations provider from the line above and the
      // navigation callback, so it must stay after both.
      this.logoutManagerProvider = DoubleCheck.provider(LogoutManager_Factory.create(favouriteLocationsManagerProvider, DaggerAppComponent.this.avatarManagerProvider, DaggerAppComponent.this.pepperStorageHelperProvider, navigationCallbackProvider));
      // The presenter factory takes no providers, so this presenter has no injected constructor
      // dependencies and can be created at any point in this sequence.
      welcomeActivityPresenterProvider = DoubleCheck.provider(WelcomeActivityPresenter_Factory.create());
      // The module method receives the concrete presenter from the memoized provider above. The
      // contract-typed binding is therefore built from the same object the concrete binding
      // returns. Both are memoized, so repeated lookups of either type give one presenter.
      this.presenterProvider = DoubleCheck.provider(WelcomeActivityModule_PresenterFactory.create(welcomeActivityModuleParam, welcomeActivityPresenterProvider));
      // One loading manager serves the GDPR presenter, TopUpManager and PaymentMethodsManager
      // below. It must be assigned before all three, and they share the same instance for this
      // activity.
      uILoadingManagerProvider = DoubleCheck.provider(UILoadingManager_Factory.create(baseActivityProvider));
      this.activeUserGdprEnrollmentPresenterProvider = DoubleCheck.provider(ActiveUserGdprEnrollmentPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, uILoadingManagerProvider, DaggerAppComponent.this.pepperStorageHelperProvider));
      // MenuHelper depends only on the storage helper. It is memoized per subcomponent like the
      // managers around it.
      this.menuHelperProvider = DoubleCheck.provider(MenuHelper_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider));
      // Only the event bus is passed in, so this manager depends on nothing activity-scoped. It is
      // still memoized here, once per subcomponent.
      this.basketManagerProvider = DoubleCheck.provider(BasketManager_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
      this.favouriteProductsManagerProvider = DoubleCheck.provider(FavouriteProductsManager_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider));
      topUpManagerProvider = DoubleCheck.provider(TopUpManager_Factory.create(baseActivityProvider, DaggerAppComponent.this.pepperSdkHelperProvider, uILoadingManagerProvider));
      // PaymentMethodsManager uses the same base activity, SDK helper, storage helper and loading
      // manager instances as the bindings above, because all of them are memoized within this
      // subcomponent.
      this.paymentMethodsManagerProvider = DoubleCheck.provider(PaymentMethodsManager_Factory.create(baseActivityProvider, DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider, uILoadingManagerProvider));
    }
  }
}
