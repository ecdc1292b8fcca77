package com.elnono.tenants.tenantname.dagger.app;
import android.content.Context;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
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
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_BaseActivityFactory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_PresenterFactory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_ProvidesFragmentContainerFactory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_ProvidesFragmentManagerFactory;
import com.elnono.tenants.tenantname.features.preorder.PerOrderActivityModule_ProvidesNavigationListenerFactory;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActvityPresenter;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActvityPresenter_Factory;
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
 * Component that holds the app-level providers (context, event bus, SDK helper, storage helper,
 * avatar manager). Every PreOrderActivity subcomponent reads these same provider objects through
 * DaggerAppComponent.this, so all activity graphs created from one component share them.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Context> provideContextProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<AvatarManager> avatarManagerProvider;

  /**
   * Graph for one PreOrderActivity. Each binding wrapped in DoubleCheck here is cached in this
   * object, so it lives exactly as long as this subcomponent. A second activity instance gets its
   * own subcomponent and its own instances.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {

    private Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory>
        accountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory>
        debugFragmentSubcomponentFactoryProvider;

    private Provider<ActiveUserGdprEnrollmentPresenter> activeUserGdprEnrollmentPresenterProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<LogoutManager> logoutManagerProvider;

    /**
     * Always returns the activity given to initialize. Nothing replaces it afterwards.
     */
    private Provider<PreOrderActivity> arg0Provider;

    private Provider<BaseActivity> baseActivityProvider;

    /**
     * Cached, so the module's container method is called at most once per activity graph.
     */
    private Provider<Integer> providesFragmentContainerProvider;

    private Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<GoogleApiClientManager> googleApiClientManagerProvider;

    private Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider;

    private Provider<PreOrderActvityPresenter> preOrderActvityPresenterProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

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

    private Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>
        preferencesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>
        activeOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory>
        preOrderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>
        filtersFragmentSubcomponentFactoryProvider;

    private Provider<PaymentMethodsManager> paymentMethodsManagerProvider;

    private Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory>
        basketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory>
        activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ActivationFragment.ActivationFragmentSubcomponent.Factory>
        activationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>
        forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>
        locationPermissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory>
        paymentsFragmentSubcomponentFactoryProvider;

    /**
     * Wires every provider of this activity graph. The fragment factory providers come first and
     * depend on nothing. The scoped bindings follow in dependency order. This must run before any
     * injection through this subcomponent, and the outer component's providers must already be
     * assigned, because their current values are read here.
     */
    private void initialize(PerOrderActivityModule module, PreOrderActivity activity) {
      // These fragment factory providers are not wrapped in DoubleCheck, so each get() returns a
      // new factory object. They depend on no other field, which is why they can come before the
      // scoped bindings and in any order among themselves.
      this.activeUserGdprEnrollmentFragmentSubcomponentFactoryProvider = new
          Provider<FragmentBindingModule_ActiveUserGdprEnrollmentFragment
          .ActiveUserGdprEnrollmentFragmentSubcomponent
          .Factory>() {
            @Override
            public FragmentBindingModule_ActiveUserGdprEnrollmentFragment
                .ActiveUserGdprEnrollmentFragmentSubcomponent.Factory
              get() {
              return new ActiveUserGdprEnrollmentFragmentSubcomponentFactory();
            }
          };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get() {
          return new LocationPermissionFragmentSubcomponentFactory();
        }
      };
      this.paymentsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory>() {
            @Override public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory get() {
              return new PaymentsFragmentSubcomponentFactory();
            }
          };
      this.aboutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override public FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
              return new AboutFragmentSubcomponentFactory();
            }
          };
      this.accountFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory get() {
              return new AccountFragmentSubcomponentFactory();
            }
          };
      this.debugFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory>() {
            @Override public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory get() {
              return new DebugFragmentSubcomponentFactory();
            }
          };
      this.actionDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory
                get() {
              return new ActionDetailsFragmentSubcomponentFactory();
            }
          };
      this.historyFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory get() {
              return new HistoryFragmentSubcomponentFactory();
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.locationDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory
                get() {
              return new LocationDetailsFragmentSubcomponentFactory();
            }
          };
      this.locationsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory get() {
              return new LocationsFragmentSubcomponentFactory();
            }
          };
      this.rewardsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory get() {
              return new RewardsFragmentSubcomponentFactory();
            }
          };
      this.markdownFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_MarkdownFragment.MarkdownFragmentSubcomponent.Factory get() {
              return new MarkdownFragmentSubcomponentFactory();
            }
          };
      this.paymentMethodDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PaymentMethodDetailsFragment.PaymentMethodDetailsFragmentSubcomponent.Factory
                get() {
              return new PaymentMethodDetailsFragmentSubcomponentFactory();
            }
          };
      this.registerStripeCardFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_RegisterStripeCardFragment.RegisterStripeCardFragmentSubcomponent.Factory
                get() {
              return new RegisterStripeCardFragmentSubcomponentFactory();
            }
          };
      this.preferencesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.Factory get() {
              return new PreferencesFragmentSubcomponentFactory();
            }
          };
      this.userDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory get() {
              return new UserDetailsFragmentSubcomponentFactory();
            }
          };
      this.vouchersFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory get() {
              return new VouchersFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      this.resetPasswordFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory
                get() {
              return new ResetPasswordFragmentSubcomponentFactory();
            }
          };
      this.activeOrderFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory
                get() {
              return new ActiveOrderFragmentSubcomponentFactory();
            }
          };
      this.basketFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory get() {
              return new BasketFragmentSubcomponentFactory();
            }
          };
      this.preOrderFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory get() {
              return new PreOrderFragmentSubcomponentFactory();
            }
          };
      this.filtersFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_FiltersFragment.FiltersFragmentSubcomponent.Factory get() {
              return new FiltersFragmentSubcomponentFactory();
            }
          };
      this.productDetailsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory
                get() {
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
      this.signUpFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
              return new SignUpFragmentSubcomponentFactory();
            }
          };
      this.tutorialFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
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
      this.referFragmentSubcomponentFactoryProvider
          = new Provider<FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBindingModule_ReferFragment.ReferFragmentSubcomponent.Factory get() {
          return new ReferFragmentSubcomponentFactory();
        }
      };

      // Wraps the activity passed in, so every binding below gets this exact PreOrderActivity. It
      // must be assigned before any of them. InstanceFactory.create throws if the activity is
      // null.
      this.arg0Provider = InstanceFactory.create(activity);
      // From here on, each create() call receives the current value of the provider fields it
      // names. A field passed as an argument must therefore be assigned above that line. Moving a
      // line below its first use would hand null to the factory, and that binding would fail when
      // it is first resolved. DoubleCheck builds the value on the first get() and returns that
      // same instance on every later call and from every thread.
      this.baseActivityProvider = DoubleCheck
          .provider(PerOrderActivityModule_BaseActivityFactory.create(module, arg0Provider));
      this.providesFragmentManagerProvider = DoubleCheck
          .provider(PerOrderActivityModule_ProvidesFragmentManagerFactory.create(module,
                  arg0Provider));
      this.providesFragmentContainerProvider = DoubleCheck
          .provider(PerOrderActivityModule_ProvidesFragmentContainerFactory.create(module,
                  arg0Provider));
      this.providesNavigationListenerProvider = DoubleCheck
          .provider(PerOrderActivityModule_ProvidesNavigationListenerFactory.create(module,
                  arg0Provider));
      // Takes all four activity-level bindings above (base activity, fragment manager, container,
      // navigation listener), so it must come after them. Because it is cached, every consumer in
      // this activity shares one manager instance.
      this.fragmentNavigationManagerProvider = DoubleCheck
          .provider(FragmentNavigationManager_Factory.create(baseActivityProvider,
              providesFragmentManagerProvider,
              providesFragmentContainerProvider,
              providesNavigationListenerProvider));
      // Must follow fragmentNavigationManagerProvider, which it receives. The callback therefore
      // drives the same cached manager that other consumers in this activity use.
      this.navigationCallbackProvider = DoubleCheck
          .provider(NavigationCallback_Factory.create(baseActivityProvider,
              fragmentNavigationManagerProvider));
      // Combines the activity with the app-level event bus. The result is cached per activity, not
      // app-wide, even though the bus itself is shared.
      this.googleApiClientManagerProvider = DoubleCheck
          .provider(GoogleApiClientManager_Factory.create(baseActivityProvider,
              DaggerAppComponent.this.provideEventBusProvider));
      // Mixes app-level context and storage providers with the activity-scoped Google API client
      // manager. Each PreOrderActivity therefore gets its own favourite-locations manager. It must
      // follow googleApiClientManagerProvider.
      this.favouriteLocationsManagerProvider = DoubleCheck
          .provider(FavouriteLocationsManager_Factory.create(
              DaggerAppComponent.this.provideContextProvider,
              DaggerAppComponent.this.pepperStorageHelperProvider,
              googleApiClientManagerProvider));
      // End of a chain. LogoutManager needs favourite locations, which need the Google API client,
      // which needs the base activity, and it also needs the navigation callback. All of those
      // must be assigned above this line.
      this.logoutManagerProvider = DoubleCheck
          .provider(LogoutManager_Factory.create(favouriteLocationsManagerProvider,
              DaggerAppComponent.this.avatarManagerProvider,
              DaggerAppComponent.this.pepperStorageHelperProvider,
              navigationCallbackProvider));
      // Its factory takes no arguments. It is cached so that the module's presenter method below
      // always receives the same presenter instance.
      this.preOrderActvityPresenterProvider = DoubleCheck
          .provider(PreOrderActvityPresenter_Factory.create());
      // Caches what the module's presenter method returns, so that method runs at most once per
      // subcomponent. Consumers of this binding and of preOrderActvityPresenterProvider receive
      // that module result and the presenter instance respectively, each cached once.
      this.presenterProvider = DoubleCheck
          .provider(PerOrderActivityModule_PresenterFactory.create(module,
                  preOrderActvityPresenterProvider));
      // One loading manager per activity. It is shared by the GDPR presenter, the top-up manager
      // and the payment-methods manager below, so all three act on the same instance. This line
      // must stay above those three.
      this.uILoadingManagerProvider = DoubleCheck
          .provider(UILoadingManager_Factory.create(baseActivityProvider));
      // Reads the outer component's SDK helper and storage helper providers, along with this
      // activity's loading manager. It is built only on the first get(), not when this line runs.
      this.activeUserGdprEnrollmentPresenterProvider =
          DoubleCheck
              .provider(
                  ActiveUserGdprEnrollmentPresenter_Factory.create(
                      DaggerAppComponent.this.pepperSdkHelperProvider,
                      uILoadingManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
      // Depends only on the app-level storage helper, yet it is cached per activity subcomponent.
      // Each PreOrderActivity gets a separate MenuHelper.
      this.menuHelperProvider = DoubleCheck
          .provider(MenuHelper_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider));
      // Depends only on the app-level event bus, but the basket manager is cached per
      // subcomponent. Basket instances are not shared across activity graphs through this binding.
      this.basketManagerProvider = DoubleCheck
          .provider(BasketManager_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
      // Built from app-level SDK and storage helpers. The instance is still cached per activity
      // subcomponent.
      this.favouriteProductsManagerProvider = DoubleCheck
          .provider(FavouriteProductsManager_Factory.create(
              DaggerAppComponent.this.pepperSdkHelperProvider,
              DaggerAppComponent.this.pepperStorageHelperProvider));
      // Needs the base activity, the SDK helper and the shared loading manager, so it must follow
      // uILoadingManagerProvider.
      this.topUpManagerProvider = DoubleCheck
          .provider(TopUpManager_Factory.create(baseActivityProvider,
              DaggerAppComponent.this.pepperSdkHelperProvider,
              uILoadingManagerProvider));
      // Needs the base activity, the SDK and storage helpers and the shared loading manager. It
      // shares that loading manager with the top-up manager and the GDPR presenter.
      this.paymentMethodsManagerProvider = DoubleCheck
          .provider(PaymentMethodsManager_Factory.create(baseActivityProvider,
              DaggerAppComponent.this.pepperSdkHelperProvider,
              DaggerAppComponent.this.pepperStorageHelperProvider,
              uILoadingManagerProvider));

    }

  }

}
