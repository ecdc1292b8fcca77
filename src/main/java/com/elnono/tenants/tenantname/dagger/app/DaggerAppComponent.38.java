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
import com.elnono.tenants.tenantname.features.main.MainActivity;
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
 * Root component for the app. Its providers are created once per component and reached by every
 * nested subcomponent through DaggerAppComponent.this, so bindings held here are shared by all
 * activities and fragments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // App-level providers that fragment subcomponents read directly. Reassigning one after a
  // subcomponent is built has no effect on that subcomponent, because factories capture the
  // provider reference when they are created.
  private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;

  private Provider<CurrentSession> currentSessionProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<TenantApplication> seedInstanceProvider;

  // Subcomponent for one MainActivity. Its providers are shared by every fragment subcomponent
  // nested under the same activity instance.
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<BasketManager> basketManagerProvider;

    private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;

    /**
     * Subcomponent for one PreOrderFragment. Its child fragments (anchor button, menu, favourites,
     * loyalty card, messages) are built from the factories held here, so they can reach the
     * pre-order bindings through PreOrderFragmentSubcomponentImpl.this.
     */
    private final class PreOrderFragmentSubcomponentImpl
        implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<PreOrderPresenter> preOrderPresenterProvider;

      private Provider<PreOrderManager> preOrderManagerProvider;

      /**
       * The fragment argument is not read here. Every binding comes from the enclosing components.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PreOrderFragment fragment) {
        // Each get() returns a new, stateless factory instead of a cached one. Two calls give
        // different factory objects, but both build subcomponents bound to this same pre-order
        // subcomponent.
        this.messagesFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
                return new MessagesFragmentSubcomponentFactory();
              }
            };
        this.loyaltyCardFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory get() {
                return new LoyaltyCardFragmentSubcomponentFactory();
              }
            };
        this.favouritesFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory get() {
                return new FavouritesFragmentSubcomponentFactory();
              }
            };
        this.menuFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
                return new MenuFragmentSubcomponentFactory();
              }
            };
        this.anchorButtonFragmentSubcomponentFactoryProvider =
            new Provider<
                ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>() {
              @Override
              public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory get() {
                return new AnchorButtonFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoises the presenter. Every injection through this subcomponent receives
        // the same PreOrderPresenter, while a new PreOrderFragment subcomponent gets a new one.
        this.preOrderPresenterProvider =
            DoubleCheck.provider(
                PreOrderPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    MainActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    MainActivitySubcomponentImpl.this.basketManagerProvider,
                    MainActivitySubcomponentImpl.this.menuHelperProvider));
        // This provider must be assigned before any AnchorButtonFragmentSubcomponentImpl is built.
        // That subcomponent passes the field's current value into AnchorButtonPresenter_Factory,
        // and a null here would be captured as null. One PreOrderManager is shared by all anchor
        // button fragments under this pre-order subcomponent.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    MainActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      /**
       * Single entry point for member injection. The returned instance from the helper is
       * deliberately dropped.
       */
      @Override
      public void inject(PreOrderFragment fragment) {
        injectPreOrderFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PreOrderFragment injectPreOrderFragment(PreOrderFragment instance) {
        // Fields are set from the top of the class hierarchy down: DaggerFragment's child injector
        // first, then BaseFragment's members, then PreOrderFragment's own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, (NavigationCallback) navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // The presenter comes from the memoised provider, so re-injecting the same fragment hands
        // back the same presenter.
        BaseFragment_MembersInjector.injectPresenter(instance, preOrderPresenterProvider.get());
        PreOrderFragment_MembersInjector.injectMenuHelper(
            instance, (MenuHelper) menuHelperProvider.get());
        return instance;
      }

      /**
       * Builds one anchor button subcomponent per fragment. Each call gets a new AddOnModule, so
       * add-on bindings are never shared between anchor button fragments.
       */
      private final class AnchorButtonFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
            AnchorButtonFragment fragment) {
          // Preconditions.checkNotNull throws NullPointerException for a null fragment before any
          // subcomponent state is created.
          Preconditions.checkNotNull(fragment);
          return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
        }
      }

      /**
       * Per-fragment graph for the add-on chain. The order is interceptor, then service, then
       * provider, then presenter.
       */
      private final class AnchorButtonFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
        private Provider<AnchorButtonFragment> arg0Provider;

        private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;

        private Provider<AddOnService> providesAddOnServiceProvider;

        private Provider<AddOnProvider> addOnProvider;

        private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

        private AnchorButtonFragmentSubcomponentImpl(
            AddOnModule addOnModule, AnchorButtonFragment fragment) {
          initialize(addOnModule, fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(AddOnModule addOnModule, final AnchorButtonFragment fragment) {
          // Wraps the exact fragment instance passed to the factory, so the interceptor is tied to
          // this one fragment.
          this.arg0Provider = InstanceFactory.create(fragment);

          // Each factory below takes the provider fields by value at the moment of the call. The
          // steps must stay in this order, or a later factory would capture a null provider.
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
                      addOnModule, addOnNetworkInterceptorProvider));
          this.addOnProvider =
              DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
          // Mixes scopes. The app-level providers are shared app-wide, topUp and UI loading are
          // shared per activity, preOrderManager is shared per pre-order fragment, and
          // addOnProvider is specific to this fragment.
          this.anchorButtonPresenterProvider =
              DoubleCheck.provider(
                  AnchorButtonPresenter_Factory.create(
                      DaggerAppComponent.this.pepperStorageHelperProvider,
                      DaggerAppComponent.this.pepperSdkHelperProvider,
                      DaggerAppComponent.this.provideEventBusProvider,
                      DaggerAppComponent.this.currentSessionProvider,
                      DaggerAppComponent.this.provideResourcesProvider,
                      MainActivitySubcomponentImpl.this.topUpManagerProvider,
                      addOnProvider,
                      MainActivitySubcomponentImpl.this.uILoadingManagerProvider,
                      PreOrderFragmentSubcomponentImpl.this.preOrderManagerProvider,
                      DaggerAppComponent.this.provideContextProvider,
                      DaggerAppComponent.this.anchorButtonDataProvider));
        }

        @Override
        public void inject(AnchorButtonFragment fragment) {
          injectAnchorButtonFragment(fragment);
        }

        @CanIgnoreReturnValue
        private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
          // Child fragments of an anchor button fragment are dispatched through the enclosing
          // PreOrderFragment subcomponent, not a subcomponent of their own.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, (NavigationCallback) navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
          // Each anchor button subcomponent memoises its own presenter, so two anchor button
          // fragments never share one.
          BaseFragment_MembersInjector.injectPresenter(instance, anchorButtonPresenterProvider.get());
          return instance;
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

      /**
       * Menu subcomponent. It holds only the memoised presenter; every other dependency is read
       * from the activity or app component at injection time.
       */
      private final class MenuFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
        private Provider<MenuPresenter> menuPresenterProvider;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {

          initialize(fragment);
        }

        /**
         * The fragment argument is not read here. Presenter dependencies come only from the
         * enclosing components.
         */
        @SuppressWarnings("unchecked")
        private void initialize(MenuFragment fragment) {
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
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, (NavigationCallback) navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
          // Uses the activity-level BasketManager provider, the same one passed to MenuPresenter,
          // so the fragment and its presenter use whatever that provider yields.
          MenuFragment_MembersInjector.injectBasketManager(
              instance, (BasketManager) basketManagerProvider.get());
          return instance;
        }
      }

      private final class FavouritesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(
            FavouritesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new FavouritesFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Favourites subcomponent. It has the same shape as the menu one, without the event bus in
       * its presenter.
       */
      private final class FavouritesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
        private Provider<FavouritesPresenter> favouritesPresenterProvider;

        private FavouritesFragmentSubcomponentImpl(FavouritesFragment fragment) {

          initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(FavouritesFragment fragment) {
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
              instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, (NavigationCallback) navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, (PepperStorageHelper) DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
          // Uses the same activity-level basket provider as FavouritesPresenter.
          FavouritesFragment_MembersInjector.injectBasketManager(
              instance, (BasketManager) basketManagerProvider.get());
          return instance;
        }
      }

      /**
       * Loyalty card subcomponent. Only the presenter provider is held here.
       */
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
