package com.elnono.tenants.tenantname.dagger.app;

import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_LoyaltyCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MessagesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActiveOrderFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_BasketFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PreOrderFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PreferencesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_UserDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_VouchersFragment;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesPresenter;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesFragment;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesPresenter;
import com.elnono.tenants.tenantname.features.main.preferences.PreferencesPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsFragment;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsPresenter;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersFragment;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersPresenter;
import com.elnono.tenants.tenantname.features.main.vouchers.VouchersPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderFragment;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderPresenter;
import com.elnono.tenants.tenantname.features.preorder.activeorder.ActiveOrderPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketFragment;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketPresenter;
import com.elnono.tenants.tenantname.features.preorder.basket.BasketPresenter_Factory;
import com.elnono.tenants.tenantname.features.preorder.main.PreOrderFragment;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager_Factory;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. These four providers are shared by every subcomponent below.
 * Inner classes read them when each subcomponent is constructed, so they must be assigned before
 * any subcomponent is created. Otherwise a factory would capture a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<PepperSdkHelper> pepperSdkHelperProvider;

    private Provider<PepperStorageHelper> pepperStorageHelperProvider;

    private Provider<Bus> provideEventBusProvider;

    private Provider<Resources> provideResourcesProvider;

    /**
     * Subcomponent for one PreOrderActivity. Its providers are the ones every fragment
     * subcomponent inside that activity reaches through PreOrderActivitySubcomponentImpl.this, so
     * those fragments all draw from the same set.
     */
    private final class PreOrderActivitySubcomponentImpl
            implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {

        private Provider<NavigationCallback> navigationCallbackProvider;

        private Provider<BasketManager> basketManagerProvider;

        private Provider<MenuHelper> menuHelperProvider;

        private Provider<TopUpManager> topUpManagerProvider;

        private Provider<UILoadingManager> uILoadingManagerProvider;

        /**
         * Each create call builds a fresh subcomponent, so every PreOrderFragment instance gets
         * its own object graph. A null fragment fails with NullPointerException before anything is
         * built.
         */
        private final class PreOrderFragmentSubcomponentFactory
                implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent create(
                    PreOrderFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PreOrderFragmentSubcomponentImpl(instance);
            }
        }

        private final class BasketFragmentSubcomponentFactory
                implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent create(
                    BasketFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BasketFragmentSubcomponentImpl(instance);
            }
        }

        private final class ActiveOrderFragmentSubcomponentFactory
                implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent create(
                    ActiveOrderFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ActiveOrderFragmentSubcomponentImpl(instance);
            }
        }

        private final class VouchersFragmentSubcomponentFactory
                implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent create(
                    VouchersFragment instance) {
                Preconditions.checkNotNull(instance);
                return new VouchersFragmentSubcomponentImpl(instance);
            }
        }

        private final class UserDetailsFragmentSubcomponentFactory
                implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent create(
                    UserDetailsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UserDetailsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds the factories for the child fragments shown inside PreOrderFragment. Because they
         * are nested here, those children resolve through this subcomponent and not straight
         * through the activity.
         */
        private final class PreOrderFragmentSubcomponentImpl
                implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {

            private final class MessagesFragmentSubcomponentFactory
                    implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent
                            .Factory {
                @Override
                public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
                        MessagesFragment instance) {
                    Preconditions.checkNotNull(instance);
                    return new MessagesFragmentSubcomponentImpl(instance);
                }
            }

            private final class MessagesFragmentSubcomponentImpl
                    implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
                private Provider<MessagesPresenter> messagesPresenterProvider;

                private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragment) {
                    initialize(messagesFragment);
                }

                /**
                 * DoubleCheck memoises the presenter for the lifetime of this subcomponent. That
                 * means one MessagesPresenter per MessagesFragment instance, and a second inject
                 * on the same subcomponent reuses it. This factory takes no dependencies.
                 */
                private void initialize(final MessagesFragment messagesFragment) {
                    this.messagesPresenterProvider =
                            DoubleCheck.provider(MessagesPresenter_Factory.create());
                }

                @Override
                public void inject(MessagesFragment fragment) {
                    injectMessagesFragment(fragment);
                }

                /**
                 * The child injector comes from the enclosing PreOrderFragment subcomponent.
                 * Fragments nested under a MessagesFragment are therefore injected with
                 * fragment-level bindings.
                 */
                @CanIgnoreReturnValue
                private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(
                            instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(
                            instance, pepperStorageHelperProvider.get());
                    // The first get call here builds the presenter; any later get on this
                    // subcomponent returns the same one.
                    BaseFragment_MembersInjector.injectPresenter(instance, messagesPresenterProvider.get());
                    return instance;
                }
            }

            private final class LoyaltyCardFragmentSubcomponentFactory
                    implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent
                            .Factory {
                @Override
                public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
                        LoyaltyCardFragment instance) {
                    Preconditions.checkNotNull(instance);
                    return new LoyaltyCardFragmentSubcomponentImpl(instance);
                }
            }

            private final class LoyaltyCardFragmentSubcomponentImpl
                    implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
                private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

                /**
                 * The presenter factory receives the bus provider itself, not a bus instance. The
                 * bus is fetched from it only when the presenter is first built.
                 */
                private void initialize(final LoyaltyCardFragment loyaltyCardFragment) {
                    this.loyaltyCardPresenterProvider =
                            DoubleCheck.provider(
                                    LoyaltyCardPresenter_Factory.create(provideEventBusProvider));
                }

                @Override
                public void inject(LoyaltyCardFragment fragment) {
                    injectLoyaltyCardFragment(fragment);
                }

                @CanIgnoreReturnValue
                private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
                    // As with messages, nested fragments go through the PreOrderFragment
                    // subcomponent's injector.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(
                            instance, navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(
                            instance, pepperStorageHelperProvider.get());
                    // The presenter is built lazily on this first get and cached by DoubleCheck.
                    BaseFragment_MembersInjector.injectPresenter(
                            instance, loyaltyCardPresenterProvider.get());
                    return instance;
                }
            }
        }

        private final class BasketFragmentSubcomponentImpl
                implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent {
            /**
             * This PreOrderManager is scoped to this basket subcomponent only. The active-order
             * subcomponent builds its own, so the two screens never share one instance.
             */
            private Provider<PreOrderManager> preOrderManagerProvider;

            private Provider<BasketPresenter> basketPresenterProvider;

            private BasketFragmentSubcomponentImpl(BasketFragment basketFragment) {
                initialize(basketFragment);
            }

            /**
             * preOrderManagerProvider must be assigned before basketPresenterProvider.
             * BasketPresenter_Factory.create captures the field's current value, so swapping the
             * two statements would hand the presenter factory a null provider.
             */
            private void initialize(final BasketFragment basketFragment) {
                this.preOrderManagerProvider =
                        DoubleCheck.provider(
                                PreOrderManager_Factory.create(
                                        pepperSdkHelperProvider,
                                        pepperStorageHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
                // Argument order must match the factory's parameter order. Storage comes before
                // SDK here, while PreOrderManager_Factory above takes SDK first.
                this.basketPresenterProvider =
                        DoubleCheck.provider(
                                BasketPresenter_Factory.create(
                                        pepperStorageHelperProvider,
                                        pepperSdkHelperProvider,
                                        preOrderManagerProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider,
                                        PreOrderActivitySubcomponentImpl.this.basketManagerProvider,
                                        PreOrderActivitySubcomponentImpl.this.menuHelperProvider,
                                        provideResourcesProvider,
                                        PreOrderActivitySubcomponentImpl.this.topUpManagerProvider));
            }

            @Override
            public void inject(BasketFragment fragment) {
                injectBasketFragment(fragment);
            }

            @CanIgnoreReturnValue
            private BasketFragment injectBasketFragment(BasketFragment instance) {
                // Top-level fragments take the child injector from the activity subcomponent,
                // unlike the nested fragments above, which use the PreOrderFragment one.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(
                        instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(
                        instance, pepperStorageHelperProvider.get());
                // One BasketPresenter per BasketFragment instance, because each fragment gets its
                // own subcomponent.
                BaseFragment_MembersInjector.injectPresenter(instance, basketPresenterProvider.get());
                return instance;
            }
        }

        private final class ActiveOrderFragmentSubcomponentImpl
                implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent {
            private Provider<PreOrderManager> preOrderManagerProvider;

            private Provider<ActiveOrderPresenter> activeOrderPresenterProvider;

            private ActiveOrderFragmentSubcomponentImpl(ActiveOrderFragment activeOrderFragment) {
                initialize(activeOrderFragment);
            }

            /**
             * The same ordering rule as the basket: the manager provider must exist before the
             * presenter factory captures it. The uILoadingManagerProvider instance passed to both
             * is the activity's, so manager and presenter share it.
             */
            private void initialize(final ActiveOrderFragment activeOrderFragment) {
                this.preOrderManagerProvider =
                        DoubleCheck.provider(
                                PreOrderManager_Factory.create(
                                        pepperSdkHelperProvider,
                                        pepperStorageHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
                // Here PreOrderManager is the last factory argument, after resources, which
                // differs from BasketPresenter's order. Keep each call matched to its own factory
                // signature.
                this.activeOrderPresenterProvider =
                        DoubleCheck.provider(
                                ActiveOrderPresenter_Factory.create(
                                        pepperStorageHelperProvider,
                                        pepperSdkHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider,
                                        provideResourcesProvider,
                                        preOrderManagerProvider));
            }

            @Override
            public void inject(ActiveOrderFragment fragment) {
                injectActiveOrderFragment(fragment);
            }

            @CanIgnoreReturnValue
            private ActiveOrderFragment injectActiveOrderFragment(ActiveOrderFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(
                        instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(
                        instance, pepperStorageHelperProvider.get());
                // One ActiveOrderPresenter per ActiveOrderFragment instance, memoised by
                // DoubleCheck.
                BaseFragment_MembersInjector.injectPresenter(instance, activeOrderPresenterProvider.get());
                return instance;
            }
        }

        private final class VouchersFragmentSubcomponentImpl
                implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent {
            private Provider<VouchersPresenter> vouchersPresenterProvider;

            private VouchersFragmentSubcomponentImpl(VouchersFragment vouchersFragment) {
                initialize(vouchersFragment);
            }

            private void initialize(final VouchersFragment vouchersFragment) {
                // VouchersPresenter takes the SDK helper and the activity-level loading manager
                // only; storage and bus reach the fragment through the base-class fields instead.
                this.vouchersPresenterProvider =
                        DoubleCheck.provider(
                                VouchersPresenter_Factory.create(
                                        pepperSdkHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }

            @Override
            public void inject(VouchersFragment fragment) {
                injectVouchersFragment(fragment);
            }

            @CanIgnoreReturnValue
            private VouchersFragment injectVouchersFragment(VouchersFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(
                        instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(
                        instance, pepperStorageHelperProvider.get());
                // The presenter goes in after the base fields and is created on this first get.
                BaseFragment_MembersInjector.injectPresenter(instance, vouchersPresenterProvider.get());
                return instance;
            }
        }

        private final class UserDetailsFragmentSubcomponentImpl
                implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent {
            private Provider<UserDetailsPresenter> userDetailsPresenterProvider;

            private UserDetailsFragmentSubcomponentImpl(UserDetailsFragment userDetailsFragment) {
                initialize(userDetailsFragment);
            }

            private void initialize(final UserDetailsFragment userDetailsFragment) {
                // Storage first, then SDK, then the activity's loading manager, matching
                // UserDetailsPresenter_Factory.create.
                this.userDetailsPresenterProvider =
                        DoubleCheck.provider(
                                UserDetailsPresenter_Factory.create(
                                        pepperStorageHelperProvider,
                                        pepperSdkHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }

            @Override
            public void inject(UserDetailsFragment fragment) {
                injectUserDetailsFragment(fragment);
            }

            @CanIgnoreReturnValue
            private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(
                        instance, navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(
                        instance, pepperStorageHelperProvider.get());
                // One UserDetailsPresenter per UserDetailsFragment instance.
                BaseFragment_MembersInjector.injectPresenter(instance, userDetailsPresenterProvider.get());
                return instance;
            }
        }

        private final class PreferencesFragmentSubcomponentImpl
                implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {
            private Provider<PreferencesPresenter> preferencesPresenterProvider;

            private PreferencesFragmentSubcomponentImpl(PreferencesFragment preferencesFragment) {
                initialize(preferencesFragment);
            }

            private void initialize(final PreferencesFragment preferencesFragment) {
                // One PreferencesPresenter per subcomponent, memoised by DoubleCheck. Arguments
                // follow the same storage, SDK, loading-manager order as the user-details
                // presenter.
                this.preferencesPresenterProvider =
                        DoubleCheck.provider(
                                PreferencesPresenter_Factory.create(
                                        pepperStorageHelperProvider,
                                        pepperSdkHelperProvider,
                                        PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }
        }
    }
}
