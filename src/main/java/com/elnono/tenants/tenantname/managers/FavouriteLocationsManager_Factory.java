/*
 * Dagger factory for FavouriteLocationsManager. Each get() reads the context, storage helper and
 * GoogleApiClientManager providers at that moment and builds a new manager, with no caching of its
 * own. create() wraps the providers without calling them. newInstance() builds a manager from
 * values already in hand.
 */
package com.elnono.tenants.tenantname.managers;

import android.content.Context;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteLocationsManager_Factory implements Factory<FavouriteLocationsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<GoogleApiClientManager> googleApiClientManagerProvider;

  public FavouriteLocationsManager_Factory(Provider<Context> contextProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<GoogleApiClientManager> googleApiClientManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.googleApiClientManagerProvider = googleApiClientManagerProvider;
  }

  @Override
  public FavouriteLocationsManager get() {
    return new FavouriteLocationsManager(
        contextProvider.get(), storageHelperProvider.get(), googleApiClientManagerProvider.get());
  }

  public static FavouriteLocationsManager_Factory create(Provider<Context> contextProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<GoogleApiClientManager> googleApiClientManagerProvider) {
    return new FavouriteLocationsManager_Factory(
        contextProvider, storageHelperProvider, googleApiClientManagerProvider);
  }

  /**
   * For callers whose arguments are already resolved; no provider is involved.
   */
  public static FavouriteLocationsManager newInstance(Context context, PepperStorageHelper storageHelper,
      GoogleApiClientManager googleApiClientManager) {
    return new FavouriteLocationsManager(context, storageHelper, googleApiClientManager);
  }
}
