package com.elnono.tenants.tenantname.dagger.app;
import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_AnchorButtonFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_FavouritesFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_LoyaltyCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MenuFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MessagesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_HomeFragment;
import com.elnono.tenants.tenantname.data.addons.AddOnModule;
import com.elnono.tenants.tenantname.data.addons.AddOnModule_ProvidesAddOnServiceFactory;
import com.elnono.tenants.tenantname.data.addons.AddOnNetworkInterceptor;
import com.elnono.tenants.tenantname.data.addons.AddOnNetworkInterceptor_Factory;
import com.elnono.tenants.tenantname.data.addons.AddOnProvider;
import com.elnono.tenants.tenantname.data.addons.AddOnProvider_Factory;
import com.elnono.tenants.tenantname.data.addons.AddOnService;
import com.elnono.tenants.tenantname.data.source.AnchorButtonDataProvider;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.main.home.HomePresenter;
import com.elnono.tenants.tenantname.features.main.home.HomePresenter_Factory;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonPresenter;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesPresenter;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuPresenter;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuPresenter_Factory;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager;
import com.elnono.tenants.tenantname.managers.PermissionsManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager_Factory;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its providers hold the application-wide bindings, and the nested subcomponents
 * read them through DaggerAppComponent.this, so every screen shares the same event bus, storage
 * helper, SDK helper and session.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  private Provider<CurrentSession> currentSessionProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<TenantApplication> seedInstanceProvider;

  /**
   * Subcomponent for one WelcomeActivity. Managers held here are shared by every fragment
   * subcomponent nested under that activity, but not across activities.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<WelcomeActivity> arg0Provider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<GoogleApiClientManager> googleApiClientManagerProvider;

    /**
     * Subcomponent for one HomeFragment. It owns the factories for the child fragments hosted on
     * the home screen, and the bindings memoized here live as long as this object.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<HomePresenter> homePresenterProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      /**
       * Order matters wherever one provider is passed into another's create call. The field is
       * read at that moment, so using a provider before its assignment would hand the factory
       * null. The child factory providers only build factories lazily, so their order among
       * themselves is free.
       */
      private void initialize(HomeFragment fragment) {
        // These providers are not memoized. Each get() returns a new factory, and each create() on
        // it builds a fresh child subcomponent with its own scoped presenters.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
                return new FavouritesFragmentSubcomponentFactory();
              }
            };
        this.menuFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
                return new MenuFragmentSubcomponentFactory();
              }
            };
        this.anchorButtonFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoizes the first get(), so every injection through this HomeFragment
        // subcomponent receives one shared HomePresenter.
        this.homePresenterProvider =
            DoubleCheck.provider(
                HomePresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    DaggerAppComponent.this.currentSessionProvider,
                    DaggerAppComponent.this.provideResourcesProvider));
        // This is scoped to the HomeFragment subcomponent rather than to a child. Every
        // AnchorButtonFragment created under the same HomeFragment therefore shares one
        // PreOrderManager, which it reaches through this field.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The fragment is returned only so calls can be chained; inject() discards it.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Members from the supertypes are set first: the child-fragment injector, then the
        // BaseFragment fields. The fields declared on HomeFragment follow, so a subtype setter
        // never runs before its base fields exist.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // get() on a memoized provider, so repeated injection into the same subcomponent reuses
        // the same presenter rather than creating a new one.
        BaseFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        HomeFragment_MembersInjector.injectGoogleApiClientManager(
            instance, googleApiClientManagerProvider.get());
        HomeFragment_MembersInjector.injectPermissionsManager(
            instance, DaggerAppComponent.this.permissionsManagerProvider.get());
        return instance;
      }

      /**
       * Each create() yields a new subcomponent, so every FavouritesFragment gets its own memoized
       * FavouritesPresenter.
       */
      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment fragment) {
          // A null fragment fails here, before any subcomponent or provider is built.
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(AnchorButtonFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // Each AnchorButtonFragment gets a new AddOnModule, and with it its own interceptor,
          // AddOnService and AddOnProvider chain.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;
      }

      /**
       * The Favourites and Menu presenters draw on the same WelcomeActivity-level menu helper,
       * basket and favourites providers, so both screens work through one set of those managers
       * per activity.
       */
      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(FavouritesFragment fragment) {
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      WelcomeActivitySubcomponentImpl.this.menuHelperProvider,
                      WelcomeActivitySubcomponentImpl.this.basketManagerProvider,
                      WelcomeActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          // Nested fragments receive the HomeFragment subcomponent's dispatching injector rather
          // than one of their own. Fragments inside them are therefore resolved at the
          // HomeFragment level.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          // favouritesPresenterProvider is memoized per FavouritesFragmentSubcomponentImpl, so
          // this presenter is not shared with other Favourites subcomponents.
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, basketManagerProvider.get());
          return instance;
        }
      }

      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
          initialize(fragment);
        }

        private void initialize(MenuFragment fragment) {
          this.menuPresenterProvider =
              DoubleCheck.provider(
                  MenuPresenter_Factory.create(
                      WelcomeActivitySubcomponentImpl.this.menuHelperProvider,
                      WelcomeActivitySubcomponentImpl.this.basketManagerProvider,
                      WelcomeActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // basketManagerProvider here is the WelcomeActivity field. The basket manager injected
          // into the fragment comes from the same provider its presenter was built with.
          MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * The add-on network chain is scoped to this subcomponent. The interceptor depends on the
       * fragment instance, so the chain cannot be shared between AnchorButtonFragments.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;
        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private AnchorButtonFragmentSubcomponentImpl(AddOnModule addOnModule, AnchorButtonFragment fragment) {
          initialize(addOnModule, fragment);
        }

        private void initialize(final AddOnModule addOnModule, AnchorButtonFragment fragment) {
          // Binds the fragment being injected, so the interceptor below can depend on it. get()
          // always returns this same fragment.
          this.arg0Provider = InstanceFactory.create(fragment);
          // Must be assigned after arg0Provider and before providesAddOnServiceProvider, because
          // each create call reads the previous field at that point.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          // The module instance passed in is captured here. The service is built from it and this
          // subcomponent's interceptor, and memoized after the first get().
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      addOnModule, addOnNetworkInterceptorProvider));
          // Must follow providesAddOnServiceProvider, which it wraps; memoized so the presenter
          // and any later get() share one AddOnProvider.
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // Mixes bindings from three levels:
          this.anchorButtonPresenterProvider =
              DoubleCheck.provider(
                  AnchorButtonPresenter_Factory.create(
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.pepperSdkHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      DaggerAppComponent.this.provideResourcesProvider,
                      topUpManagerProvider,
                      addOnProvider,
                      uILoadingManagerProvider,
                      preOrderManagerProvider,
                      DaggerAppComponent.this.provideContextProvider,
                      DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // No subtype-specific members are set after the base ones. AnchorButtonFragment receives
          // only the shared BaseFragment fields and its own memoized presenter.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, anchorButtonPresenterProvider.get());
          return instance;
        }
      }
    }
  }
}
