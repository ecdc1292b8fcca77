package com.elnono.tenants.tenantname.dagger.app;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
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
 * Root component. The four providers below are read by nested subcomponents when those
 * subcomponents initialize. They must be assigned before any activity or fragment subcomponent is
 * created, or a factory captures null and fails later on get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Per-activity subcomponent. Its providers are shared by every fragment subcomponent nested
   * inside it, so fragments under one MainActivity get their managers and navigation callback from
   * the same providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<BasketManager> basketManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    /**
     * Parent of the loyalty card and messages child-fragment subcomponents. Those children take
     * their child injector from here, not from the activity.
     */
    private final class PreOrderFragmentSubcomponentImpl implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {

      private final class LoyaltyCardFragmentSubcomponentImpl implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        /**
         * Each new LoyaltyCardFragmentSubcomponentImpl builds its own memoized provider. So every
         * create() yields a fresh LoyaltyCardPresenter, while repeated inject() calls on the same
         * subcomponent reuse one. The presenter depends only on the event bus.
         */
        private void initialize(final LoyaltyCardFragment loyaltyCardFragmentParam) {
          this.loyaltyCardPresenterProvider = DoubleCheck.provider(LoyaltyCardPresenter_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment fragment) {
          injectLoyaltyCardFragment(fragment);
        }

        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
          // Fragments nested under this one resolve through the PreOrder subcomponent's injector,
          // so they see PreOrder-level bindings.
          dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
          // The presenter is built on its first get(), so the first inject() pays the construction
          // cost and later ones receive the same instance.
          BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenterProvider.get());
          return instance;
        }
      }

      private final class LoyaltyCardFragmentSubcomponentFactory implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(LoyaltyCardFragment loyaltyCardFragmentParam) {
          // A null fragment throws a NullPointerException here, before any subcomponent or
          // provider is built.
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
          // The messages presenter takes no dependencies, but DoubleCheck still limits it to one
          // instance per subcomponent.
          this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
          // Same child-injector source as the loyalty card fragment: the enclosing PreOrder
          // subcomponent.
          dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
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

    private final class PreOrderFragmentSubcomponentFactory implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent create(PreOrderFragment preOrderFragmentParam) {
        // Rejects null up front, so the PreOrder subcomponent is never built around a missing
        // fragment.
        Preconditions.checkNotNull(preOrderFragmentParam);
        return new PreOrderFragmentSubcomponentImpl(preOrderFragmentParam);
      }
    }

    /**
     * Holds its own PreOrderManager and BasketPresenter, both memoized per subcomponent instance.
     */
    private final class BasketFragmentSubcomponentImpl implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent {
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<BasketPresenter> basketPresenterProvider;

      private BasketFragmentSubcomponentImpl(BasketFragment basketFragmentParam) {

        initialize(basketFragmentParam);
      }

      /**
       * Order matters here. preOrderManagerProvider must be assigned before
       * BasketPresenter_Factory.create reads it, because the factory keeps the provider reference
       * it is given. Swapping the two lines would hand the factory null.
       */
      private void initialize(final BasketFragment basketFragmentParam) {
        // Memoized per Basket subcomponent. The basket presenter and anything else in this
        // subcomponent share one PreOrderManager. That manager is not shared with the active-order
        // subcomponent, which builds its own.
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
        // Arguments are positional and follow BasketPresenter_Factory.create's parameter order.
        // The memoized preOrderManagerProvider is passed rather than a raw factory, so the
        // presenter gets the shared manager.
        this.basketPresenterProvider = DoubleCheck.provider(BasketPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, preOrderManagerProvider, uILoadingManagerProvider, basketManagerProvider, menuHelperProvider, provideResourcesProvider, topUpManagerProvider));
      }

      @Override
      public void inject(BasketFragment fragment) {
        injectBasketFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BasketFragment injectBasketFragment(BasketFragment instance) {
        // Top-level fragments take the activity subcomponent's injector, so their own children
        // resolve against MainActivity bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        // The presenter is injected last, after the base members it may rely on are in place.
        BaseFragment_MembersInjector.injectPresenter(instance, basketPresenterProvider.get());
        return instance;
      }
    }

    private final class BasketFragmentSubcomponentFactory implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent create(BasketFragment basketFragmentParam) {
        Preconditions.checkNotNull(basketFragmentParam);
        return new BasketFragmentSubcomponentImpl(basketFragmentParam);
      }
    }

    /**
     * Mirrors the basket subcomponent but with a separate PreOrderManager instance. State held by
     * the basket's manager is not visible through this one.
     */
    private final class ActiveOrderFragmentSubcomponentImpl implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent {
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<ActiveOrderPresenter> activeOrderPresenterProvider;

      private ActiveOrderFragmentSubcomponentImpl(ActiveOrderFragment activeOrderFragmentParam) {

        initialize(activeOrderFragmentParam);
      }

      /**
       * As in the basket subcomponent, the manager provider must be set before the presenter
       * factory captures it.
       */
      private void initialize(final ActiveOrderFragment activeOrderFragmentParam) {
        this.preOrderManagerProvider = DoubleCheck.provider(PreOrderManager_Factory.create(pepperSdkHelperProvider, pepperStorageHelperProvider, uILoadingManagerProvider));
        // Receives the memoized manager provider, so the active-order presenter and this
        // subcomponent share one PreOrderManager.
        this.activeOrderPresenterProvider = DoubleCheck.provider(ActiveOrderPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, uILoadingManagerProvider, provideResourcesProvider, preOrderManagerProvider));
      }

      @Override
      public void inject(ActiveOrderFragment fragment) {
        injectActiveOrderFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ActiveOrderFragment injectActiveOrderFragment(ActiveOrderFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, activeOrderPresenterProvider.get());
        return instance;
      }
    }

    private final class ActiveOrderFragmentSubcomponentFactory implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent create(ActiveOrderFragment activeOrderFragmentParam) {
        // Null fragments fail here with a NullPointerException.
        Preconditions.checkNotNull(activeOrderFragmentParam);
        return new ActiveOrderFragmentSubcomponentImpl(activeOrderFragmentParam);
      }
    }

    private final class VouchersFragmentSubcomponentImpl implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent {
      private Provider<VouchersPresenter> vouchersPresenterProvider;

      private VouchersFragmentSubcomponentImpl(VouchersFragment vouchersFragmentParam) {

        initialize(vouchersFragmentParam);
      }

      /**
       * One VouchersPresenter per subcomponent. It needs only the SDK helper and the loading
       * manager.
       */
      private void initialize(final VouchersFragment vouchersFragmentParam) {
        this.vouchersPresenterProvider = DoubleCheck.provider(VouchersPresenter_Factory.create(pepperSdkHelperProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(VouchersFragment fragment) {
        injectVouchersFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VouchersFragment injectVouchersFragment(VouchersFragment instance) {
        // Injector comes from the activity subcomponent, like the other top-level fragments.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, vouchersPresenterProvider.get());
        return instance;
      }
    }

    private final class VouchersFragmentSubcomponentFactory implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent create(VouchersFragment vouchersFragmentParam) {
        // Null check precedes construction, so no provider is built for a null fragment.
        Preconditions.checkNotNull(vouchersFragmentParam);
        return new VouchersFragmentSubcomponentImpl(vouchersFragmentParam);
      }
    }

    private final class UserDetailsFragmentSubcomponentImpl implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent {
      private Provider<UserDetailsPresenter> userDetailsPresenterProvider;

      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragment userDetailsFragmentParam) {

        initialize(userDetailsFragmentParam);
      }

      /**
       * One UserDetailsPresenter per subcomponent instance. Repeated inject() calls reuse it.
       */
      private void initialize(final UserDetailsFragment userDetailsFragmentParam) {
        this.userDetailsPresenterProvider = DoubleCheck.provider(UserDetailsPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(UserDetailsFragment fragment) {
        injectUserDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
        // Injector comes from the activity subcomponent, like the other top-level fragments.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, userDetailsPresenterProvider.get());
        return instance;
      }
    }

    private final class UserDetailsFragmentSubcomponentFactory implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent create(UserDetailsFragment userDetailsFragmentParam) {
        // Null check precedes construction of the subcomponent.
        Preconditions.checkNotNull(userDetailsFragmentParam);
        return new UserDetailsFragmentSubcomponentImpl(userDetailsFragmentParam);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {
      private Provider<PreferencesPresenter> preferencesPresenterProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragment preferencesFragmentParam) {

        initialize(preferencesFragmentParam);
      }

      /**
       * One PreferencesPresenter per subcomponent instance. Its dependencies match the user
       * details presenter's: storage helper, SDK helper and loading manager.
       */
      private void initialize(final PreferencesFragment preferencesFragmentParam) {
        this.preferencesPresenterProvider = DoubleCheck.provider(PreferencesPresenter_Factory.create(pepperStorageHelperProvider, pepperSdkHelperProvider, uILoadingManagerProvider));
      }

      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }

    }
  }
}
