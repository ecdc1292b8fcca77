package com.elnono.tenants.tenantname.dagger.app;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_LoyaltyCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MessagesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_AboutFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_AccountFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActionDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_DebugFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_HistoryFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_HomeFragment;
import com.elnono.tenants.tenantname.data.source.AccountSectionsProvider;
import com.elnono.tenants.tenantname.data.source.ActionToHistoryItemMapper;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.about.AboutPresenter;
import com.elnono.tenants.tenantname.features.main.about.AboutPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.main.account.AccountPresenter;
import com.elnono.tenants.tenantname.features.main.account.AccountPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment;
import com.elnono.tenants.tenantname.features.main.debug.DebugFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.main.debug.DebugPresenter;
import com.elnono.tenants.tenantname.features.main.debug.DebugPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsFragment;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsPresenter;
import com.elnono.tenants.tenantname.features.main.history.actiondetails.ActionDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryFragment;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryPresenter;
import com.elnono.tenants.tenantname.features.main.history.actionslist.HistoryPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesPresenter;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter_Factory;
import com.elnono.tenants.tenantname.managers.AvatarManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the app-wide providers, and every nested subcomponent reads
 * them through DaggerAppComponent.this. So a binding taken from one of these fields is shared by
 * all activities and fragments that the component serves.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccountSectionsProvider> accountSectionsProvider;

    private Provider<ActionToHistoryItemMapper> actionToHistoryItemMapperProvider;

    private Provider<AvatarManager> avatarManagerProvider;

    private Provider<CurrentSession> currentSessionProvider;

    private Provider<PepperSdkHelper> pepperSdkHelperProvider;

    private Provider<PepperStorageHelper> pepperStorageHelperProvider;

    private Provider<Bus> provideEventBusProvider;

    private Provider<Resources> provideResourcesProvider;

    /**
     * Activity-level subcomponent. It owns the navigation callback and loading-manager providers.
     * Every fragment subcomponent nested inside it, including the child fragments under Home,
     * reads them through MainActivitySubcomponentImpl.this.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
        private Provider<NavigationCallback> navigationCallbackProvider;

        private Provider<UILoadingManager> uILoadingManagerProvider;

        /**
         * Builds the bindings for one AboutFragment injection. The presenter provider lives in
         * this instance, so its lifetime is that of the subcomponent object.
         */
        private final class AboutFragmentSubcomponentImpl implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent {
            private Provider<AboutPresenter> aboutPresenterProvider;

            private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {
                initialize(aboutFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(AboutFragment aboutFragment) {
                // DoubleCheck memoizes the factory. The first get() builds the presenter, and
                // later get() calls on this same subcomponent return that same instance. A fresh
                // subcomponent, and so a fresh presenter, comes from each factory create() call.
                this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create());
            }

            @Override
            public void inject(AboutFragment aboutFragment) {
                injectAboutFragment(aboutFragment);
            }

            /**
             * Sets members in a fixed order: the child-fragment injector from the DaggerFragment
             * base, then the BaseFragment fields, then any fields declared on the concrete
             * fragment. Dagger injects supertype members before subtype members. The fragment is
             * returned only so callers may chain the call; inject() discards it.
             */
            @CanIgnoreReturnValue
            private AboutFragment injectAboutFragment(AboutFragment aboutFragment) {
                // The child injector comes from the activity subcomponent. Fragments nested inside
                // this one are therefore resolved against activity-level bindings, not against a
                // subcomponent of this fragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(aboutFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(aboutFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(aboutFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(aboutFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                // The presenter is injected last among the base fields. By then the fragment
                // already holds its navigation callback, event bus and storage helper.
                BaseFragment_MembersInjector.injectPresenter(aboutFragment, aboutPresenterProvider.get());
                return aboutFragment;
            }
        }

        /**
         * Entry point used when an AccountFragment asks to be injected. Each create() call yields
         * a new subcomponent and so a new presenter.
         */
        private final class AccountFragmentSubcomponentFactory implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent create(
                    AccountFragment accountFragment) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // or presenter is built.
                Preconditions.checkNotNull(accountFragment);
                return new AccountFragmentSubcomponentImpl(accountFragment);
            }
        }

        private final class AccountFragmentSubcomponentImpl implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent {
            private Provider<AccountPresenter> accountPresenterProvider;

            private AccountFragmentSubcomponentImpl(AccountFragment accountFragment) {
                initialize(accountFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(AccountFragment accountFragment) {
                // Passes the providers themselves rather than their values. The presenter factory
                // resolves storage, SDK, account sections and loading manager only when the
                // presenter is first requested. The loading manager is the activity's provider, so
                // it is shared with other fragments of that activity.
                this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.accountSectionsProvider, MainActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }

            @Override
            public void inject(AccountFragment accountFragment) {
                injectAccountFragment(accountFragment);
            }

            @CanIgnoreReturnValue
            private AccountFragment injectAccountFragment(AccountFragment accountFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(accountFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(accountFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(accountFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(accountFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                BaseFragment_MembersInjector.injectPresenter(accountFragment, accountPresenterProvider.get());
                // Set after the BaseFragment members because it belongs to the AccountFragment
                // subclass, not to the base.
                AccountFragment_MembersInjector.injectAvatarManager(accountFragment, DaggerAppComponent.this.avatarManagerProvider.get());
                return accountFragment;
            }
        }

        private final class ActionDetailsFragmentSubcomponentFactory implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent create(
                    ActionDetailsFragment actionDetailsFragment) {
                Preconditions.checkNotNull(actionDetailsFragment);
                return new ActionDetailsFragmentSubcomponentImpl(actionDetailsFragment);
            }
        }

        private final class ActionDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent {
            private Provider<ActionDetailsPresenter> actionDetailsPresenterProvider;

            private ActionDetailsFragmentSubcomponentImpl(
                    ActionDetailsFragment actionDetailsFragment) {
                initialize(actionDetailsFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(ActionDetailsFragment actionDetailsFragment) {
                // Resources come from the app-level provider. This presenter therefore depends on
                // no activity-level binding.
                this.actionDetailsPresenterProvider = DoubleCheck.provider(ActionDetailsPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.provideResourcesProvider));
            }

            @Override
            public void inject(ActionDetailsFragment actionDetailsFragment) {
                injectActionDetailsFragment(actionDetailsFragment);
            }

            @CanIgnoreReturnValue
            private ActionDetailsFragment injectActionDetailsFragment(
                    ActionDetailsFragment actionDetailsFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(actionDetailsFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(actionDetailsFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(actionDetailsFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(actionDetailsFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                BaseFragment_MembersInjector.injectPresenter(actionDetailsFragment, actionDetailsPresenterProvider.get());
                return actionDetailsFragment;
            }
        }

        private final class DebugFragmentSubcomponentFactory implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent create(
                    DebugFragment debugFragment) {
                Preconditions.checkNotNull(debugFragment);
                return new DebugFragmentSubcomponentImpl(debugFragment);
            }
        }

        private final class DebugFragmentSubcomponentImpl implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent {
            private Provider<DebugPresenter> debugPresenterProvider;

            private DebugFragmentSubcomponentImpl(DebugFragment debugFragment) {
                initialize(debugFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(DebugFragment debugFragment) {
                this.debugPresenterProvider = DoubleCheck.provider(DebugPresenter_Factory.create());
            }

            @Override
            public void inject(DebugFragment debugFragment) {
                injectDebugFragment(debugFragment);
            }

            @CanIgnoreReturnValue
            private DebugFragment injectDebugFragment(DebugFragment debugFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(debugFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(debugFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(debugFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(debugFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                BaseFragment_MembersInjector.injectPresenter(debugFragment, debugPresenterProvider.get());
                // Only DebugFragment receives the current session directly. Other fragments can
                // reach it only through whatever their presenters take.
                DebugFragment_MembersInjector.injectCurrentSession(debugFragment, DaggerAppComponent.this.currentSessionProvider.get());
                return debugFragment;
            }
        }

        private final class HistoryFragmentSubcomponentFactory implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent create(
                    HistoryFragment historyFragment) {
                Preconditions.checkNotNull(historyFragment);
                return new HistoryFragmentSubcomponentImpl(historyFragment);
            }
        }

        private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent {
            private Provider<HistoryPresenter> historyPresenterProvider;

            private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragment) {
                initialize(historyFragment);
            }

            @SuppressWarnings("unchecked")
            private void initialize(HistoryFragment historyFragment) {
                // The history presenter gets the mapper provider plus the activity's loading
                // manager. Memoizing keeps one presenter per subcomponent, even if injection runs
                // again on the same instance.
                this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.actionToHistoryItemMapperProvider, MainActivitySubcomponentImpl.this.uILoadingManagerProvider));
            }

            @Override
            public void inject(HistoryFragment historyFragment) {
                injectHistoryFragment(historyFragment);
            }

            @CanIgnoreReturnValue
            private HistoryFragment injectHistoryFragment(HistoryFragment historyFragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(historyFragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectNavigationCallback(historyFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                BaseFragment_MembersInjector.injectEventBus(historyFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                BaseFragment_MembersInjector.injectStorageHelper(historyFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                BaseFragment_MembersInjector.injectPresenter(historyFragment, historyPresenterProvider.get());
                return historyFragment;
            }
        }

        private final class HomeFragmentSubcomponentFactory implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
            @Override
            public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent create(
                    HomeFragment homeFragment) {
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }

        /**
         * Subcomponent for HomeFragment. Its nested factories serve the LoyaltyCard and Messages
         * child fragments, which can see app, activity and Home bindings.
         */
        private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {

            /**
             * Invoked through Home's child-fragment injector. Only fragments hosted under
             * HomeFragment reach this factory.
             */
            private final class LoyaltyCardFragmentSubcomponentFactory implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
                        LoyaltyCardFragment loyaltyCardFragment) {
                    Preconditions.checkNotNull(loyaltyCardFragment);
                    return new LoyaltyCardFragmentSubcomponentImpl(loyaltyCardFragment);
                }
            }

            /**
             * Child-fragment subcomponent. It gets its own memoized presenter, separate from any
             * presenter Home holds.
             */
            private final class LoyaltyCardFragmentSubcomponentImpl implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
                private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

                private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment loyaltyCardFragment) {
                    initialize(loyaltyCardFragment);
                }

                @SuppressWarnings("unchecked")
                private void initialize(LoyaltyCardFragment loyaltyCardFragment) {
                    // The loyalty card presenter takes only the event bus provider. The bus is
                    // resolved when the presenter is first built, not when this subcomponent is
                    // made.
                    this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
                }

                @Override
                public void inject(LoyaltyCardFragment loyaltyCardFragment) {
                    injectLoyaltyCardFragment(loyaltyCardFragment);
                }

                @CanIgnoreReturnValue
                private LoyaltyCardFragment injectLoyaltyCardFragment(
                        LoyaltyCardFragment loyaltyCardFragment) {
                    // Unlike the top-level fragments, the child injector here is Home's, not the
                    // activity's. Fragments nested under a loyalty card would be resolved one
                    // level deeper, through Home's subcomponent.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(loyaltyCardFragment, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    // The navigation callback still comes from the activity subcomponent. Child
                    // fragments and their parent fragment therefore use the same callback
                    // provider.
                    BaseFragment_MembersInjector.injectNavigationCallback(loyaltyCardFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(loyaltyCardFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(loyaltyCardFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(loyaltyCardFragment, loyaltyCardPresenterProvider.get());
                    return loyaltyCardFragment;
                }
            }

            private final class MessagesFragmentSubcomponentFactory implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
                @Override
                public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
                        MessagesFragment messagesFragment) {
                    Preconditions.checkNotNull(messagesFragment);
                    return new MessagesFragmentSubcomponentImpl(messagesFragment);
                }
            }

            private final class MessagesFragmentSubcomponentImpl implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
                private Provider<MessagesPresenter> messagesPresenterProvider;

                private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragment) {
                    initialize(messagesFragment);
                }

                @SuppressWarnings("unchecked")
                private void initialize(MessagesFragment messagesFragment) {
                    // The messages presenter factory takes no providers. Memoizing still limits it
                    // to one presenter per subcomponent.
                    this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
                }

                @Override
                public void inject(MessagesFragment messagesFragment) {
                    injectMessagesFragment(messagesFragment);
                }

                @CanIgnoreReturnValue
                private MessagesFragment injectMessagesFragment(MessagesFragment messagesFragment) {
                    // As with the loyalty card, children of a MessagesFragment are resolved
                    // through Home's subcomponent.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(messagesFragment, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                    BaseFragment_MembersInjector.injectNavigationCallback(messagesFragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
                    BaseFragment_MembersInjector.injectEventBus(messagesFragment, DaggerAppComponent.this.provideEventBusProvider.get());
                    BaseFragment_MembersInjector.injectStorageHelper(messagesFragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
                    BaseFragment_MembersInjector.injectPresenter(messagesFragment, messagesPresenterProvider.get());
                    return messagesFragment;
                }
            }
        }
    }
}
