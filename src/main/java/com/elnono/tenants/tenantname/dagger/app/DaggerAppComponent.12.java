package com.elnono.tenants.tenantname.dagger.app;
import android.content.Context;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_AnchorButtonFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_FavouritesFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_LoyaltyCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MenuFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MessagesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RewardsFragment;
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
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonPresenter;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsPresenter;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsPresenter_Factory;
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
 * Root object graph. Each field here is shared by every nested subcomponent, which reads it
 * through DaggerAppComponent.this. Each one must be assigned before any subcomponent is built,
 * because the nested initialize methods pass these fields straight into factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TenantApplication> seedInstanceProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CurrentSession> currentSessionProvider;

  private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  /**
   * Bindings for one WelcomeActivity. Fragment subcomponents are inner classes of this one, so
   * they can reach activity-level providers such as navigationCallbackProvider and
   * basketManagerProvider through WelcomeActivitySubcomponentImpl.this.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<WelcomeActivity> arg0Provider;

    /**
     * Bindings for one RewardsFragment. The child-fragment subcomponents are nested here so that
     * they share this instance's preOrderManagerProvider and its dispatching injector.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {
      /**
       * Wrapped in DoubleCheck, so there is one PreOrderManager per RewardsFragment subcomponent,
       * not one per child fragment.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<RewardsPresenter> rewardsPresenterProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment
              .AnchorButtonFragmentSubcomponent
              .Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      /**
       * Each provider must be assigned before any field that is built from it, or the factory
       * would capture a null. The rewards and pre-order providers also read
       * uILoadingManagerProvider from the enclosing activity subcomponent, so that field must
       * already be set when this runs.
       */
      private void initialize(final RewardsFragment fragment) {
        // These anonymous providers do no caching. Every get() returns a new child-subcomponent
        // factory, and the factories hold no state.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory
                  get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent
                      .Factory
                  get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent
                      .Factory
                  get() {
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
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
                      .Factory
                  get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoizes the first get() with locking. Repeated injections through this
        // subcomponent therefore reuse one RewardsPresenter.
        this.rewardsPresenterProvider =
            DoubleCheck.provider(
                RewardsPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
        // Assigned after the presenter because the presenter does not need it.
        // AnchorButtonFragmentSubcomponentImpl does need it, but it is only created later through
        // its factory, after initialize has returned.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(RewardsFragment fragment) {
        injectRewardsFragment(fragment);
      }

      /**
       * Members are set superclass-first: DaggerFragment's child injector, then the BaseFragment
       * fields, then the presenter. The returned instance is only for chaining; inject discards
       * it.
       */
      @CanIgnoreReturnValue
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        // Gives RewardsFragment an injector, so its own child fragments are resolved through the
        // factories registered in this subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // Providers are read at injection time. A fragment injected later gets whatever the
        // provider returns then. For the DoubleCheck-backed fields, that is the same instance as
        // before.
        com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
            .injectNavigationCallback(
                instance,
                WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
            .injectEventBus(
                instance,
                DaggerAppComponent.this.provideEventBusProvider.get());
        com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
            .injectStorageHelper(
                instance,
                DaggerAppComponent.this.pepperStorageHelperProvider.get());
        com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
            .injectPresenter(
                instance,
                rewardsPresenterProvider.get());
        return instance;
      }

      /**
       * Child subcomponent for a LoyaltyCardFragment hosted under RewardsFragment. Its presenter
       * depends only on the app-wide event bus.
       */
      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final LoyaltyCardFragment fragment) {
          // One LoyaltyCardPresenter per subcomponent, and a new subcomponent is built for each
          // fragment passed to the factory.
          this.loyaltyCardPresenterProvider =
              DoubleCheck.provider(
                  LoyaltyCardPresenter_Factory.create(
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment fragment) {
          injectLoyaltyCardFragment(fragment);
        }
      }

      /**
       * Creates a fresh subcomponent for every FavouritesFragment. A null fragment fails at
       * checkNotNull before anything is built.
       */
      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(
            FavouritesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final FavouritesFragment fragment) {
          // Mixes activity-scoped providers (menu helper, basket, favourites) with the app-wide
          // storage helper. Favourites in the same activity therefore share one BasketManager
          // provider with MenuFragment.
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
          // The child injector comes from the enclosing Rewards subcomponent, not from this one,
          // which declares no child factories of its own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectNavigationCallback(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectEventBus(
                  instance,
                  DaggerAppComponent.this.provideEventBusProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectStorageHelper(
                  instance,
                  DaggerAppComponent.this.pepperStorageHelperProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectPresenter(
                  instance,
                  favouritesPresenterProvider.get());
          FavouritesFragment_MembersInjector
              .injectBasketManager(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * Creates a fresh subcomponent for every MenuFragment. A null fragment is rejected before
       * construction.
       */
      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(
            MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final MenuFragment fragment) {
          // Takes the same four dependencies as the favourites presenter, plus the event bus, in
          // this positional order. The order must match MenuPresenter_Factory.create.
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
              instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectNavigationCallback(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectEventBus(
                  instance,
                  DaggerAppComponent.this.provideEventBusProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectStorageHelper(
                  instance,
                  DaggerAppComponent.this.pepperStorageHelperProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectPresenter(
                  instance,
                  menuPresenterProvider.get());
          MenuFragment_MembersInjector
              .injectBasketManager(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * A new AddOnModule is created for every AnchorButtonFragment. The add-on service,
       * interceptor and provider built from it are therefore per fragment, not shared.
       */
      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
            create(AnchorButtonFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        /**
         * Binds the fragment instance itself, so the network interceptor can depend on the
         * fragment it serves.
         */
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule module, AnchorButtonFragment fragment) {
          initialize(module, fragment);
        }

        /**
         * The assignment order is a dependency chain: fragment, then interceptor, then service,
         * then AddOnProvider, then presenter. Moving a line above the one it reads would pass a
         * null field into a factory.
         */
        private void initialize(final AddOnModule module, final AnchorButtonFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          // Each interceptor combines app-level state (application, storage, session) with this
          // one fragment.
          this.addOnNetworkInterceptorProvider =
              DoubleCheck.provider(
                  AddOnNetworkInterceptor_Factory.create(
                      DaggerAppComponent.this.seedInstanceProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      arg0Provider));
          // The module instance passed in is the one the factory uses to build the service, so
          // each fragment's service is wired to its own interceptor.
          this.providesAddOnServiceProvider =
              DoubleCheck.provider(
                  AddOnModule_ProvidesAddOnServiceFactory.create(
                      module, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(
                  AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // The arguments are positional and must match AnchorButtonPresenter_Factory.create. They
          // come from three levels: the app (storage, SDK, bus, session, resources, context,
          // anchor data), the activity (top-up, UI loading), and Rewards (pre-order manager), plus
          // addOnProvider from this subcomponent.
          this.anchorButtonPresenterProvider =
              DoubleCheck.provider(
                  AnchorButtonPresenter_Factory
                      .create(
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
          // Uses the Rewards subcomponent's injector, like the other child fragments.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectNavigationCallback(
                  instance,
                  WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectEventBus(
                  instance,
                  DaggerAppComponent.this.provideEventBusProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectStorageHelper(
                  instance,
                  DaggerAppComponent.this.pepperStorageHelperProvider.get());
          com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector
              .injectPresenter(
                  instance,
                  anchorButtonPresenterProvider.get());
          return instance;
        }
      }
    }
  }
}
