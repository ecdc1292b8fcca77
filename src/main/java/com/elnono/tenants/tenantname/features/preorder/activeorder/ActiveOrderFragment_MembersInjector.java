/*
 * Fills an ActiveOrderFragment's injected fields from five providers. injectMembers takes one
 * value from each provider and passes it to a static setter. The child fragment injector goes
 * through DaggerFragment_MembersInjector. The navigation callback, event bus, storage helper and
 * presenter go through BaseFragment_MembersInjector, so those fields are declared on the
 * fragment's base classes. The presenter delivered here is the one the fragment later drives from
 * onResume, onPause and its button handlers.
 */
package com.elnono.tenants.tenantname.features.preorder.activeorder;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveOrderFragment_MembersInjector implements
    MembersInjector<ActiveOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  /**
   * Typed to the contract's Presenter; which implementation arrives is decided by the provider
   * passed in.
   */
  private final Provider<ActiveOrderContract.Presenter> presenterProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs.
   */
  public ActiveOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ActiveOrderContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ActiveOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ActiveOrderContract.Presenter> presenterProvider) {
    return new ActiveOrderFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ActiveOrderFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance,
        childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance,
        navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(
        instance,
        storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(
        instance,
        presenterProvider.get());
  }
}
