/*
 * Fills the fragment's injected fields for Dagger after the fragment is built: it holds one
 * Provider per dependency and, on each injectMembers call, takes a value from each and hands it to
 * the injector of the class that declares that field. The fragment declares none of these fields
 * itself; they belong to DaggerFragment and BaseFragment.
 */
package com.elnono.tenants.tenantname.features.main.history.actiondetails;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActionDetailsFragment_MembersInjector implements MembersInjector<ActionDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<ActionDetailsContract.Presenter> presenterProvider;

  /**
   * Keeps providers rather than values, so nothing is fetched until injectMembers runs.
   */
  public ActionDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ActionDetailsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ActionDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ActionDetailsContract.Presenter> presenterProvider) {
    return new ActionDetailsFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ActionDetailsFragment instance) {
    // Injects the DaggerFragment child fragment injector first, then the four BaseFragment fields
    // with the presenter last; each get() asks its provider again, so what comes back depends on
    // that provider's binding.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
