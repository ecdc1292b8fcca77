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
import com.elnono.tenants.tenantname.features.main.MainActivity;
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
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager_Factory;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers, and every nested subcomponent reads
 * them directly as outer-class fields. These fields must be assigned before any nested
 * subcomponent is built, because each factory captures the Provider object it is given at the
 * moment it is created.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Resources> provideResourcesProvider;
    private Provider<AnchorButtonDataProvider> anchorButtonDataProvider;
    private Provider<CurrentSession> currentSessionProvider;
    private Provider<Context> provideContextProvider;
    private Provider<Bus> provideEventBusProvider;
    private Provider<PepperStorageHelper> pepperStorageHelperProvider;
    private Provider<TenantApplication> seedInstanceProvider;
    private Provider<PepperSdkHelper> pepperSdkHelperProvider;

    /**
     * Per-activity subcomponent. Fragment subcomponents nested inside it read these activity-level
     * providers as enclosing-class fields.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        private Provider<FavouriteProductsManager> favouriteProductsManagerProvider;
        private Provider<MainActivity> arg0Provider;
        private Provider<UILoadingManager> uILoadingManagerProvider;
        private Provider<MenuHelper> menuHelperProvider;
        private Provider<BasketManager> basketManagerProvider;
        private Provider<TopUpManager> topUpManagerProvider;
        private Provider<NavigationCallback> navigationCallbackProvider;

        /**
         * Subcomponent for one RewardsFragment instance. The child fragment factories are nested
         * here so they can reach both this subcomponent's providers and the enclosing activity and
         * application providers.
         */
        private final class RewardsFragmentSubcomponentImpl implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {
            private Provider<RewardsPresenter> rewardsPresenterProvider;
            private Provider<PreOrderManager> preOrderManagerProvider;
            private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;
            private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;
            private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory> favouritesFragmentSubcomponentFactoryProvider;
            private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory> loyaltyCardFragmentSubcomponentFactoryProvider;
            private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory> anchorButtonFragmentSubcomponentFactoryProvider;

            /**
             * The factory providers below are not memoised, so every get() returns a new factory.
             * Each child fragment therefore gets its own subcomponent. The presenter and
             * PreOrderManager are wrapped in DoubleCheck, so each is created once for the lifetime
             * of this subcomponent.
             */
            private void initialize(RewardsFragment rewardsFragmentArg) {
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
                // Factory.create stores the provider references it receives now. The outer
                // pepperSdkHelper, pepperStorageHelper and uILoadingManager providers must already
                // be non-null when this runs, or the presenter gets a null provider.
                this.rewardsPresenterProvider = DoubleCheck.provider(RewardsPresenter_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
                // PreOrderManager is scoped to this rewards subcomponent. Every AnchorButton child
                // under the same RewardsFragment shares this one instance.
                this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
            }

            @Override
            public void inject(RewardsFragment rewardsFragment) {
                injectRewardsFragment(rewardsFragment);
            }

            @CanIgnoreReturnValue
            private RewardsFragment injectRewardsFragment(RewardsFragment instance) {
                // The child-fragment injector is set first, so nested fragments of this fragment
                // resolve through this subcomponent's factory providers.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
                // Because the provider is memoised, injecting this subcomponent more than once
                // hands back the same RewardsPresenter each time.
                BaseFragment_MembersInjector.injectPresenter(instance, rewardsPresenterProvider.get());
                return instance;
            }

            private final class LoyaltyCardFragmentSubcomponentImpl implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
                private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

                private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment loyaltyCardFragmentArg) {

                    initialize(loyaltyCardFragmentArg);

                }


                private void initialize(LoyaltyCardFragment loyaltyCardFragmentArg) {
                    // This presenter depends only on the application event bus, and it is memoised
                    // per LoyaltyCard subcomponent.
                    this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(provideEventBusProvider));
                }

                @Override
                public void inject(LoyaltyCardFragment loyaltyCardFragment) {
                    injectLoyaltyCardFragment(loyaltyCardFragment);
                }


            }

            private final class FavouritesFragmentSubcomponentFactory implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent create(FavouritesFragment fragment) {
                    // A null fragment fails here with a NullPointerException, before any
                    // subcomponent state is built.
                    Preconditions.checkNotNull(fragment);
                    return new FavouritesFragmentSubcomponentImpl(fragment);
                }
            }

            private final class FavouritesFragmentSubcomponentImpl implements ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent {
                private Provider<FavouritesPresenter> favouritesPresenterProvider;

                private FavouritesFragmentSubcomponentImpl(FavouritesFragment favouritesFragmentArg) {

                    initialize(favouritesFragmentArg);

                }


                private void initialize(FavouritesFragment favouritesFragmentArg) {
                    // The menu helper, basket and favourites managers come from the enclosing
                    // MainActivity subcomponent. The presenter itself is created once per
                    // Favourites subcomponent.
                    this.favouritesPresenterProvider = DoubleCheck.provider(FavouritesPresenter_Factory.create(menuHelperProvider, basketManagerProvider, favouriteProductsManagerProvider, pepperStorageHelperProvider));
                }

                @Override
                public void inject(FavouritesFragment favouritesFragment) {
                    injectFavouritesFragment(favouritesFragment);
                }

                @CanIgnoreReturnValue
                private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
                    // The qualified outer reference makes this child's own children resolve
                    // through the RewardsFragment subcomponent's injector, not through a per-child
                    // one.
                    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(instance, favouritesPresenterProvider.get());
                    // FavouritesFragment takes a BasketManager in addition to the base fragment
                    // members. It is set after the presenter.
                    FavouritesFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
                    return instance;
                }
            }

            private final class MenuFragmentSubcomponentFactory implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
                    // A null fragment is rejected here, before any subcomponent state is built.
                    Preconditions.checkNotNull(fragment);
                    return new MenuFragmentSubcomponentImpl(fragment);
                }
            }

            private final class MenuFragmentSubcomponentImpl implements ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent {
                private Provider<MenuPresenter> menuPresenterProvider;

                private MenuFragmentSubcomponentImpl(MenuFragment menuFragmentArg) {

                    initialize(menuFragmentArg);

                }


                private void initialize(MenuFragment menuFragmentArg) {
                    // Unlike the favourites presenter, this one also receives the event bus.
                    this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(menuHelperProvider, basketManagerProvider, favouriteProductsManagerProvider, pepperStorageHelperProvider, provideEventBusProvider));
                }

                @Override
                public void inject(MenuFragment menuFragment) {
                    injectMenuFragment(menuFragment);
                }

                @CanIgnoreReturnValue
                private MenuFragment injectMenuFragment(MenuFragment instance) {
                    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
                    // MenuFragment takes a BasketManager in addition to the base fragment members.
                    // It is set after the presenter.
                    MenuFragment_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
                    return instance;
                }
            }

            private final class AnchorButtonFragmentSubcomponentFactory implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent create(
                        AnchorButtonFragment fragment) {
                    Preconditions.checkNotNull(fragment);
                    // A new AddOnModule is created on every call, so each AnchorButtonFragment
                    // gets its own module. The add-on service chain is never shared between
                    // fragments.
                    return new AnchorButtonFragmentSubcomponentImpl(new AddOnModule(), fragment);
                }
            }

            private final class AnchorButtonFragmentSubcomponentImpl implements ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent {
                private Provider<AnchorButtonFragment> arg0Provider;
                private Provider<AddOnNetworkInterceptor> addOnNetworkInterceptorProvider;
                private Provider<AddOnService> providesAddOnServiceProvider;
                private Provider<AddOnProvider> addOnProvider;
                private Provider<AnchorButtonPresenter> anchorButtonPresenterProvider;

                private AnchorButtonFragmentSubcomponentImpl(AddOnModule addOnModuleArg, AnchorButtonFragment anchorButtonFragmentArg) {

                    initialize(addOnModuleArg, anchorButtonFragmentArg);

                }


                private void initialize(AddOnModule addOnModuleArg, AnchorButtonFragment anchorButtonFragmentArg) {
                    // The fragment is wrapped as a provider so the network interceptor below can
                    // receive this exact fragment instance.
                    this.arg0Provider = InstanceFactory.create(anchorButtonFragmentArg);
                    // The add-on chain runs interceptor, then service, then provider, then
                    // presenter. Each create call captures the field assigned on the line before
                    // it, so reordering these lines would pass a null provider down the chain.
                    this.addOnNetworkInterceptorProvider = DoubleCheck.provider(AddOnNetworkInterceptor_Factory.create(seedInstanceProvider, pepperStorageHelperProvider, currentSessionProvider, arg0Provider));
                    // The service is memoised together with its interceptor. One AddOnService
                    // exists per AnchorButton subcomponent.
                    this.providesAddOnServiceProvider = DoubleCheck.provider(AddOnModule_ProvidesAddOnServiceFactory.create(addOnModuleArg, addOnNetworkInterceptorProvider));
                    this.addOnProvider = DoubleCheck.provider(AddOnProvider_Factory.create(providesAddOnServiceProvider));
                    // This presenter draws on all four levels. Storage, SDK, bus, session,
                    // resources, context and anchor-button data come from the application; top-up
                    // and loading managers come from the activity; the pre-order manager comes
                    // from the rewards subcomponent; and the add-on provider comes from this
                    // subcomponent.
                    this.anchorButtonPresenterProvider = DoubleCheck.provider(AnchorButtonPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, provideEventBusProvider, currentSessionProvider, provideResourcesProvider, topUpManagerProvider, addOnProvider, uILoadingManagerProvider, preOrderManagerProvider, provideContextProvider, anchorButtonDataProvider));
                }

                @Override
                public void inject(AnchorButtonFragment anchorButtonFragment) {
                    injectAnchorButtonFragment(anchorButtonFragment);
                }

                @CanIgnoreReturnValue
                private AnchorButtonFragment injectAnchorButtonFragment(AnchorButtonFragment instance) {
                    // The child-fragment injector comes from the RewardsFragment subcomponent, as
                    // for the other child fragments, so nested fragments resolve through that
                    // subcomponent.
                    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(instance, anchorButtonPresenterProvider.get());
                    return instance;
                }
            }

        }


    }

}
