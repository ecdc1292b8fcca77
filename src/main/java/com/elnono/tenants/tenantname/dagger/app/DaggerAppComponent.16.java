package com.elnono.tenants.tenantname.dagger.app;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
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
 * Root component. Providers held here are shared by every nested subcomponent. The nested classes
 * are inner, non-static classes, so each reads these fields through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Resources> provideResourcesProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<AccountSectionsProvider> accountSectionsProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<ActionToHistoryItemMapper> actionToHistoryItemMapperProvider;

  private Provider<AvatarManager> avatarManagerProvider;

  private Provider<CurrentSession> currentSessionProvider;

  /**
   * The navigation callback and loading manager providers live here rather than on the root
   * component. Only the fragment subcomponents nested in this class can use them, and all of them
   * share the same two providers.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      private final class LoyaltyCardFragmentSubcomponentImpl implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        /**
         * The fragment is handed straight to initialize(). The subcomponent keeps no field for it.
         */
        private LoyaltyCardFragmentSubcomponentImpl(LoyaltyCardFragment loyaltyCardFragmentParam) {

          initialize(loyaltyCardFragmentParam);

        }

        private void initialize(final LoyaltyCardFragment loyaltyCardFragmentParam) {
          // DoubleCheck keeps the first presenter it builds, so every get() on this subcomponent
          // returns the same LoyaltyCardPresenter. The factory makes a new subcomponent on each
          // create() call, so each fragment gets its own presenter. The bus is passed as a
          // provider and is read only when the presenter is first built.
          this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment loyaltyCardFragmentParam) {
          injectLoyaltyCardFragment(loyaltyCardFragmentParam);

        }

        /**
         * The returned instance only allows chaining; inject() discards it.
         */
        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
          // Children of HomeFragment take the Home subcomponent's dispatching injector, so
          // fragments nested inside them are resolved through Home's bindings, not the activity's.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          // The event bus provider belongs to the root component, so every fragment in every
          // activity subcomponent draws from the same provider.
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          // The storage helper provider is also shared with AccountPresenter, which receives it at
          // construction rather than by field.
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          // On the first inject() into this subcomponent, get() builds the presenter. A repeat
          // inject() receives the cached one.
          BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenterProvider.get());
          return instance;
        }
      }

      /**
       * This factory is an inner class of HomeFragmentSubcomponentImpl, so each instance is bound
       * to one Home subcomponent.
       */
      private final class LoyaltyCardFragmentSubcomponentFactory implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(LoyaltyCardFragment loyaltyCardFragmentParam) {
          // A null fragment fails here with a NullPointerException, before any subcomponent or
          // presenter is built.
          Preconditions.checkNotNull(loyaltyCardFragmentParam);
          return new LoyaltyCardFragmentSubcomponentImpl(loyaltyCardFragmentParam);
        }
      }

      private final class MessagesFragmentSubcomponentImpl implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        private MessagesFragmentSubcomponentImpl(MessagesFragment messagesFragmentParam) {

          initialize(messagesFragmentParam);

        }

        private void initialize(final MessagesFragment messagesFragmentParam) {
          // The MessagesPresenter factory takes no dependencies. DoubleCheck still limits it to
          // one instance per subcomponent.
          this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment messagesFragmentParam) {
          injectMessagesFragment(messagesFragmentParam);

        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
          // Messages shares Home's dispatching injector with LoyaltyCardFragment, so both child
          // fragments resolve their own children the same way.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, messagesPresenterProvider.get());
          return instance;
        }
      }

      private final class MessagesFragmentSubcomponentFactory implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(MessagesFragment messagesFragmentParam) {
          Preconditions.checkNotNull(messagesFragmentParam);
          return new MessagesFragmentSubcomponentImpl(messagesFragmentParam);
        }
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragmentParam) {
        // HomeFragment is checked before its subcomponent is built. The loyalty card and messages
        // factories nested in that subcomponent depend on it for their dispatching injector.
        Preconditions.checkNotNull(homeFragmentParam);
        return new HomeFragmentSubcomponentImpl(homeFragmentParam);
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent {
      private Provider<HistoryPresenter> historyPresenterProvider;

      private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragmentParam) {

        initialize(historyFragmentParam);

      }

      private void initialize(final HistoryFragment historyFragmentParam) {
        // HistoryPresenter draws on the same activity-level uILoadingManagerProvider as
        // AccountPresenter. It gets the helper, mapper and loading manager as providers, so none
        // of them is requested until the presenter itself is built.
        this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(pepperSdkHelperProvider, actionToHistoryItemMapperProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(HistoryFragment historyFragmentParam) {
        injectHistoryFragment(historyFragmentParam);

      }

      @CanIgnoreReturnValue
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        // Top-level fragments take the activity subcomponent's dispatching injector, so their own
        // children resolve through the fragment bindings of WelcomeActivitySubcomponentImpl.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, historyPresenterProvider.get());
        return instance;
      }
    }

    /**
     * A new HistoryFragmentSubcomponentImpl per call means a new presenter cache per call. Two
     * fragments never share a HistoryPresenter through this path.
     */
    private final class HistoryFragmentSubcomponentFactory implements FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_HistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment historyFragmentParam) {
        Preconditions.checkNotNull(historyFragmentParam);
        return new HistoryFragmentSubcomponentImpl(historyFragmentParam);
      }
    }

    private final class ActionDetailsFragmentSubcomponentImpl implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent {
      private Provider<ActionDetailsPresenter> actionDetailsPresenterProvider;

      private ActionDetailsFragmentSubcomponentImpl(ActionDetailsFragment actionDetailsFragmentParam) {

        initialize(actionDetailsFragmentParam);

      }

      private void initialize(final ActionDetailsFragment actionDetailsFragmentParam) {
        // Resources come from the root component's provider, not from this fragment.
        this.actionDetailsPresenterProvider = DoubleCheck.provider(ActionDetailsPresenter_Factory.create(pepperSdkHelperProvider, provideResourcesProvider));
      }

      @Override
      public void inject(ActionDetailsFragment actionDetailsFragmentParam) {
        injectActionDetailsFragment(actionDetailsFragmentParam);

      }

      @CanIgnoreReturnValue
      private ActionDetailsFragment injectActionDetailsFragment(
          ActionDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, actionDetailsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Like the other fragment factories, this one checks for null and then builds a fresh
     * subcomponent with its own presenter cache.
     */
    private final class ActionDetailsFragmentSubcomponentFactory implements FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActionDetailsFragment.ActionDetailsFragmentSubcomponent create(ActionDetailsFragment actionDetailsFragmentParam) {
        Preconditions.checkNotNull(actionDetailsFragmentParam);
        return new ActionDetailsFragmentSubcomponentImpl(actionDetailsFragmentParam);
      }
    }

    private final class DebugFragmentSubcomponentImpl implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent {
      private Provider<DebugPresenter> debugPresenterProvider;

      private DebugFragmentSubcomponentImpl(DebugFragment debugFragmentParam) {

        initialize(debugFragmentParam);

      }

      private void initialize(final DebugFragment debugFragmentParam) {
        // DebugPresenter takes no dependencies. The session it needs on screen is injected into
        // the fragment instead, further down.
        this.debugPresenterProvider = DoubleCheck.provider(DebugPresenter_Factory.create());
      }

      @Override
      public void inject(DebugFragment debugFragmentParam) {
        injectDebugFragment(debugFragmentParam);

      }

      @CanIgnoreReturnValue
      private DebugFragment injectDebugFragment(DebugFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, debugPresenterProvider.get());
        // Subclass fields come after the DaggerFragment and BaseFragment fields, following
        // superclass-first member injection. Keep this call after the base calls.
        DebugFragment_MembersInjector.injectCurrentSession(instance, currentSessionProvider.get());
        return instance;
      }
    }

    private final class DebugFragmentSubcomponentFactory implements FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_DebugFragment.DebugFragmentSubcomponent create(DebugFragment debugFragmentParam) {
        Preconditions.checkNotNull(debugFragmentParam);
        return new DebugFragmentSubcomponentImpl(debugFragmentParam);
      }
    }

    private final class AccountFragmentSubcomponentImpl implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent {
      private Provider<AccountPresenter> accountPresenterProvider;

      private AccountFragmentSubcomponentImpl(AccountFragment accountFragmentParam) {

        initialize(accountFragmentParam);

      }

      private void initialize(final AccountFragment accountFragmentParam) {
        // AccountPresenter takes four providers from two levels: storage, SDK and sections from
        // the root component, and the loading manager from the activity subcomponent. It can only
        // be built inside an activity subcomponent.
        this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, accountSectionsProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(AccountFragment accountFragmentParam) {
        injectAccountFragment(accountFragmentParam);

      }

      @CanIgnoreReturnValue
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, accountPresenterProvider.get());
        // As with the other subclass fields, the avatar manager goes in only after every
        // BaseFragment field is set.
        AccountFragment_MembersInjector.injectAvatarManager(instance, avatarManagerProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentFactory implements FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AccountFragment.AccountFragmentSubcomponent create(AccountFragment accountFragmentParam) {
        Preconditions.checkNotNull(accountFragmentParam);
        return new AccountFragmentSubcomponentImpl(accountFragmentParam);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent {
      private Provider<AboutPresenter> aboutPresenterProvider;

      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragmentParam) {

        initialize(aboutFragmentParam);

      }

      private void initialize(final AboutFragment aboutFragmentParam) {
        // AboutPresenter takes no dependencies. It is still cached, so repeated inject() calls on
        // this subcomponent reuse it.
        this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create());
      }

      @Override
      public void inject(AboutFragment aboutFragmentParam) {
        injectAboutFragment(aboutFragmentParam);

      }

      @CanIgnoreReturnValue
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, aboutPresenterProvider.get());
        return instance;
      }
    }
  }

}
