/*
 * Dagger factory for FavouriteProductsManager. get() takes the current values of the SDK helper
 * and storage helper providers and builds a new manager each time, with no caching here. create()
 * only holds the providers, while newInstance() constructs directly from helpers the caller
 * supplies.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteProductsManager_Factory implements Factory<FavouriteProductsManager> {
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  public FavouriteProductsManager_Factory(Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public FavouriteProductsManager get() {
    return new FavouriteProductsManager(sdkHelperProvider.get(), storageHelperProvider.get());
  }

  public static FavouriteProductsManager_Factory create(Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    return new FavouriteProductsManager_Factory(sdkHelperProvider, storageHelperProvider);
  }

  public static FavouriteProductsManager newInstance(PepperSdkHelper sdkHelper,
      PepperStorageHelper storageHelper) {
    return new FavouriteProductsManager(sdkHelper, storageHelper);
  }
}
