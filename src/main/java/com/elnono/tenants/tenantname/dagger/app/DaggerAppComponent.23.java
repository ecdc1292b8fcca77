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
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PreOrderFragment;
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
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesPresenter;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderPresenter;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderPresenter_Factory;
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
 * Root of the object graph. Nested subcomponents read the app-wide provider fields through
 * DaggerAppComponent.this, so they all draw from these same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<TenantApplication> seedInstanceProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<CurrentSession> currentSessionProvider;

  private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  /**
   * Subcomponent for one PreOrderActivity. Its providers are used by the PreOrderFragment
   * subcomponent and by the fragment subcomponents nested inside that.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {
    private Provider<PreOrderActivity> arg0Provider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    /**
     * Subcomponent for one PreOrderFragment. It owns the factories for the child fragments shown
     * inside it, the fragment's own presenter, and the PreOrderManager its anchor button child
     * also uses.
     */
    private final class PreOrderFragmentSubcomponentImpl
        implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {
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

      private Provider<PreOrderPresenter> preOrderPresenterProvider;

      private Provider<PreOrderManager> preOrderManagerProvider;

      private void initialize(final PreOrderFragment fragment) {
        // These anonymous providers are not memoized, so each get() returns a new factory. The
        // factory classes below hold no fields, so this costs only an allocation.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent
                .Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent
                      .Factory
                  get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent
                .Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent
                      .Factory
                  get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent
                .Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment
                      .FavouritesFragmentSubcomponent.Factory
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
            new Provider<ChildFragmentBindingModule_AnchorButtonFragment
                .AnchorButtonFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
                      .Factory
                  get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoizes the presenter for the life of this subcomponent. After the first
        // get() the same PreOrderPresenter is returned, and concurrent first calls still build
        // only one.
        this.preOrderPresenterProvider =
            DoubleCheck.provider(
                PreOrderPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    uILoadingManagerProvider,
                    basketManagerProvider,
                    menuHelperProvider));
        // Child subcomponents such as AnchorButtonFragmentSubcomponentImpl read this field through
        // the outer instance. That gives them one PreOrderManager per PreOrderFragment
        // subcomponent. It must be assigned before any child's initialize runs, because the
        // children pass it into their own factories at that point.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(PreOrderFragment fragment) {
        injectPreOrderFragment(fragment);
      }

      /**
       * Returns the instance so calls can be chained; inject discards it, which the annotation
       * allows.
       */
      @CanIgnoreReturnValue
      private PreOrderFragment injectPreOrderFragment(PreOrderFragment instance) {
        // Base-class members are set before the PreOrderFragment-specific menu helper. The
        // presenter comes from the memoized provider, so injecting the same fragment again hands
        // it the same presenter instance.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, preOrderPresenterProvider.get());
        PreOrderFragment_MembersInjector.injectMenuHelper(instance, menuHelperProvider.get());
        return instance;
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent
            create(AnchorButtonFragment fragment) {
          // Fails fast with a NullPointerException on a null fragment, so no subcomponent is built
          // around it.
          Preconditions.checkNotNull(fragment);
          // A new AddOnModule is built for every AnchorButtonFragment, and the DoubleCheck
          // providers below are fields of that one subcomponent. So each anchor button fragment
          // gets its own interceptor, AddOnService and AddOnProvider rather than sharing them.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      private final class MenuFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(
            MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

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

      /**
       * Built per AnchorButtonFragment. It adds the add-on network stack on top of the bindings it
       * reads from its enclosing subcomponents.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule addOnModuleParam, AnchorButtonFragment fragment) {
          initialize(addOnModuleParam, fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AddOnModule addOnModuleParam, final AnchorButtonFragment fragment) {
          // Wrapping the fragment lets it be passed where a Provider is expected; the interceptor
          // below receives the fragment through it. InstanceFactory rejects a null instance.
          this.arg0Provider = InstanceFactory.create(fragment);
          // Each factory captures the provider fields assigned above it at the moment it is
          // created, not when it is first used. Keep the order arg0Provider, interceptor, service,
          // add-on provider, presenter; moving a line up would pass a still-null field into the
          // factory.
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
                      addOnModuleParam, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // This mixes four sources: app-wide providers (DaggerAppComponent.this), activity-level
          // ones (topUpManagerProvider, uILoadingManagerProvider), the enclosing fragment's
          // preOrderManagerProvider and this subcomponent's addOnProvider. The arguments are
          // positional and must match the order of the factory's create parameters.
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
          // Nested fragments of the anchor button are dispatched through the same injector the
          // enclosing PreOrderFragment receives. They therefore resolve against the
          // PreOrderFragment subcomponent's bindings, not bindings of their own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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

      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final MenuFragment fragment) {
          // MenuPresenter takes the event bus, while FavouritesPresenter below does not. Both take
          // the activity-level menu, basket and favourite providers, so they see whatever
          // instances those providers hand out.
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
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // The basket manager also reaches the fragment directly, from the same provider the
          // presenter was built with.
          MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }
      }

      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final FavouritesFragment fragment) {
          this.favouritesPresenterProvider =
              DoubleCheck.provider(
                  FavouritesPresenter_Factory.create(
                      menuHelperProvider,
                      basketManagerProvider,
                      favouriteProductsManagerProvider,
                      DaggerAppComponent.this.pepperStorageHelperProvider));
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(
              instance, favouritesPresenterProvider.get());
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, basketManagerProvider.get());
          return instance;
        }
      }

      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment fragment) {
          initialize(fragment);
        }
      }
    }
  }
}
