package com.elnono.tenants.tenantname.dagger.app;
import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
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
import com.elnono.tenants.tenantname.features.main.MainActivity;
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
 * Root component. App-wide providers live in these fields, and every nested subcomponent reaches
 * them through DaggerAppComponent.this. The same app-level provider is therefore used at every
 * level.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<TenantApplication> seedInstanceProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<CurrentSession> currentSessionProvider;

  private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * One instance per MainActivity. Its managers and navigation callback are shared by the
   * HomeFragment subcomponent and that subcomponent's children.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<GoogleApiClientManager> googleApiClientManagerProvider;

    /**
     * One instance per HomeFragment. It owns the pre-order manager and home presenter, and hands
     * out factories for the child fragment subcomponents.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<HomePresenter> homePresenterProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragment instance) {
        // Each get() builds a new factory bound to this HomeFragment subcomponent. Child fragments
        // created through it can reach HomeFragment, MainActivity and app level bindings.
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
        // DoubleCheck makes this one HomePresenter per HomeFragment subcomponent. Every call to
        // homePresenterProvider.get(), including repeated injections of the same fragment, returns
        // that instance.
        this.homePresenterProvider =
            DoubleCheck.provider(
                HomePresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.provideEventBusProvider,
                    DaggerAppComponent.this.currentSessionProvider,
                    DaggerAppComponent.this.provideResourcesProvider));
        // Child subcomponents read preOrderManagerProvider when they are built (see
        // AnchorButtonFragmentSubcomponentImpl.initialize). This assignment must therefore happen
        // before any AnchorButtonFragmentSubcomponentFactory.create call. It also reads
        // uILoadingManagerProvider from the MainActivity level here, so that field must already be
        // set.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
      }

      /**
       * Field injection entry point. All work happens in injectHomeFragment.
       */
      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Injection order: base fragment members, then the presenter, then HomeFragment's own
       * fields. The returned instance is the same object passed in.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Gives HomeFragment the injector for its child fragments. Without it the anchor button,
        // menu, favourites, loyalty card and messages fragments could not be injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // Reuses the scoped presenter, so re-injecting the same fragment keeps its presenter.
        BaseFragment_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
        HomeFragment_MembersInjector.injectGoogleApiClientManager(instance, googleApiClientManagerProvider.get());
        HomeFragment_MembersInjector.injectPermissionsManager(instance, DaggerAppComponent.this.permissionsManagerProvider.get());
        return instance;
      }

      /**
       * Built once per AnchorButtonFragment by AnchorButtonFragmentSubcomponentFactory. All add-on
       * network objects are scoped to it.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private Provider<AnchorButtonFragment> arg0Provider;

        /**
         * The module and fragment are used only during initialize. No field keeps the module.
         */
        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule addOnModuleParam, AnchorButtonFragment instance) {

          initialize(addOnModuleParam, instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
            final AddOnModule addOnModuleParam, final AnchorButtonFragment instance) {
          // Wraps the fragment so the interceptor below can depend on it. The value is fixed for
          // the life of this subcomponent.
          this.arg0Provider = InstanceFactory.create(instance);
          // Each factory's create() reads the provider fields as they are at this moment, so the
          // order matters: interceptor, then service, then addOnProvider, then presenter. Moving a
          // step earlier would hand the next factory a null provider.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          // Scoped to this subcomponent, so every AddOnService request from this fragment gets the
          // one service built on this fragment's interceptor.
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      addOnModuleParam, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // The presenter draws from four levels: app (storage, SDK, bus, session, resources,
          // context, anchor data), MainActivity (top-up, UI loading), HomeFragment (pre-order) and
          // this subcomponent (addOnProvider). All of those fields must be set before this runs.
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
          // Children of an AnchorButtonFragment are resolved through the HomeFragment
          // subcomponent's injector, not through this subcomponent. Bindings defined here, such as
          // addOnProvider, are not visible to them.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // The navigation callback comes from the MainActivity level. All fragments under one
          // activity get it from the same provider.
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, anchorButtonPresenterProvider.get());
          return instance;
        }
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
            AnchorButtonFragment instance) {
          // A null fragment fails here, before any provider is wired to it.
          Preconditions.checkNotNull(instance);
          // A new AddOnModule is made per AnchorButtonFragment. Its AddOnService, interceptor and
          // AddOnProvider are therefore never shared between two anchor button fragments.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), instance);
        }
      }

      /**
       * One per MenuFragment. Only the presenter is scoped here; menu helper, basket and
       * favourites managers come from the MainActivity level.
       */
      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment instance) {

          initialize(instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MenuFragment instance) {
          // Scoped per menu subcomponent. Unlike the favourites presenter, this one also takes the
          // event bus.
          this.menuPresenterProvider =
              DoubleCheck.provider(
                  MenuPresenter_Factory.create(
                      MainActivitySubcomponentImpl.this.menuHelperProvider,
                      MainActivitySubcomponentImpl.this.basketManagerProvider,
                      MainActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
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
              instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // Drawn from the same MainActivity provider that is passed to the presenter.
          MenuFragment_MembersInjector.injectBasketManager(
              instance, MainActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment instance) {
          Preconditions.checkNotNull(instance);
          return new MenuFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Same shape as the menu subcomponent, but the presenter is built without the event bus.
       */
      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment instance) {

          initialize(instance);
        }

        @SuppressWarnings("unchecked")
        private void initialize(FavouritesFragment instance) {
          // Scoped per favourites subcomponent. The managers are shared with sibling fragments
          // through the MainActivity level.
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      MainActivitySubcomponentImpl.this.menuHelperProvider,
                      MainActivitySubcomponentImpl.this.basketManagerProvider,
                      MainActivitySubcomponentImpl.this.favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, favouritesPresenterProvider.get());
          // Drawn from the same MainActivity provider that is passed to the presenter.
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, MainActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment instance) {
          Preconditions.checkNotNull(instance);
          return new FavouritesFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Holds only a presenter provider field. No initialize or inject logic is defined in this
       * class.
       */
      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;
      }
    }
  }
}
