package com.elnono.tenants.tenantname.dagger.app;
import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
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
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesPresenter;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuPresenter;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuPresenter_Factory;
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
 * Root of the injection graph. Nested, non-static subcomponents (pre-order activity, then home
 * fragment, then its child fragments) reach the app-wide providers through
 * DaggerAppComponent.this, so every level shares the same instances these fields yield.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TenantApplication> seedInstanceProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<CurrentSession> currentSessionProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  /**
   * Scope for one pre-order activity. Its providers (basket, menu, navigation and others) are
   * shared by every fragment subcomponent nested inside it.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {
    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<GoogleApiClientManager> googleApiClientManagerProvider;

    private Provider<PreOrderActivity> arg0Provider;

    /**
     * Scope for one home fragment. Child fragment subcomponents are inner classes so they can use
     * this scope's pre-order manager and fragment injector.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<HomePresenter> homePresenterProvider;

      private Provider<PreOrderManager> preOrderManagerProvider;

      /**
       * Wires the home-level providers. Nothing is instantiated here; objects are created lazily
       * on the first get().
       */
      private void initialize(final HomeFragment homeFragmentArg) {
        // These providers memoize nothing: each get() builds a new, stateless child subcomponent
        // factory, which is why they are plain anonymous classes rather than wrapped in
        // DoubleCheck.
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
        // DoubleCheck memoizes the presenter, so every get() within one home fragment subcomponent
        // returns the same HomePresenter; a new subcomponent gets a new presenter.
        this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(
            DaggerAppComponent.this.pepperStorageHelperProvider,
            DaggerAppComponent.this.pepperSdkHelperProvider,
            DaggerAppComponent.this.provideEventBusProvider,
            DaggerAppComponent.this.currentSessionProvider,
            DaggerAppComponent.this.provideResourcesProvider));
        // One PreOrderManager per home fragment subcomponent. Anchor button fragments created
        // under this home fragment read this same provider, so they all share this instance. The
        // loading manager comes from the enclosing pre-order activity scope.
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(
            DaggerAppComponent.this.pepperSdkHelperProvider,
            DaggerAppComponent.this.pepperStorageHelperProvider,
            uILoadingManagerProvider));
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * Returns the instance only for chaining; inject ignores it.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The home fragment's children are injected through this subcomponent's injector, which is
        // how they reach the child factories set up in initialize.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Base fragment members are injected before the subclass's own members, so the presenter
        // and helpers are in place when the subclass fields are set.
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        HomeFragment_MembersInjector.injectGoogleApiClientManager(
            instance, googleApiClientManagerProvider.get());
        HomeFragment_MembersInjector.injectPermissionsManager(
            instance, DaggerAppComponent.this.permissionsManagerProvider.get());
        return instance;
      }

      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

      }

      /**
       * Scope for one anchor button fragment, holding the add-on network chain built for that
       * fragment.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        /**
         * The module and fragment are taken once here and never replaced.
         */
        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule addOnModuleArg, AnchorButtonFragment anchorButtonFragmentArg) {
          initialize(addOnModuleArg, anchorButtonFragmentArg);
        }

        private void initialize(
            final AddOnModule addOnModuleArg, final AnchorButtonFragment anchorButtonFragmentArg) {
          // This assignment must stay ahead of the interceptor below, because the factory call
          // captures the current field value; swapping the two would hand it a null provider. The
          // same order rule holds for the service, add-on provider and presenter lines that
          // follow, each of which reads the field assigned just before it.
          this.arg0Provider = InstanceFactory.create(anchorButtonFragmentArg);
          // The interceptor is memoized per subcomponent and is handed the fragment it was created
          // for, so it stays bound to that one fragment instance for the life of this
          // subcomponent.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      addOnModuleArg, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // The arguments are positional and must match the parameter order of the presenter
          // factory. It mixes app-wide providers, activity-scoped ones (top-up, loading), the
          // home-scoped pre-order manager and this fragment's own add-on provider.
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
        public void inject(AnchorButtonFragment arg0) {
          injectAnchorButtonFragment(arg0);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // Child fragments reuse the enclosing home fragment's injector rather than one of their
          // own, so any fragments nested inside them resolve through the same home-level
          // factories.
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

      /**
       * Builds a new favourites subcomponent for each fragment passed in; no state is kept between
       * calls.
       */
      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(
            FavouritesFragment arg0) {
          // Rejects a null fragment with a NullPointerException before any subcomponent is built.
          Preconditions.checkNotNull(arg0);
          return new FavouritesFragmentSubcomponentImpl(arg0);
        }
      }

      /**
       * Scope for one favourites fragment, with its own memoized presenter.
       */
      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment favouritesFragmentArg) {
          initialize(favouritesFragmentArg);
        }

        private void initialize(final FavouritesFragment favouritesFragmentArg) {
          // Favourites and menu presenters share the activity's menu, basket and favourites
          // providers, so both screens act on the same basket source.
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      menuHelperProvider,
                      basketManagerProvider,
                      favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment arg0) {
          injectFavouritesFragment(arg0);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          // The fragment reads its basket manager from the same provider as its presenter.
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * Scope for one menu fragment, with its own memoized presenter.
       */
      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment menuFragmentArg) {
          initialize(menuFragmentArg);
        }

        private void initialize(final MenuFragment menuFragmentArg) {
          // Unlike the favourites presenter, this one also takes the event bus.
          this.menuPresenterProvider =
              DoubleCheck.provider(
                  MenuPresenter_Factory.create(
                      menuHelperProvider,
                      basketManagerProvider,
                      favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment arg0) {
          injectMenuFragment(arg0);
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
          MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * Builds a new menu subcomponent for each fragment passed in; no state is kept between
       * calls.
       */
      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(
            MenuFragment arg0) {
          // A null fragment fails here, before the presenter graph is wired.
          Preconditions.checkNotNull(arg0);
          return new MenuFragmentSubcomponentImpl(arg0);
        }
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
            AnchorButtonFragment arg0) {
          // A null fragment fails here, so the instance wrapper and interceptor below never see
          // null.
          Preconditions.checkNotNull(arg0);
          // A fresh AddOnModule is built for every anchor button fragment, so each fragment gets
          // its own interceptor, add-on service and add-on provider chain rather than sharing one
          // across the activity.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), arg0);
        }
      }

    }
  }
}
