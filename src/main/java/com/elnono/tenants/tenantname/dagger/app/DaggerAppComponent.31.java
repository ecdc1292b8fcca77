package com.elnono.tenants.tenantname.dagger.app;

import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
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
 * Root component. Its provider fields are shared by every nested subcomponent below, so objects
 * they hand out are shared by every screen that asks for them.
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
   * Activity-level subcomponent. Fragment subcomponents are inner classes so they can read this
   * class's providers and the root's providers directly.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {
    /**
     * Held here rather than per fragment, so every fragment under this activity gets its
     * navigation callback from this one provider.
     */
    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    /**
     * Builds one Home subcomponent per call. A new Home fragment always gets a new subcomponent,
     * never one reused from an earlier instance.
     */
    private final class HomeFragmentSubcomponentFactory
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent create(
          HomeFragment homeFragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(homeFragment);
      }
    }

    /**
     * Parent of the Home screen's child fragments. The loyalty card and messages fragments are
     * built from this subcomponent, not from the activity's.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {

      /**
       * Used for fragments nested inside the Home fragment, not ones attached straight to the
       * activity.
       */
      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment
              .LoyaltyCardFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment loyaltyCardFragment) {
          Preconditions.checkNotNull(loyaltyCardFragment);
          return new LoyaltyCardFragmentSubcomponentImpl(loyaltyCardFragment);
        }
      }

      /**
       * Its only per-instance state is the presenter provider. Everything else comes from the
       * enclosing activity and root components.
       */
      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment
              .LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private LoyaltyCardFragmentSubcomponentImpl(
            LoyaltyCardFragment loyaltyCardFragment) {
          initialize(loyaltyCardFragment);
        }

        /**
         * Runs from the constructor, so the provider is set before inject can be called. The
         * fragment parameter is not read.
         */
        private void initialize(final LoyaltyCardFragment loyaltyCardFragment) {
          // DoubleCheck caches the first presenter it builds, and does so thread-safely. One
          // presenter lives per subcomponent, so a new LoyaltyCardFragment passed to the factory
          // gets a new one.
          this.loyaltyCardPresenterProvider =
              DoubleCheck.provider(
                  LoyaltyCardPresenter_Factory.create(provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment loyaltyCardFragment) {
          injectLoyaltyCardFragment(loyaltyCardFragment);
        }

        /**
         * inject ignores the return value. The instance is returned only so callers may chain.
         */
        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(
            LoyaltyCardFragment instance) {
          // The child injector comes from the Home subcomponent. Fragments nested inside this
          // child resolve against Home's bindings, one level below the activity.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, pepperStorageHelperProvider.get());
          // The presenter is set after navigation, bus and storage, so the fragment holds all its
          // base fields by the time the presenter is assigned.
          BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenterProvider.get());
          return instance;
        }
      }

      /**
       * Same shape as the loyalty card factory. It creates a new subcomponent per call and rejects
       * a null fragment.
       */
      private final class MessagesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent
              .Factory {
        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
            MessagesFragment messagesFragment) {
          Preconditions.checkNotNull(messagesFragment);
          return new MessagesFragmentSubcomponentImpl(messagesFragment);
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragment) {
          initialize(messagesFragment);
        }

        /**
         * The presenter factory takes no dependencies, so only caching distinguishes this provider
         * from calling the factory directly.
         */
        private void initialize(final MessagesFragment messagesFragment) {
          this.messagesPresenterProvider =
              DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment messagesFragment) {
          injectMessagesFragment(messagesFragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, messagesPresenterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Builds subcomponents for fragments attached directly under the activity, not under Home.
     */
    private final class HistoryFragmentSubcomponentFactory
        implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent create(
          HistoryFragment historyFragment) {
        Preconditions.checkNotNull(historyFragment);
        return new HistoryFragmentSubcomponentImpl(historyFragment);
      }
    }

    private final class HistoryFragmentSubcomponentImpl
        implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent {
      private Provider<HistoryPresenter> historyPresenterProvider;

      private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragment) {
        initialize(historyFragment);
      }

      private void initialize(final HistoryFragment historyFragment) {
        // The presenter factory gets providers, not values. The SDK helper, mapper and loading
        // manager are resolved only when the presenter is first built on its first get().
        this.historyPresenterProvider =
            DoubleCheck.provider(
                HistoryPresenter_Factory.create(
                    pepperSdkHelperProvider,
                    actionToHistoryItemMapperProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(HistoryFragment historyFragment) {
        injectHistoryFragment(historyFragment);
      }

      @CanIgnoreReturnValue
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        // Top-level fragments take their child injector from the activity subcomponent. Their
        // nested fragments therefore see activity-level bindings, unlike Home's children.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, historyPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent on each call.
     */
    private final class ActionDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_ActionDetailsFragment
            .ActionDetailsFragmentSubcomponent
            .Factory {
      @Override
      public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent create(
          ActionDetailsFragment actionDetailsFragment) {
        Preconditions.checkNotNull(actionDetailsFragment);
        return new ActionDetailsFragmentSubcomponentImpl(actionDetailsFragment);
      }
    }

    private final class ActionDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent {
      private Provider<ActionDetailsPresenter> actionDetailsPresenterProvider;

      private ActionDetailsFragmentSubcomponentImpl(
          ActionDetailsFragment actionDetailsFragment) {
        initialize(actionDetailsFragment);
      }

      private void initialize(final ActionDetailsFragment actionDetailsFragment) {
        // Resources reach the presenter through the root provider, so the presenter does not take
        // them from the fragment.
        this.actionDetailsPresenterProvider =
            DoubleCheck.provider(
                ActionDetailsPresenter_Factory.create(
                    pepperSdkHelperProvider, provideResourcesProvider));
      }

      @Override
      public void inject(ActionDetailsFragment actionDetailsFragment) {
        injectActionDetailsFragment(actionDetailsFragment);
      }

      @CanIgnoreReturnValue
      private ActionDetailsFragment injectActionDetailsFragment(
          ActionDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, actionDetailsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent on each call.
     */
    private final class DebugFragmentSubcomponentFactory
        implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent create(
          DebugFragment debugFragment) {
        Preconditions.checkNotNull(debugFragment);
        return new DebugFragmentSubcomponentImpl(debugFragment);
      }
    }

    /**
     * Same base injection as the other top-level fragments, plus the current session.
     */
    private final class DebugFragmentSubcomponentImpl
        implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent {
      private Provider<DebugPresenter> debugPresenterProvider;

      private DebugFragmentSubcomponentImpl(DebugFragment debugFragment) {
        initialize(debugFragment);
      }

      private void initialize(final DebugFragment debugFragment) {
        this.debugPresenterProvider =
            DoubleCheck.provider(DebugPresenter_Factory.create());
      }

      @Override
      public void inject(DebugFragment debugFragment) {
        injectDebugFragment(debugFragment);
      }

      @CanIgnoreReturnValue
      private DebugFragment injectDebugFragment(DebugFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, debugPresenterProvider.get());
        // Injected after the base-class fields, following the order of superclass members first,
        // then this class's own field.
        DebugFragment_MembersInjector.injectCurrentSession(instance, currentSessionProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment and returns a new subcomponent on each call.
     */
    private final class AccountFragmentSubcomponentFactory
        implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent create(
          AccountFragment accountFragment) {
        Preconditions.checkNotNull(accountFragment);
        return new AccountFragmentSubcomponentImpl(accountFragment);
      }
    }

    private final class AccountFragmentSubcomponentImpl
        implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent {
      private Provider<AccountPresenter> accountPresenterProvider;

      private AccountFragmentSubcomponentImpl(AccountFragment accountFragment) {
        initialize(accountFragment);
      }

      private void initialize(final AccountFragment accountFragment) {
        // Four dependencies are passed as providers. None of them is resolved until the first
        // get() on accountPresenterProvider, which happens during injection.
        this.accountPresenterProvider =
            DoubleCheck.provider(
                AccountPresenter_Factory.create(
                    pepperStorageHelperProvider,
                    pepperSdkHelperProvider,
                    accountSectionsProvider,
                    uILoadingManagerProvider));
      }

      @Override
      public void inject(AccountFragment accountFragment) {
        injectAccountFragment(accountFragment);
      }

      @CanIgnoreReturnValue
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, accountPresenterProvider.get());
        // Injected after the presenter, so it is the last field set. Code relying on the avatar
        // manager should not run before injection completes.
        AccountFragment_MembersInjector.injectAvatarManager(instance, avatarManagerProvider.get());
        return instance;
      }
    }

    /**
     * Built from the fragment passed to its constructor. Like the others, it caches one presenter
     * for its lifetime.
     */
    private final class AboutFragmentSubcomponentImpl
        implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent {
      private Provider<AboutPresenter> aboutPresenterProvider;

      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {
        initialize(aboutFragment);
      }

      private void initialize(final AboutFragment aboutFragment) {
        // The presenter factory needs no dependencies. DoubleCheck only ensures repeated get()
        // calls return the same instance.
        this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create());
      }

      @Override
      public void inject(AboutFragment aboutFragment) {
        injectAboutFragment(aboutFragment);
      }

      @CanIgnoreReturnValue
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // The child injector comes from the activity subcomponent, the same parent as the other
        // top-level fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, aboutPresenterProvider.get());
        return instance;
      }
    }
  }
}
