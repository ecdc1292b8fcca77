package com.elnono.tenants.tenantname.dagger.app;

import android.content.Context;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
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
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.MenuHelper_Factory;
import com.elnono.tenants.tenantname.data.source.MenuItemsProvider;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.MainActivityModule;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_BaseActivityFactory;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_PresenterFactory;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_ProvidesFragmentContainerFactory;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_ProvidesFragmentManagerFactory;
import com.elnono.tenants.tenantname.features.main.MainActivityModule_ProvidesNavigationListenerFactory;
import com.elnono.tenants.tenantname.features.main.MainContract;
import com.elnono.tenants.tenantname.features.main.MainPresenter;
import com.elnono.tenants.tenantname.features.main.MainPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter_Factory;
import com.elnono.tenants.tenantname.managers.AvatarManager;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.BasketManager_Factory;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager_Factory;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager_Factory;
import com.elnono.tenants.tenantname.managers.FcmTokenManager;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager_Factory;
import com.elnono.tenants.tenantname.managers.LocationUpdatesManager;
import com.elnono.tenants.tenantname.managers.LocationUpdatesManager_Factory;
import com.elnono.tenants.tenantname.managers.LogoutManager;
import com.elnono.tenants.tenantname.managers.LogoutManager_Factory;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager_Factory;
import com.elnono.tenants.tenantname.managers.PermissionsManager;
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
 * Holds the application-wide providers. Each MainActivitySubcomponentImpl reads them through
 * DaggerAppComponent.this while it initializes, so these fields must be assigned before any
 * activity subcomponent is built. Otherwise the null field value is captured and the failure only
 * shows when a dependent object is first requested.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AvatarManager> avatarManagerProvider;
  private Provider<CurrentSession> currentSessionProvider;
  private Provider<FcmTokenManager> fcmTokenManagerProvider;
  private Provider<MenuItemsProvider> menuItemsProvider;
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;
  private Provider<PepperStorageHelper> pepperStorageHelperProvider;
  private Provider<PermissionsManager> permissionsManagerProvider;
  private Provider<Context> provideContextProvider;
  private Provider<Bus> provideEventBusProvider;

  /**
   * One instance exists per MainActivity it is created for. Every DoubleCheck provider below
   * caches its object for the lifetime of this instance. A new MainActivity therefore gets fresh
   * managers and presenters, while the providers read from DaggerAppComponent are shared across
   * activities.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory> actionDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory> activationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory> activeOrderFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory> activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;
    private Provider<ActiveUserGdprEnrollmentPresenter> activeUserGdprEnrollmentPresenterProvider;
    private Provider<MainActivity> arg0Provider;
    private Provider<BaseActivity> baseActivityProvider;
    private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;
    private Provider<BasketManager> basketManagerProvider;
    private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;
    private Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider;
    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;
    private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory> filtersFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;
    private Provider<GoogleApiClientManager> googleApiClientManagerProvider;
    private Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory> locationDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;
    private Provider<LocationUpdatesManager> locationUpdatesManagerProvider;
    private Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory> locationsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    private Provider<LogoutManager> logoutManagerProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory> markdownFragmentSubcomponentFactoryProvider;
    private Provider<MenuHelper> menuHelperProvider;
    private Provider<NavigationCallback> navigationCallbackProvider;
    private Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory> paymentMethodDetailsFragmentSubcomponentFactoryProvider;
    private Provider<PaymentMethodsManager> paymentMethodsManagerProvider;
    private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory> paymentsFragmentSubcomponentFactoryProvider;
    private Provider<MainContract.Presenter> presenterProvider;

    // Wires the fragment subcomponent factories and the activity-scoped providers.
    private void initialize(MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
      // Each fragment factory provider is an inner class, so the factories it creates can reach
      // this subcomponent's cached providers. The providers are not wrapped in DoubleCheck, so
      // every get() builds a new factory. Nothing in this method calls get() on them, so their
      // order among themselves does not matter.
      this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory get() {
          return new ActiveUserGdprEnrollmentFragmentSubcomponentFactory();
        }
      };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get() {
          return new LocationPermissionFragmentSubcomponentFactory();
        }
      };
      this.paymentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory get() {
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
        public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory get() {
          return new ActionDetailsFragmentSubcomponentFactory();
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory get() {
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
        public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory get() {
          return new LocationDetailsFragmentSubcomponentFactory();
        }
      };
      this.locationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory get() {
          return new LocationsFragmentSubcomponentFactory();
        }
      };
      this.rewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory get() {
          return new RewardsFragmentSubcomponentFactory();
        }
      };
      this.markdownFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory get() {
          return new MarkdownFragmentSubcomponentFactory();
        }
      };
      this.paymentMethodDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory get() {
          return new PaymentMethodDetailsFragmentSubcomponentFactory();
        }
      };
      this.registerStripeCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory get() {
          return new RegisterStripeCardFragmentSubcomponentFactory();
        }
      };
      this.preferencesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get() {
          return new PreferencesFragmentSubcomponentFactory();
        }
      };
      this.userDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory get() {
          return new UserDetailsFragmentSubcomponentFactory();
        }
      };
      this.vouchersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory get() {
          return new VouchersFragmentSubcomponentFactory();
        }
      };
      this.activeOrderFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory get() {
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
        public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory get() {
          return new PreOrderFragmentSubcomponentFactory();
        }
      };
      this.filtersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory get() {
          return new FiltersFragmentSubcomponentFactory();
        }
      };
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
          return new ProductDetailsFragmentSubcomponentFactory();
        }
      };
      this.activationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory get() {
          return new ActivationFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      this.tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory get() {
          return new TutorialFragmentSubcomponentFactory();
        }
      };
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
      this.versionUpdateDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_VersionUpdateDialog.VersionUpdateDialogSubcomponent.Factory get() {
          return new VersionUpdateDialogSubcomponentFactory();
        }
      };
      this.referFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory get() {
          return new ReferFragmentSubcomponentFactory();
        }
      };
      // The activity passed to initialize is wrapped once, and every activity-bound provider below
      // reads it through arg0Provider. get() always returns this same MainActivity instance.
      this.arg0Provider = InstanceFactory.create(mainActivityParam);
      // From here on, order matters. Each create call receives the current value of the provider
      // fields it is given, not a live reference to the field. Moving an assignment below a line
      // that passes its field would hand a null provider to the factory. For example,
      // fragmentNavigationManagerProvider needs the four providers assigned above it, and
      // navigationCallbackProvider needs fragmentNavigationManagerProvider.
      this.baseActivityProvider =
          DoubleCheck.provider(
              MainActivityModule_BaseActivityFactory.create(
                  mainActivityModuleParam, arg0Provider));
      // The fragment manager, fragment container and navigation listener all come from the module
      // and the same activity. DoubleCheck keeps one of each per subcomponent, so the navigation
      // manager and any other consumer see the same objects.
      this.providesFragmentManagerProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvidesFragmentManagerFactory.create(
                  mainActivityModuleParam, arg0Provider));
      this.providesFragmentContainerProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvidesFragmentContainerFactory.create(
                  mainActivityModuleParam, arg0Provider));
      this.providesNavigationListenerProvider =
          DoubleCheck.provider(
              MainActivityModule_ProvidesNavigationListenerFactory.create(
                  mainActivityModuleParam, arg0Provider));
      // This is the single navigation manager for the activity. NavigationCallback and, through
      // it, LogoutManager both receive this same cached instance, so navigation state is not split
      // between two managers.
      this.fragmentNavigationManagerProvider =
          DoubleCheck.provider(
              FragmentNavigationManager_Factory.create(
                  baseActivityProvider,
                  providesFragmentManagerProvider,
                  providesFragmentContainerProvider,
                  providesNavigationListenerProvider));
      this.navigationCallbackProvider =
          DoubleCheck.provider(
              NavigationCallback_Factory.create(
                  baseActivityProvider, fragmentNavigationManagerProvider));
      // Built from the activity and the app-wide event bus. FavouriteLocationsManager and
      // LocationUpdatesManager are both handed this provider, so within one activity they share
      // one GoogleApiClientManager.
      this.googleApiClientManagerProvider =
          DoubleCheck.provider(
              GoogleApiClientManager_Factory.create(
                  baseActivityProvider, DaggerAppComponent.this.provideEventBusProvider));
      // Must be assigned before logoutManagerProvider and mainPresenterProvider, which both take
      // this provider. The favourite locations that LogoutManager works with are therefore the
      // same object the presenter uses.
      this.favouriteLocationsManagerProvider =
          DoubleCheck.provider(
              FavouriteLocationsManager_Factory.create(
                  DaggerAppComponent.this.provideContextProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider,
                  googleApiClientManagerProvider));
      // Depends on navigationCallbackProvider, so it can only be assigned after the navigation
      // chain above is complete.
      this.logoutManagerProvider =
          DoubleCheck.provider(
              LogoutManager_Factory.create(
                  favouriteLocationsManagerProvider,
                  DaggerAppComponent.this.avatarManagerProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider,
                  navigationCallbackProvider));
      // Combines activity-scoped objects (the activity and the Google API client manager) with
      // app-wide ones (permissions, event bus, current session). It must come after
      // googleApiClientManagerProvider and before mainPresenterProvider.
      this.locationUpdatesManagerProvider =
          DoubleCheck.provider(
              LocationUpdatesManager_Factory.create(
                  baseActivityProvider,
                  googleApiClientManagerProvider,
                  DaggerAppComponent.this.permissionsManagerProvider,
                  DaggerAppComponent.this.provideEventBusProvider,
                  DaggerAppComponent.this.currentSessionProvider));
      // UILoadingManager is cached once and handed to MainPresenter,
      // ActiveUserGdprEnrollmentPresenter, TopUpManager and PaymentMethodsManager. All four
      // therefore drive the same loading state within the activity. This assignment has to stay
      // above all four of them.
      this.uILoadingManagerProvider =
          DoubleCheck.provider(UILoadingManager_Factory.create(baseActivityProvider));
      // Takes ten providers in the order MainPresenter_Factory.create declares them. Reordering or
      // adding constructor parameters means this argument list has to change to match. Every
      // argument must already be assigned at this point.
      this.mainPresenterProvider =
          DoubleCheck.provider(
              MainPresenter_Factory.create(
                  DaggerAppComponent.this.pepperSdkHelperProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider,
                  DaggerAppComponent.this.provideEventBusProvider,
                  locationUpdatesManagerProvider,
                  favouriteLocationsManagerProvider,
                  DaggerAppComponent.this.avatarManagerProvider,
                  DaggerAppComponent.this.currentSessionProvider,
                  DaggerAppComponent.this.menuItemsProvider,
                  uILoadingManagerProvider,
                  DaggerAppComponent.this.fcmTokenManagerProvider));
      // Consumers asking for MainContract.Presenter get whatever the module's presenter method
      // returns when given mainPresenterProvider. That result is cached separately here, so it is
      // computed once per activity. Asking for MainPresenter directly goes through
      // mainPresenterProvider instead.
      this.presenterProvider =
          DoubleCheck.provider(
              MainActivityModule_PresenterFactory.create(mainActivityModuleParam, mainPresenterProvider));
      // Uses the activity's shared UILoadingManager together with the app-wide SDK and storage
      // helpers. It is cached, so the GDPR enrollment screen sees one presenter per activity.
      this.activeUserGdprEnrollmentPresenterProvider =
          DoubleCheck.provider(
              ActiveUserGdprEnrollmentPresenter_Factory.create(
                  DaggerAppComponent.this.pepperSdkHelperProvider,
                  uILoadingManagerProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider));
      // Only depends on app-wide storage, yet it is still cached per activity. Each MainActivity
      // gets its own MenuHelper.
      this.menuHelperProvider =
          DoubleCheck.provider(MenuHelper_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider));
      // The basket is cached per activity and only receives the app-wide event bus. Whatever state
      // it holds lasts as long as this subcomponent, not the whole application.
      this.basketManagerProvider =
          DoubleCheck.provider(BasketManager_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
      // Only app-wide helpers go in, but the instance is scoped to this activity like the other
      // managers here.
      this.favouriteProductsManagerProvider =
          DoubleCheck.provider(
              FavouriteProductsManager_Factory.create(
                  DaggerAppComponent.this.pepperSdkHelperProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider));
      // Needs baseActivityProvider and uILoadingManagerProvider, so it must stay below both of
      // them.
      this.topUpManagerProvider =
          DoubleCheck.provider(
              TopUpManager_Factory.create(
                  baseActivityProvider, DaggerAppComponent.this.pepperSdkHelperProvider, uILoadingManagerProvider));
      // Needs baseActivityProvider and uILoadingManagerProvider, so it must stay below both of
      // them. The payment methods manager shares the activity's UILoadingManager with the
      // presenters above.
      this.paymentMethodsManagerProvider =
          DoubleCheck.provider(
              PaymentMethodsManager_Factory.create(
                  baseActivityProvider,
                  DaggerAppComponent.this.pepperSdkHelperProvider,
                  DaggerAppComponent.this.pepperStorageHelperProvider,
                  uILoadingManagerProvider));
    }

  }
}
