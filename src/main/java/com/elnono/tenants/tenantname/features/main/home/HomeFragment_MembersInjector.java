/*
 * Fills HomeFragment's injected fields from Dagger providers. Each provider is stored at
 * construction. injectMembers calls get on each provider once per injection, in a fixed order: the
 * child fragment injector first, then the navigation callback, event bus, storage helper and
 * presenter, and finally the two fields declared on HomeFragment. The static inject methods each
 * write a single field and can be called on their own.
 */
package com.elnono.tenants.tenantname.features.main.home;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.GoogleApiClientManager;
import com.elnono.tenants.tenantname.managers.PermissionsManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are read only when injectMembers runs, so each injection gets whatever instance the
   * binding's scope supplies at that time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<GoogleApiClientManager> googleApiClientManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<GoogleApiClientManager> googleApiClientManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
    this.googleApiClientManagerProvider = googleApiClientManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Static factory equal to the constructor, taking its parameters in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<GoogleApiClientManager> googleApiClientManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new HomeFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider,
        googleApiClientManagerProvider,
        permissionsManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields inherited from the superclasses are set first, through their own injectors.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // The presenter comes from HomeModule's binding of HomePresenter to HomeContract.Presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectGoogleApiClientManager(instance, googleApiClientManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  public static void injectGoogleApiClientManager(
      HomeFragment instance, GoogleApiClientManager googleApiClientManager) {
    // Writing the field directly works because it is package-private and this class is in
    // HomeFragment's package.
    instance.googleApiClientManager = googleApiClientManager;
  }

  public static void injectPermissionsManager(
      HomeFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
