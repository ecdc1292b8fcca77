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
 * Root component for the tenant app. Its Provider fields hold the app-wide bindings that every
 * nested subcomponent below reads through DaggerAppComponent.this, so they must be assigned before
 * any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TenantApplication> seedInstanceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<CurrentSession> currentSessionProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  /**
   * Subcomponent for one PreOrderActivity. Its providers (menu helper, basket, favourites, top-up,
   * loading, navigation) are read by every fragment subcomponent nested inside it.
   */
  private final class PreOrderActivitySubcomponentImpl implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {
    private Provider<PreOrderActivity> arg0Provider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    /**
     * Subcomponent for one RewardsFragment. It also acts as the parent for the child fragments
     * hosted inside it. Each child reaches the child fragment injector and preOrderManagerProvider
     * through RewardsFragmentSubcomponentImpl.this.
     */
    private final class RewardsFragmentSubcomponentImpl implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory> loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory> anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<RewardsPresenter> rewardsPresenterProvider;

      private Provider<PreOrderManager> preOrderManagerProvider;

      /**
       * Fields are plain assignments with no null checks. A provider read by a later line must be
       * assigned first, or the later factory captures null and fails only when get() is first
       * called.
       */
      private void initialize(final RewardsFragment fragment) {
        // These anonymous providers build a new, stateless child factory on every get(). No child
        // subcomponent exists until a child fragment actually asks to be injected.
        this.messagesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
            return new MessagesFragmentSubcomponentFactory();
          }
        };
        this.loyaltyCardFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
            return new LoyaltyCardFragmentSubcomponentFactory();
          }
        };
        this.favouritesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
            return new FavouritesFragmentSubcomponentFactory();
          }
        };
        this.menuFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
            return new MenuFragmentSubcomponentFactory();
          }
        };
        this.anchorButtonFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
            return new AnchorButtonFragmentSubcomponentFactory();
          }
        };
        // DoubleCheck memoises the presenter, so every injection through this RewardsFragment
        // subcomponent receives one RewardsPresenter. A new RewardsFragment subcomponent gets a
        // new presenter.
        this.rewardsPresenterProvider = DoubleCheck.provider(RewardsPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider, PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
        // PreOrderManager is memoised at the RewardsFragment level, not the activity level. The
        // AnchorButton child reuses this provider, so the rewards screen and its anchor button
        // share one PreOrderManager per rewards subcomponent.
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.pepperStorageHelperProvider, PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(RewardsFragment fragment) {
        injectRewardsFragment(fragment);
      }

      /**
       * Return value exists only for chaining; inject() discards it.
       */
      @CanIgnoreReturnValue
      private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
        // Child fragments of this fragment are injected through this subcomponent's dispatching
        // injector. That is how the nested subcomponents below are reached.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, rewardsPresenterProvider.get());
        return instance;
      }

      /**
       * Per-fragment subcomponent that owns the add-on stack (interceptor, service, provider) and
       * the anchor button presenter. All of these are memoised per AnchorButtonFragment instance.
       */
      private final class AnchorButtonFragmentSubcomponentImpl implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        /**
         * The module is passed in rather than built here, so its instance-level provides method is
         * called on the module supplied by the factory.
         */
        private AnchorButtonFragmentSubcomponentImpl(AddOnModule module, AnchorButtonFragment fragment) {

          initialize(module, fragment);

        }

        /**
         * Order is forced by dependencies. arg0Provider feeds the interceptor, the interceptor
         * feeds the service, the service feeds AddOnProvider, and AddOnProvider feeds the
         * presenter. Moving a line earlier would capture a null provider.
         */
        private void initialize(final AddOnModule module, final AnchorButtonFragment fragment) {
          // Wraps the already-built fragment so it can be supplied as a dependency. get() returns
          // this same fragment each time.
          this.arg0Provider = InstanceFactory.create(fragment);
          // The interceptor depends on the specific AnchorButtonFragment instance. For that reason
          // it cannot be hoisted to the activity or application level.
          this.addOnNetworkInterceptorProvider = DoubleCheck.provider(AddOnNetworkInterceptor_Factory.create(DaggerAppComponent.this.seedInstanceProvider, DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.currentSessionProvider, arg0Provider));
          // One AddOnService per fragment subcomponent, built from the per-fragment interceptor.
          this.providesAddOnServiceProvider = DoubleCheck.provider(AddOnModule_ProvidesAddOnServiceFactory.create(module, addOnNetworkInterceptorProvider));
          this.addOnProvider = DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // Eleven dependencies drawn from four levels: application, activity, rewards fragment
          // and this subcomponent. Argument order must match the
          // AnchorButtonPresenter_Factory.create signature, and several share a type pattern, so
          // swaps are easy to miss.
          this.anchorButtonPresenterProvider = DoubleCheck.provider(AnchorButtonPresenter_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.provideEventBusProvider, DaggerAppComponent.this.currentSessionProvider, DaggerAppComponent.this.provideResourcesProvider, PreOrderActivitySubcomponentImpl.this.topUpManagerProvider, addOnProvider, PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider, RewardsFragmentSubcomponentImpl.this.preOrderManagerProvider, DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // Uses the parent RewardsFragment's dispatching injector, so any fragments nested
          // further down are resolved through the rewards subcomponent's bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, anchorButtonPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Creates a fresh AddOnModule for every fragment. No add-on state is shared between two
       * AnchorButtonFragment instances.
       */
      private final class AnchorButtonFragmentSubcomponentFactory implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
            AnchorButtonFragment fragment) {
          // A null fragment fails here with NullPointerException, before any provider is built.
          Preconditions.checkNotNull(fragment);
          // AddOnModule is created here, not supplied by the caller, so it cannot be swapped for
          // another module instance at this point.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      /**
       * Subcomponent for one MenuFragment. Its presenter is memoised per subcomponent, while the
       * basket and favourites providers come from the enclosing activity.
       */
      private final class MenuFragmentSubcomponentImpl implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {

          initialize(fragment);

        }

        private void initialize(final MenuFragment fragment) {
          // The menu presenter reads the same activity-level basketManagerProvider that the
          // fragment itself is injected from on the basket line below.
          this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(PreOrderActivitySubcomponentImpl.this.menuHelperProvider, PreOrderActivitySubcomponentImpl.this.basketManagerProvider, PreOrderActivitySubcomponentImpl.this.favouriteProductsManagerProvider, DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // The basket manager is injected into the fragment directly in addition to the
          // presenter. Both go through the activity's basketManagerProvider.
          MenuFragment_MembersInjector.injectBasketManager(instance, PreOrderActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      private final class MenuFragmentSubcomponentFactory implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(
            MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Same shape as the menu subcomponent. Its presenter differs only in taking no event bus.
       */
      private final class FavouritesFragmentSubcomponentImpl implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {

          initialize(fragment);

        }

        private void initialize(final FavouritesFragment fragment) {
          // Argument order must follow FavouritesPresenter_Factory.create. The presenter is
          // memoised per FavouritesFragment subcomponent.
          this.favouritesPresenterProvider = DoubleCheck.provider(FavouritesPresenter_Factory.create(PreOrderActivitySubcomponentImpl.this.menuHelperProvider, PreOrderActivitySubcomponentImpl.this.basketManagerProvider, PreOrderActivitySubcomponentImpl.this.favouriteProductsManagerProvider, DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          FavouritesFragment_MembersInjector.injectBasketManager(instance, PreOrderActivitySubcomponentImpl.this.basketManagerProvider.get());
          return instance;
        }
      }

      private final class FavouritesFragmentSubcomponentFactory implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(
            FavouritesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Subcomponent for one LoyaltyCardFragment. Its presenter depends only on the application
       * event bus.
       */
      private final class LoyaltyCardFragmentSubcomponentImpl implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment fragment) {

          initialize(fragment);

        }

        private void initialize(final LoyaltyCardFragment fragment) {
          // Memoised per subcomponent. Two LoyaltyCardFragment instances therefore get separate
          // presenters that share one bus provider.
          this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment fragment) {
          injectLoyaltyCardFragment(fragment);
        }
      }
    }
  }
}
