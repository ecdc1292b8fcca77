package com.elnono.tenants.tenantname.dagger.app;

import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.dagger.binders.ActivityBindingModule_MainActivity;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_AboutFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_LocationPermissionFragment;
import com.elnono.tenants.tenantname.dagger.binders.FragmentBindingModule_PaymentsFragment;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.data.versioning.VersioningModule;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.MainActivityModule;
import com.elnono.tenants.tenantname.features.main.about.AboutFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentFragment;
import com.elnono.tenants.tenantname.features.main.gdpr.ActiveUserGdprEnrollmentPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.locationpermission.LocationPermissionPresenter_Factory;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsFragment;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsPresenter;
import com.elnono.tenants.tenantname.features.main.onboarding.payments.PaymentsPresenter_Factory;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph. It holds app-wide providers that the nested activity and fragment subcomponents read
 * directly through their enclosing instances, so these fields must be set before any subcomponent
 * asks for a binding.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private Provider<Bus> provideEventBusProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * One instance per MainActivity. Its providers are shared by every fragment subcomponent created
   * under that activity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private Provider<NavigationCallback> navigationCallbackProvider;

    private Provider<ActiveUserGdprEnrollmentPresenter> activeUserGdprEnrollmentPresenterProvider;
    private final class AboutFragmentSubcomponentFactory
        implements FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent state is
        // built.
        Preconditions.checkNotNull(instance);
        return new AboutFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentsFragmentSubcomponentFactory
        implements FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent create(PaymentsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaymentsFragmentSubcomponentImpl(instance);
      }
    }

    private final class PaymentsFragmentSubcomponentImpl
        implements FragmentBindingModule_PaymentsFragment.PaymentsFragmentSubcomponent {
      private Provider<PaymentsPresenter> paymentsPresenterProvider;

      private PaymentsFragmentSubcomponentImpl(PaymentsFragment instance) {

        initialize(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentsFragment instance) {
        // DoubleCheck caches the first PaymentsPresenter it builds. Repeated inject calls on this
        // subcomponent reuse that presenter, while each factory create call starts a new cache.
        this.paymentsPresenterProvider = DoubleCheck.provider(PaymentsPresenter_Factory.create(pepperStorageHelperProvider));
      }

      @Override
      public void inject(PaymentsFragment fragment) {
        injectPaymentsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
        // The child fragment injector comes from the activity subcomponent, so nested fragments
        // resolve against the same activity-level bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Read from the activity-level provider, so fragments of one activity receive the callback
        // bound for that activity.
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, paymentsPresenterProvider.get());
        return instance;
      }
    }

    private final class LocationPermissionFragmentSubcomponentFactory
        implements FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent create(LocationPermissionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LocationPermissionFragmentSubcomponentImpl(instance);
      }
    }

    private final class LocationPermissionFragmentSubcomponentImpl
        implements FragmentBindingModule_LocationPermissionFragment.LocationPermissionFragmentSubcomponent {
      private Provider<LocationPermissionPresenter> locationPermissionPresenterProvider;

      private LocationPermissionFragmentSubcomponentImpl(LocationPermissionFragment instance) {

        initialize(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LocationPermissionFragment instance) {
        // Cached like the payments presenter: one LocationPermissionPresenter per subcomponent,
        // built lazily on the first get().
        this.locationPermissionPresenterProvider = DoubleCheck.provider(LocationPermissionPresenter_Factory.create(provideResourcesProvider, pepperStorageHelperProvider));
      }

      @Override
      public void inject(LocationPermissionFragment fragment) {
        injectLocationPermissionFragment(fragment);
      }

      @CanIgnoreReturnValue
      private LocationPermissionFragment injectLocationPermissionFragment(LocationPermissionFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, locationPermissionPresenterProvider.get());
        return instance;
      }
    }

    private final class ActiveUserGdprEnrollmentFragmentSubcomponentFactory
        implements FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent.Factory {
      @Override
      public FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent create(ActiveUserGdprEnrollmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ActiveUserGdprEnrollmentFragmentSubcomponentImpl(instance);
      }
    }

    private final class ActiveUserGdprEnrollmentFragmentSubcomponentImpl
        implements FragmentBindingModule_ActiveUserGdprEnrollmentFragment.ActiveUserGdprEnrollmentFragmentSubcomponent {
      /**
       * Keeps no per-fragment state, because every binding injected here comes from an enclosing
       * scope.
       */
      private ActiveUserGdprEnrollmentFragmentSubcomponentImpl(ActiveUserGdprEnrollmentFragment instance) {

      }

      @Override
      public void inject(ActiveUserGdprEnrollmentFragment fragment) {
        injectActiveUserGdprEnrollmentFragment(fragment);
      }

      @CanIgnoreReturnValue
      private ActiveUserGdprEnrollmentFragment injectActiveUserGdprEnrollmentFragment(ActiveUserGdprEnrollmentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
        BaseFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
        BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
        // This provider belongs to the activity subcomponent rather than this one. How many GDPR
        // fragments share a presenter is therefore settled at activity level, unlike the payments
        // and location fragments.
        BaseFragment_MembersInjector.injectPresenter(instance, activeUserGdprEnrollmentPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create( MainActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each MainActivity gets its own MainActivityModule, so module state is never carried from
      // one activity instance to the next.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), instance);
    }
  }

  private static final class Builder extends AppComponent.Builder {
    private TenantApplication seedInstance;

    @Override
    public void seedInstance(TenantApplication instance) {
      // Null is rejected at once, so the failure points at this caller and not at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming TenantApplication if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, TenantApplication.class);
      // Every build() creates a new VersioningModule and a new graph. Two builds share no cached
      // instances.
      return new DaggerAppComponent(new VersioningModule(), seedInstance);
    }
  }
}
