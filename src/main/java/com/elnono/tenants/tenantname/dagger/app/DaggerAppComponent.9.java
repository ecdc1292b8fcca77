package com.elnono.tenants.tenantname.dagger.app;

import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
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
 * Root component. Nested subcomponents reach its provider fields through DaggerAppComponent.this,
 * so every activity and fragment subcomponent reads the same four provider objects held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared app-wide. Changing how one is built changes what every screen below
   * receives for that type.
   */
  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Subcomponent for WelcomeActivity. Its providers are read by every fragment subcomponent nested
   * inside it through WelcomeActivitySubcomponentImpl.this, so all of those screens share these
   * provider objects.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {

    private Provider<BasketManager> basketManagerProvider;

    private Provider<MenuHelper> menuHelperProvider;

    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<TopUpManager> topUpManagerProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    /**
     * Subcomponent for PreOrderFragment. It hosts the loyalty card and messages child-fragment
     * subcomponents, which is why those take their child injector from this class rather than from
     * the activity.
     */
    private final class PreOrderFragmentSubcomponentImpl
        implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent {

      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {

        /**
         * Wrapped in DoubleCheck, so this subcomponent builds one presenter and reuses it on every
         * get(). A new subcomponent instance builds a new presenter.
         */
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        private void initialize(LoyaltyCardFragment fragment) {
          // The factory is handed the event bus provider, not a bus. The bus is therefore fetched
          // only when the presenter is first built.
          this.loyaltyCardPresenterProvider =
              DoubleCheck.provider(
                  LoyaltyCardPresenter_Factory.create(
                      DaggerAppComponent.this.provideEventBusProvider));
        }

        @Override
        public void inject(LoyaltyCardFragment fragment) {
          injectLoyaltyCardFragment(fragment);
        }

        /**
         * Returns the fragment only so calls can be chained; inject() discards the result.
         */
        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment fragment) {
          // The child injector comes from the PreOrder fragment subcomponent, not the activity.
          // Children of this fragment therefore resolve through that fragment's bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          // The presenter is set last. The first get() here builds it, and later injections
          // through the same subcomponent get that same object.
          BaseFragment_MembersInjector.injectPresenter(fragment, loyaltyCardPresenterProvider.get());
          return fragment;
        }
      }

      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {

        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment fragment) {
          // A null fragment fails here with NullPointerException, before any subcomponent is
          // built.
          Preconditions.checkNotNull(fragment);
          return new LoyaltyCardFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {

        private Provider<MessagesPresenter> messagesPresenterProvider;

        /**
         * The constructor runs initialize so the provider fields are set before inject can read
         * them.
         */
        private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(MessagesFragment fragment) {
          // No providers are passed, because the messages presenter takes nothing from the graph.
          this.messagesPresenterProvider =
              DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment fragment) {
          // As with the loyalty card, this child fragment takes its child injector from the
          // PreOrder fragment subcomponent.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, PreOrderFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(fragment, messagesPresenterProvider.get());
          return fragment;
        }
      }

      private final class MessagesFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {

        @Override
        public ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent create(
            MessagesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MessagesFragmentSubcomponentImpl(fragment);
        }
      }
    }

    private final class PreOrderFragmentSubcomponentFactory
        implements FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_PreOrderFragment.PreOrderFragmentSubcomponent create(
          PreOrderFragment fragment) {
        // A null fragment is rejected here with NullPointerException; no subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new PreOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BasketFragmentSubcomponentImpl
        implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent {

      private Provider<BasketPresenter> basketPresenterProvider;

      /**
       * Each basket subcomponent holds its own DoubleCheck over a fresh PreOrderManager factory. A
       * basket screen and an active-order screen each get a separate PreOrderManager, while within
       * one basket subcomponent the presenter sees a single instance.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private BasketFragmentSubcomponentImpl(BasketFragment fragment) {
        initialize(fragment);
      }

      private void initialize(BasketFragment fragment) {
        // This must be assigned before basketPresenterProvider. BasketPresenter_Factory.create
        // receives the field's current value, so swapping the two statements would pass it null.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
        // Arguments follow BasketPresenter_Factory.create's parameter order. Storage helper comes
        // before SDK helper here, the reverse of PreOrderManager_Factory above, so match each
        // factory's own signature when editing.
        this.basketPresenterProvider =
            DoubleCheck.provider(
                BasketPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    preOrderManagerProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    WelcomeActivitySubcomponentImpl.this.basketManagerProvider,
                    WelcomeActivitySubcomponentImpl.this.menuHelperProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    WelcomeActivitySubcomponentImpl.this.topUpManagerProvider));
      }

      @Override
      public void inject(BasketFragment fragment) {
        injectBasketFragment(fragment);
      }

      @CanIgnoreReturnValue
      private BasketFragment injectBasketFragment(BasketFragment fragment) {
        // Top-level fragments take the activity's dispatching injector, unlike the loyalty card
        // and messages child fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, basketPresenterProvider.get());
        return fragment;
      }
    }

    private final class BasketFragmentSubcomponentFactory
        implements FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_BasketFragment.BasketFragmentSubcomponent create(
          BasketFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new BasketFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ActiveOrderFragmentSubcomponentImpl
        implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent {

      private Provider<ActiveOrderPresenter> activeOrderPresenterProvider;

      /**
       * This is a separate DoubleCheck from the basket subcomponent's. The active-order screen
       * gets its own PreOrderManager, shared only with its own presenter.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private ActiveOrderFragmentSubcomponentImpl(ActiveOrderFragment fragment) {
        initialize(fragment);
      }

      private void initialize(ActiveOrderFragment fragment) {
        // This must be assigned before activeOrderPresenterProvider, which captures the field's
        // value when its factory is created.
        this.preOrderManagerProvider =
            DoubleCheck.provider(
                PreOrderManager_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
        // Here the PreOrderManager provider is the last argument, whereas in
        // BasketPresenter_Factory it sits third. Each factory's parameter list sets the order.
        this.activeOrderPresenterProvider =
            DoubleCheck.provider(
                ActiveOrderPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider,
                    DaggerAppComponent.this.provideResourcesProvider,
                    preOrderManagerProvider));
      }

      @Override
      public void inject(ActiveOrderFragment fragment) {
        injectActiveOrderFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ActiveOrderFragment injectActiveOrderFragment(ActiveOrderFragment fragment) {
        // This is a top-level fragment, so the child injector is the activity's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, activeOrderPresenterProvider.get());
        return fragment;
      }
    }

    private final class ActiveOrderFragmentSubcomponentFactory
        implements FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_ActiveOrderFragment.ActiveOrderFragmentSubcomponent create(
          ActiveOrderFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ActiveOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VouchersFragmentSubcomponentImpl
        implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent {

      private Provider<VouchersPresenter> vouchersPresenterProvider;

      private VouchersFragmentSubcomponentImpl(VouchersFragment fragment) {
        initialize(fragment);
      }

      /**
       * The vouchers presenter takes only the SDK helper and the loading manager, not the storage
       * helper.
       */
      private void initialize(VouchersFragment fragment) {
        // DoubleCheck keeps one presenter per vouchers subcomponent.
        this.vouchersPresenterProvider =
            DoubleCheck.provider(
                VouchersPresenter_Factory.create(
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(VouchersFragment fragment) {
        injectVouchersFragment(fragment);
      }

      @CanIgnoreReturnValue
      private VouchersFragment injectVouchersFragment(VouchersFragment fragment) {
        // This is a top-level fragment, so the child injector is the activity's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, vouchersPresenterProvider.get());
        return fragment;
      }
    }

    private final class VouchersFragmentSubcomponentFactory
        implements FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_VouchersFragment.VouchersFragmentSubcomponent create(
          VouchersFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new VouchersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent {

      private Provider<UserDetailsPresenter> userDetailsPresenterProvider;

      private UserDetailsFragmentSubcomponentImpl(UserDetailsFragment fragment) {
        initialize(fragment);
      }

      private void initialize(UserDetailsFragment fragment) {
        // Storage helper comes before SDK helper, matching UserDetailsPresenter_Factory.create.
        // DoubleCheck keeps one presenter per subcomponent.
        this.userDetailsPresenterProvider =
            DoubleCheck.provider(
                UserDetailsPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(UserDetailsFragment fragment) {
        injectUserDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment fragment) {
        // This is a top-level fragment, so the child injector is the activity's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, WelcomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, userDetailsPresenterProvider.get());
        return fragment;
      }
    }

    private final class UserDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent.Factory {

      @Override
      public FragmentBindingModule_UserDetailsFragment.UserDetailsFragmentSubcomponent create(
          UserDetailsFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new UserDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements FragmentBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent {

      private Provider<PreferencesPresenter> preferencesPresenterProvider;

      /**
       * The constructor runs initialize so the presenter provider exists as soon as the
       * subcomponent does.
       */
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {
        initialize(fragment);
      }

      private void initialize(PreferencesFragment fragment) {
        // Storage helper comes before SDK helper, matching PreferencesPresenter_Factory.create.
        // DoubleCheck keeps one presenter per subcomponent.
        this.preferencesPresenterProvider =
            DoubleCheck.provider(
                PreferencesPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    WelcomeActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }
    }
  }
}
