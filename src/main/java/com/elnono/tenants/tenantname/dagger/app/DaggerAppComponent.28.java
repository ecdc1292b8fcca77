package com.elnono.tenants.tenantname.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_PreOrderActivity;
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
 * Root of the injection graph. The four app-wide providers are fields here, and every nested
 * subcomponent reads them through DaggerAppComponent.this, so a nested instance only works while
 * tied to the instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CurrentSession> currentSessionProvider;

  private Provider<PepperSdkHelper> pepperSdkHelperProvider;

  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  /**
   * Scope for one pre-order activity. Its navigation and loading-manager providers are shared by
   * every fragment subcomponent nested inside it.
   */
  private final class PreOrderActivitySubcomponentImpl
      implements ActivityBindingModule_PreOrderActivity.PreOrderActivitySubcomponent {
    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<UILoadingManager> uILoadingManagerProvider;

    /**
     * Scope for a rewards fragment. Child fragments created under it get their child-fragment
     * injector from this subcomponent rather than from the activity.
     */
    private final class RewardsFragmentSubcomponentImpl
        implements FragmentBindingModule_RewardsFragment.RewardsFragmentSubcomponent {

      private final class LoyaltyCardFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent {
        private Provider<LoyaltyCardPresenter> loyaltyCardPresenterProvider;

        /**
         * Sets the base-fragment members in a fixed order, ending with the presenter. It returns
         * the same fragment so the call can be chained, and callers may drop the result.
         */
        @CanIgnoreReturnValue
        private LoyaltyCardFragment injectLoyaltyCardFragment(LoyaltyCardFragment fragment) {
          // The child injector comes from the enclosing rewards fragment, not the activity.
          // Fragments nested in this loyalty card therefore resolve against the rewards scope.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(fragment, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
          BaseFragment_MembersInjector.injectPresenter(fragment, loyaltyCardPresenterProvider.get());
          return fragment;
        }
      }

      /**
       * Builds a new loyalty-card subcomponent on each call. Nothing is cached across fragments.
       */
      private final class LoyaltyCardFragmentSubcomponentFactory
          implements ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory {
        @Override
        public ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent create(
            LoyaltyCardFragment fragment) {
          // A null fragment fails here with a NullPointerException, before any subcomponent
          // exists.
          Preconditions.checkNotNull(fragment);
          return new LoyaltyCardFragmentSubcomponentImpl(fragment);
        }
      }

      private final class MessagesFragmentSubcomponentImpl
          implements ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent {
        private Provider<MessagesPresenter> messagesPresenterProvider;

        /**
         * One subcomponent per messages fragment. Creating it only wires providers; no presenter
         * is built until injection.
         */
        private MessagesFragmentSubcomponentImpl(MessagesFragment fragment) {
          initialize(fragment);
        }

        private void initialize(MessagesFragment fragment) {
          // DoubleCheck makes the presenter lazy and memoised for this subcomponent. The first
          // get() builds it, and every later get() returns that same instance, even if inject runs
          // again.
          this.messagesPresenterProvider = DoubleCheck.provider(MessagesPresenter_Factory.create());
        }

        @Override
        public void inject(MessagesFragment fragment) {
          injectMessagesFragment(fragment);
        }

        @CanIgnoreReturnValue
        private MessagesFragment injectMessagesFragment(MessagesFragment fragment) {
          // Same enclosing-scope rule as the loyalty card: the child injector belongs to the
          // rewards fragment.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, RewardsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectNavigationCallback(fragment, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
          BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.provideEventBusProvider.get());
          BaseFragment_MembersInjector.injectStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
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

      private void initialize(LocationsFragment fragment) {
        // The presenter receives providers, not resolved values, so nothing is fetched until the
        // presenter is first built. The UI loading manager comes from the activity scope; the
        // other three come from the app scope. As with the messages presenter, DoubleCheck gives
        // one presenter per locations subcomponent.
        this.locationsPresenterProvider =
        DoubleCheck.provider(LocationsPresenter_Factory.create(
          DaggerAppComponent.this.pepperStorageHelperProvider, DaggerAppComponent.this.pepperSdkHelperProvider, DaggerAppComponent.this.currentSessionProvider, PreOrderActivitySubcomponentImpl.this.uILoadingManagerProvider));
      }

      @Override
      public void inject(LocationsFragment fragment) {
        injectLocationsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationsFragment injectLocationsFragment(LocationsFragment fragment) {
        // A top-level fragment in the activity, so its child injector is the activity's, unlike
        // the rewards children above.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(fragment, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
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

      private void initialize(LocationDetailsFragment fragment) {
        // This presenter depends only on the app-wide event bus. It is memoised per subcomponent
        // like the others.
        this.locationDetailsPresenterProvider =
        DoubleCheck.provider(LocationDetailsPresenter_Factory.create(
          DaggerAppComponent.this.provideEventBusProvider));
      }

      @Override
      public void inject(LocationDetailsFragment fragment) {
        injectLocationDetailsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationDetailsFragment injectLocationDetailsFragment(
          LocationDetailsFragment fragment) {
        // As with locations, the child injector comes from the activity scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, PreOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(fragment, PreOrderActivitySubcomponentImpl.this.navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(fragment, locationDetailsPresenterProvider.get());
        // The storage helper is set twice: first into the base-fragment member, then into this
        // fragment's own member. Both values come from the same provider, and each get() call is
        // made separately. The subclass member is set after all base members.
        LocationDetailsFragment_MembersInjector.injectPepperStorageHelper(fragment, DaggerAppComponent.this.pepperStorageHelperProvider.get());
        return fragment;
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
     * Scope for the home fragment. It keeps factory providers for its child fragments (anchor
     * button, favourites, loyalty card, menu, messages), and these children hang off this scope.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent {
      private Provider<ChildFragmentBindingModule_AnchorButtonFragment.AnchorButtonFragmentSubcomponent.Factory>
          anchorButtonFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_FavouritesFragment.FavouritesFragmentSubcomponent.Factory>
          favouritesFragmentSubcomponentFactoryProvider;

      private Provider<HomePresenter> homePresenterProvider;

      private Provider<ChildFragmentBindingModule_LoyaltyCardFragment.LoyaltyCardFragmentSubcomponent.Factory>
          loyaltyCardFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MenuFragment.MenuFragmentSubcomponent.Factory>
          menuFragmentSubcomponentFactoryProvider;

      private Provider<ChildFragmentBindingModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>
          messagesFragmentSubcomponentFactoryProvider;

      private Provider<PreOrderManager> preOrderManagerProvider;

      /**
       * As with the other fragment subcomponents, wiring happens in initialize at construction, so
       * providers are ready before any inject call.
       */
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        initialize(fragment);
      }
    }
  }
}
