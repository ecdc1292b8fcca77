/*
 * Fills a FiltersFragment's inherited fields from five providers. injectMembers first sets the
 * child fragment injector through DaggerFragment's injector, then sets the navigation callback,
 * event bus, storage helper and presenter through BaseFragment's injector. FiltersFragment
 * declares no injected fields of its own, so nothing follows these. Each provider's get() is
 * called once per injection.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  /**
   * Only providers are held; values are fetched when injectMembers runs, not when this injector is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<FiltersContract.Presenter> presenterProvider;

  public FiltersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<FiltersContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the constructor's arguments in the same order.
   */
  public static MembersInjector<FiltersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<FiltersContract.Presenter> presenterProvider) {
    return new FiltersFragment_MembersInjector(childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // Superclass injection comes first, following the class hierarchy from DaggerFragment down to
    // BaseFragment; if a get() throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // The presenter provider is typed as FiltersContract.Presenter, matching FiltersModule's
    // binding of that interface to FiltersPresenter, so BaseFragment receives the interface rather
    // than the concrete class.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
