/*
 * Dagger factory for FcmTokenManager. Each get() reads the storage helper and SDK helper providers
 * and builds a new manager, doing no caching itself. create() stores the providers without reading
 * them, and newInstance() builds from arguments already resolved.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenManager_Factory implements Factory<FcmTokenManager> {
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  public FcmTokenManager_Factory(Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
  }

  @Override
  public FcmTokenManager get() {
    return new FcmTokenManager(storageHelperProvider.get(), sdkHelperProvider.get());
  }

  public static FcmTokenManager_Factory create(Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider) {
    return new FcmTokenManager_Factory(storageHelperProvider, sdkHelperProvider);
  }

  public static FcmTokenManager newInstance(PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper) {
    return new FcmTokenManager(storageHelper, sdkHelper);
  }
}
