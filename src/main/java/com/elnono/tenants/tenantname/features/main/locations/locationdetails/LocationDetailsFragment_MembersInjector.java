/*
 * Fills a LocationDetailsFragment's injected fields from five providers. The child fragment
 * injector comes first, then the base fragment's navigation callback, event bus, storage helper
 * and presenter, and finally the fragment's own pepperStorageHelper. Each provider is asked for a
 * value on every injectMembers call, so provider scoping decides whether instances are shared
 * between fragments. The storage helper provider is read twice, once for each storage field.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationdetails;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LocationDetailsFragment_MembersInjector implements MembersInjector<LocationDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> pepperStorageHelperProvider;

  private final Provider<LocationDetailsContract.Presenter> presenterProvider;

  public LocationDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> pepperStorageHelperProvider,
      Provider<LocationDetailsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.pepperStorageHelperProvider = pepperStorageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LocationDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> pepperStorageHelperProvider,
      Provider<LocationDetailsContract.Presenter> presenterProvider) {
    return new LocationDetailsFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        pepperStorageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(LocationDetailsFragment instance) {
    // Inherited fields are set first and the fragment's own field last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, pepperStorageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // A second get() on the same provider; storageHelper and pepperStorageHelper are the same
    // object only if that provider returns a shared instance.
    injectPepperStorageHelper(instance, pepperStorageHelperProvider.get());
  }

  /**
   * Assigns the field directly, which requires pepperStorageHelper to be visible within this
   * package rather than private.
   */
  public static void injectPepperStorageHelper(
      LocationDetailsFragment instance, PepperStorageHelper pepperStorageHelper) {
    instance.pepperStorageHelper = pepperStorageHelper;
  }
}
