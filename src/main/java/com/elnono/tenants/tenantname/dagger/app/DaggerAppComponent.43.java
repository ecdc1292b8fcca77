package com.elnono.tenants.tenantname.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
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
 * Root of the injection graph. Every nested subcomponent reaches these four providers through
 * DaggerAppComponent.this, so fragments at any depth get the session, SDK helper, storage helper
 * and event bus from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CurrentSession> currentSessionProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  /**
   * Holds the activity-level providers for the navigation callback and loading manager. Every
   * fragment subcomponent below reads them through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    /**
     * Parent for the fragments hosted inside the rewards screen. Those children take their
     * child-fragment injector from this level rather than from the activity.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {
      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment fragment) {
          // A null fragment throws NullPointerException here, before any subcomponent is built.
          Preconditions.checkNotNull(fragment);
          return new LoyaltyCardFragmentSubcomponentImpl(fragment);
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

      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment fragment) {
          // The child injector comes from the rewards subcomponent, so fragments nested under this
          // one resolve against the rewards-level bindings.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              fragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(fragment, loyaltyCardPresenterProvider.get());
          return fragment;
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        /**
         * initialize has to run in the constructor because inject reads messagesPresenterProvider,
         * which stays null until it is assigned.
         */
        private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(final MessagesFragment fragment) {
          // DoubleCheck memoizes, so every get() within one subcomponent returns the same
          // presenter. Each create() call builds a new subcomponent, and so a new presenter. This
          // factory takes no dependencies.
          this.messagesPresenterProvider =
              DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment fragment) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              fragment, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(
              fragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(
              fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(
              fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(fragment, messagesPresenterProvider.get());
          return fragment;
        }
      }
    }

    /**
     * Each create() call returns a fresh rewards subcomponent, so the child factories and
     * presenters inside it are not shared between rewards fragment instances.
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
        // The factory gets providers, not instances. The storage helper, SDK helper, session and
        // loading manager are resolved only when the presenter is first built, and that presenter
        // is then kept for this subcomponent's lifetime.
        this.locationsPresenterProvider =
            DoubleCheck.provider(
                LocationsPresenter_Factory.create(
                    DaggerAppComponent.this.pepperStorageHelperProvider,
                    DaggerAppComponent.this.pepperSdkHelperProvider,
                    DaggerAppComponent.this.currentSessionProvider,
                    MainActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(LocationsFragment fragment) {
        injectLocationsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationsFragment injectLocationsFragment(LocationsFragment fragment) {
        // Unlike the rewards children, this fragment takes its child injector from the activity
        // level. Fragments it hosts therefore resolve against the activity bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        // The presenter is set last, after the navigation callback, bus and storage helper are
        // already in the fragment.
        BaseFragment_MembersInjector.injectPresenter(fragment, locationsPresenterProvider.get());
        return fragment;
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
        // The presenter depends only on the event bus. The bus is fetched on the presenter's first
        // get(), not here.
        this.locationDetailsPresenterProvider =
            DoubleCheck.provider(
                LocationDetailsPresenter_Factory.create(
                    DaggerAppComponent.this.provideEventBusProvider));
      }

      @Override
      public void inject(LocationDetailsFragment fragment) {
        injectLocationDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationDetailsFragment injectLocationDetailsFragment(
          LocationDetailsFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(
            fragment, MainActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(
            fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(
            fragment, locationDetailsPresenterProvider.get());
        // The storage helper is injected twice: once into the BaseFragment field and once into
        // this fragment's own field. Whether both receive the same object depends on how
        // pepperStorageHelperProvider is scoped.
        LocationDetailsFragment_MembersInjector.injectPepperStorageHelper(
            fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        return fragment;
      }
    }

    private final class LocationDetailsFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationDetailsFragment.LocationDetailsFragmentSubcomponent
          create(LocationDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      /**
       * Presenter and manager providers here are per home fragment subcomponent, so two home
       * fragments get separate instances wherever these are memoized.
       */
      private Provider<PreOrderManager> preOrderManagerProvider;

      private Provider<HomePresenter> homePresenterProvider;

      /**
       * There is one factory provider per child fragment type the home screen can host. Loyalty
       * card and messages children under home use these providers, separate from the rewards-level
       * factories.
       */
      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        initialize(fragment);
      }
    }
  }
}
