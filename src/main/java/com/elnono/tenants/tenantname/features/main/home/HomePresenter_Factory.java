/*
 * Builds HomePresenter for dependency injection by pulling each of its five constructor arguments
 * from its own Provider. The instance form keeps the providers and resolves them on each get(),
 * create() is the static way to build such a factory, and newInstance() builds a presenter from
 * already resolved values without any provider.
 */
package com.elnono.tenants.tenantname.features.main.home;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<CurrentSession> currentSessionProvider;

  private final Provider<Resources> resourcesProvider;

  public HomePresenter_Factory(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<Resources> resourcesProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.currentSessionProvider = currentSessionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomePresenter get() {
    // Every call resolves all five providers again and constructs a new presenter; any reuse of
    // one presenter has to come from the caller.
    return new HomePresenter(
        storageHelperProvider.get(),
        sdkHelperProvider.get(),
        eventBusProvider.get(),
        currentSessionProvider.get(),
        resourcesProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<Resources> resourcesProvider) {
    return new HomePresenter_Factory(
        storageHelperProvider,
        sdkHelperProvider,
        eventBusProvider,
        currentSessionProvider,
        resourcesProvider);
  }

  /** Proxies {@link HomePresenter#HomePresenter} */
  public static HomePresenter newInstance(
      PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper,
      Bus eventBus,
      CurrentSession currentSession,
      Resources resources) {
    // Takes its arguments in the same order as the presenter's constructor.
    return new HomePresenter(storageHelper, sdkHelper, eventBus, currentSession, resources);
  }
}
