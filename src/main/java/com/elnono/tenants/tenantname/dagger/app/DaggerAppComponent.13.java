package com.elnono.tenants.tenantname.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_WelcomeActivity;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_AnchorButtonFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_FavouritesFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_LoyaltyCardFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MenuFragment;
import com.elnono.tenants.tenantname.dagger.binders.ChildFragmentBindingModule_MessagesFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_HomeFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LocationDetailsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LocationsFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_RewardsFragment;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.home.HomePresenter;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesFragment;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesPresenter;
import com.elnono.tenants.tenantname.features.main.home.messages.MessagesPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment_MembersInjector;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsPresenter;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsPresenter;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardFragment;
import com.elnono.tenants.tenantname.features.main.loyalty.card.LoyaltyCardPresenter;
import com.elnono.tenants.tenantname.features.main.loyalty.rewards.RewardsFragment;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers that every nested activity and fragment
 * subcomponent reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four app-level providers are shared by all subcomponents, so every fragment draws its
   * bus, storage helper, SDK helper and session from the same source.
   */
  private Provider<Bus> provideEventBusProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<CurrentSession> currentSessionProvider;

  /**
   * Activity-level subcomponent: navigationCallbackProvider and uILoadingManagerProvider belong to
   * one WelcomeActivity graph, and all fragments beneath it take them from here.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    /**
     * Rewards owns the LoyaltyCard and Messages child subcomponents, so those children resolve
     * through this class rather than through the activity.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {
      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment instance) {
          // Child fragments get Rewards' dispatching injector, not the activity's, so any
          // fragments nested inside them are looked up in the Rewards graph.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              DaggerAppComponent.WelcomeActivitySubcomponentImpl.RewardsFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance,
              DaggerAppComponent.WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider
                  .get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          // The presenter comes last, after the navigation callback, bus and storage helper it may
          // rely on are already set.
          BaseFragment_MembersInjector.injectPresenter(instance, loyaltyCardPresenterProvider.get());
          return instance;
        }
      }

      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment fragment) {
          // A null fragment fails here with NullPointerException before any subcomponent or
          // presenter is built.
          Preconditions.checkNotNull(fragment);
          return new LoyaltyCardFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {

          initialize(fragment);
        }

        private void initialize(final MessagesFragment fragment) {
          // DoubleCheck memoises the factory, so each subcomponent, and so each injected fragment,
          // gets one presenter however often get() is called.
          this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        /**
         * The return value only allows chaining. Callers such as inject() may drop it, because the
         * fields are set on the passed instance.
         */
        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance,
              DaggerAppComponent.WelcomeActivitySubcomponentImpl.RewardsFragmentSubcomponentImpl.this
                  .getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              instance,
              DaggerAppComponent.WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider
                  .get());
          BaseFragment_MembersInjector.injectEventBus(
              instance, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(instance, messagesPresenterProvider.get());
          return instance;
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

    /**
     * One factory call builds one Rewards subcomponent, so each RewardsFragment gets its own child
     * graph.
     */
    private final class RewardsFragmentSubcomponentFactory
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent create(
          RewardsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RewardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationsFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent {
      private Provider<LocationsPresenter> locationsPresenterProvider;

      private LocationsFragmentSubcomponentImpl(LocationsFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final LocationsFragment fragment) {
        // Providers are passed instead of values, so storage, SDK, session and loading manager are
        // resolved only when the presenter is first built. The argument order must match
        // LocationsPresenter_Factory.create.
        this.locationsPresenterProvider =
            DoubleCheck.provider(
                LocationsPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.currentSessionProvider,
                    DaggerAppComponent.WelcomeActivitySubcomponentImpl.this
                        .uILoadingManagerProvider));
      }

      @Override
      public void inject(LocationsFragment fragment) {
        injectLocationsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
        // Top-level fragments use the activity's dispatching injector, so their child fragments
        // are resolved against the WelcomeActivity graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DaggerAppComponent.WelcomeActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance,
            DaggerAppComponent.WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider
                .get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, locationsPresenterProvider.get());
        return instance;
      }
    }

    private final class LocationsFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationsFragment.LocationsFragmentSubcomponent create(
          LocationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LocationDetailsFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent {
      private Provider<LocationDetailsPresenter> locationDetailsPresenterProvider;

      private LocationDetailsFragmentSubcomponentImpl(LocationDetailsFragment fragment) {

        initialize(fragment);
      }

      private void initialize(final LocationDetailsFragment fragment) {
        this.locationDetailsPresenterProvider =
            DoubleCheck.provider(
                LocationDetailsPresenter_Factory.create(DaggerAppComponent.this.provideEventBusProvider));
      }

      @Override
      public void inject(LocationDetailsFragment fragment) {
        injectLocationDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationDetailsFragment injectLocationDetailsFragment(
          LocationDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            DaggerAppComponent.WelcomeActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            instance,
            DaggerAppComponent.WelcomeActivitySubcomponentImpl.this.navigationCallbackProvider
                .get());
        BaseFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            instance, locationDetailsPresenterProvider.get());
        // LocationDetailsFragment also has its own storage helper field, filled from the same
        // provider as the base-class field. This runs after the base-class injections.
        LocationDetailsFragment_MembersInjector.injectPepperStorageHelper(
            instance, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        return instance;
      }
    }

    private final class LocationDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent create(
          LocationDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Home holds its own factory providers for its child fragments, so AnchorButton, Menu,
     * LoyaltyCard, Messages and Favourites under Home are resolved in Home's graph, apart from
     * those under Rewards.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      private Provider<HomePresenter> homePresenterProvider;

      /**
       * Scoped to this HomeFragment subcomponent rather than to the activity or app.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      /**
       * All providers are assigned in initialize, so none is usable until the constructor returns.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

        initialize(fragment);
      }
    }
  }

}
