/*
 * Fills a MenuFragment's injected fields from six providers. injectMembers sets them in a fixed
 * order: first the child fragment injector inherited through DaggerFragment, then the navigation
 * callback, event bus, storage helper and presenter declared on BaseFragment, and last the
 * fragment's own basketManager. Each provider's get() is called once per injectMembers call, so
 * whether a fragment receives a shared or a fresh object depends on how that provider is scoped.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<MenuContract.Presenter> presenterProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public MenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<MenuContract.Presenter> presenterProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  /**
   * Static factory taking the constructor's arguments in the same order; it only calls the
   * constructor.
   */
  public static MembersInjector<MenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<MenuContract.Presenter> presenterProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new MenuFragment_MembersInjector(childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider, basketManagerProvider);
  }

  /**
   * Base-class fields are set before the subclass field, so every inherited dependency is in place
   * by the time basketManager is assigned. A provider that throws leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
  }

  /**
   * Static, and it writes the field directly, so basketManager must be non-private and visible
   * from this package; no null check is made.
   */
  public static void injectBasketManager(MenuFragment instance, BasketManager basketManager) {
    instance.basketManager = basketManager;
  }
}
