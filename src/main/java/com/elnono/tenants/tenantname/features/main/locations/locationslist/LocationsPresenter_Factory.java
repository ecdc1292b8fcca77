/*
 * Builds LocationsPresenter instances from four providers. get calls each provider and passes the
 * values to the constructor in the order storage helper, SDK helper, current session, loading
 * manager, and so returns a new presenter on each call. create wraps the providers in a new
 * factory. newInstance builds a presenter straight from values that are already resolved, without
 * using providers.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationslist;

import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<CurrentSession> currentSessionProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public LocationsPresenter_Factory(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.currentSessionProvider = currentSessionProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public LocationsPresenter get() {
    return new LocationsPresenter(
        storageHelperProvider.get(),
        sdkHelperProvider.get(),
        currentSessionProvider.get(),
        loadingManagerProvider.get());
  }

  public static LocationsPresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    return new LocationsPresenter_Factory(
        storageHelperProvider,
        sdkHelperProvider,
        currentSessionProvider,
        loadingManagerProvider);
  }

  public static LocationsPresenter newInstance(
      PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper,
      CurrentSession currentSession,
      UILoadingManager loadingManager) {
    return new LocationsPresenter(storageHelper, sdkHelper, currentSession, loadingManager);
  }
}
