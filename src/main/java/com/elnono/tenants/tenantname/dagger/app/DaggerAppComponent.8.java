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
 * Root component that holds the app-wide providers. Subcomponents are nested inner classes, so
 * they read these fields directly, and every level below shares the same app-level instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Application instance the component was built with. AddOnNetworkInterceptor depends on it.
   */
  private Provider<TenantApplication> seedInstanceProvider;

  private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  private Provider<CurrentSession> currentSessionProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;


  /**
   * Scope for one WelcomeActivity. Its providers are shared by the PreOrderFragment subcomponent
   * and all of that subcomponent's child fragments.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<WelcomeActivity> arg0Provider;

    private Provider<TopUpManager> topUpManagerProvider;


    /**
     * Scope for one PreOrderFragment. Child fragment subcomponents are inner classes of it, so
     * they reach its providers and the activity and app ones through the enclosing instances.
     */
    private final class PreOrderFragmentSubcomponentImpl
        implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory> loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;

      private Provider<PreOrderPresenter> preOrderPresenterProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory> anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

      /**
       * The factory providers below are not memoised. Each get() returns a new, stateless factory,
       * and each create() on a factory builds a new child subcomponent.
       */
      private void initialize(final PreOrderFragment fragment) {
        this.messagesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
            return new MessagesFragmentSubcomponentFactory();
          }};
        this.loyaltyCardFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
            return new LoyaltyCardFragmentSubcomponentFactory();
          }};
        this.favouritesFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
            return new FavouritesFragmentSubcomponentFactory();
          }};
        this.menuFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
            return new MenuFragmentSubcomponentFactory();
          }};
        this.anchorButtonFragmentSubcomponentFactoryProvider = new Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
          @Override
          public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
            return new AnchorButtonFragmentSubcomponentFactory();
          }};
        // DoubleCheck caches one PreOrderPresenter per PreOrderFragment subcomponent, so injecting
        // the same fragment again reuses that presenter rather than building a new one.
        this.preOrderPresenterProvider = DoubleCheck.provider(PreOrderPresenter_Factory.create(pepperSdkHelperProvider, uILoadingManagerProvider, basketManagerProvider, menuHelperProvider));
        // This PreOrderManager is cached at this level, so every AnchorButtonFragment under one
        // PreOrderFragment receives the same manager. Child subcomponents read this field only
        // when they are created, which happens after this method has run.
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(PreOrderFragment instance) {
        injectPreOrderFragment(instance);
      }

      @CanIgnoreReturnValue
      private PreOrderFragment injectPreOrderFragment(PreOrderFragment instance) {
        // The child fragment injector is this subcomponent's own. Fragments nested inside
        // PreOrderFragment are therefore built from these child bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        // The presenter comes from the cached provider, unlike the factories above.
        BaseFragment_MembersInjector.injectPresenter(instance, preOrderPresenterProvider.get());
        PreOrderFragment_MembersInjector.injectMenuHelper(instance, menuHelperProvider.get());
        return instance;
      }


      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        /**
         * The fragment is passed only to initialization and is not kept as a field.
         */
        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment fragment) {
          initialize(fragment);
        }
      }

      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent state
          // is built.
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        /**
         * Each FavouritesFragment gets its own subcomponent and therefore its own cached
         * presenter.
         */
        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final FavouritesFragment fragment) {
          // Menu helper, basket and favourites come from the activity scope, and storage comes
          // from the app scope. Presenters in sibling fragments therefore see the same shared
          // state.
          this.favouritesPresenterProvider = DoubleCheck.provider(FavouritesPresenter_Factory.create(menuHelperProvider, basketManagerProvider, favouriteProductsManagerProvider, pepperStorageHelperProvider));
        }

        @CanIgnoreReturnValue
        private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
          // The qualified outer reference makes favourites fragments dispatch their own children
          // through the PreOrderFragment injector rather than one of their own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          // The basket manager is the same activity-scoped instance that the presenter also
          // receives.
          FavouritesFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(FavouritesFragment fragment) {
          injectFavouritesFragment(fragment);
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

      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        /**
         * A new subcomponent is created per create() call, so each MenuFragment owns one
         * MenuPresenter.
         */
        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final MenuFragment fragment) {
          // Unlike the favourites presenter, this one also receives the app-level event bus.
          this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(menuHelperProvider, basketManagerProvider, favouriteProductsManagerProvider, pepperStorageHelperProvider, provideEventBusProvider));
        }

        @CanIgnoreReturnValue
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
          return instance;
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }
      }

      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(AnchorButtonFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // A fresh AddOnModule is made per fragment. The add-on service it provides is therefore
          // cached per AnchorButtonFragment, not shared across fragments.
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        /**
         * Wraps the fragment being injected so that bindings in this scope can depend on it.
         */
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private AnchorButtonFragmentSubcomponentImpl(AddOnModule addOnModuleParam, AnchorButtonFragment fragment) {
          initialize(addOnModuleParam, fragment);
        }

        /**
         * The order of assignments matters. Each provider is passed to the next factory as a field
         * read. If a line were moved above the one it depends on, the factory would receive null
         * instead of the provider.
         */
        private void initialize(final AddOnModule addOnModuleParam, final AnchorButtonFragment fragment) {
          // InstanceFactory returns this exact fragment on every get(). The interceptor below is
          // tied to one specific fragment.
          this.arg0Provider = InstanceFactory.create(fragment);
          // The interceptor combines app, session and storage state with the owning fragment. It
          // is cached, so the service built from it uses one interceptor per fragment.
          this.addOnNetworkInterceptorProvider = DoubleCheck.provider(AddOnNetworkInterceptor_Factory.create(seedInstanceProvider, pepperStorageHelperProvider, currentSessionProvider, arg0Provider));
          this.providesAddOnServiceProvider = DoubleCheck.provider(AddOnModule_ProvidesAddOnServiceFactory.create(addOnModuleParam, addOnNetworkInterceptorProvider));
          // The chain is interceptor, then service, then provider, each cached per subcomponent.
          // Every get() within one fragment yields the same AddOnProvider.
          this.addOnProvider = DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // This presenter mixes four scopes. Storage, SDK, bus, session, resources, context and
          // anchor data come from the app. Top-up and UI loading come from the activity. The
          // pre-order manager comes from the enclosing PreOrderFragment, and the add-on provider
          // comes from this fragment's own scope.
          this.anchorButtonPresenterProvider = DoubleCheck.provider(AnchorButtonPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, provideEventBusProvider, currentSessionProvider, provideResourcesProvider, topUpManagerProvider, addOnProvider, uILoadingManagerProvider, preOrderManagerProvider, provideContextProvider, anchorButtonDataProvider));
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          // Unlike the menu and favourites fragments, no subclass-specific members are injected
          // here. Only the base fragment fields and the presenter are set.
          BaseFragment_MembersInjector.injectPresenter(instance, anchorButtonPresenterProvider.get());
          return instance;
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }
      }
    }
  }
}
