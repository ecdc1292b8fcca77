/*
 * Builds PreOrderManager objects for the injector from three providers, one per constructor
 * argument. Each get() asks every provider for its current value and constructs a new manager, so
 * any sharing of the result depends on how the injector wraps this factory. newInstance skips the
 * providers for callers that already hold the three objects.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderManager_Factory implements Factory<PreOrderManager> {
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public PreOrderManager_Factory(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public PreOrderManager get() {
    // Argument order must match the PreOrderManager constructor: SDK helper, storage helper,
    // loading manager.
    return new PreOrderManager(
        sdkHelperProvider.get(), storageHelperProvider.get(), loadingManagerProvider.get());
  }

  public static PreOrderManager_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    return new PreOrderManager_Factory(sdkHelperProvider, storageHelperProvider, loadingManagerProvider);
  }

  public static PreOrderManager newInstance(PepperSdkHelper sdkHelper, PepperStorageHelper storageHelper, UILoadingManager loadingManager) {
    return new PreOrderManager(sdkHelper, storageHelper, loadingManager);
  }
}
