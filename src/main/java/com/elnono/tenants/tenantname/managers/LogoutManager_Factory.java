/*
 * Lets Dagger create LogoutManager from four providers: favourite locations, avatar, storage
 * helper and navigation callback. Each get() resolves all four and returns a new manager. create
 * keeps the providers for later, and newInstance takes the four values directly.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutManager_Factory implements Factory<LogoutManager> {
  /**
   * Held as providers rather than values, so each get() obtains instances from them at that
   * moment.
   */
  private final Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  public LogoutManager_Factory(
      Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider,
      Provider<AvatarManager> avatarManagerProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<NavigationCallback> navigationCallbackProvider) {
    this.favouriteLocationsManagerProvider = favouriteLocationsManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
  }

  @Override
  public LogoutManager get() {
    // Argument order must match the LogoutManager constructor: favourites, avatar, storage,
    // navigation.
    return new LogoutManager(
        favouriteLocationsManagerProvider.get(),
        avatarManagerProvider.get(),
        storageHelperProvider.get(),
        navigationCallbackProvider.get());
  }

  public static LogoutManager_Factory create(
      Provider<FavouriteLocationsManager> favouriteLocationsManagerProvider,
      Provider<AvatarManager> avatarManagerProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<NavigationCallback> navigationCallbackProvider) {
    // No provider is resolved here; values are first fetched when get() runs.
    return new LogoutManager_Factory(
        favouriteLocationsManagerProvider,
        avatarManagerProvider,
        storageHelperProvider,
        navigationCallbackProvider);
  }

  public static LogoutManager newInstance(
      FavouriteLocationsManager favouriteLocationsManager,
      AvatarManager avatarManager,
      PepperStorageHelper storageHelper,
      NavigationCallback navigationCallback) {
    // The same construction as get(), but with resolved values, so no provider is involved.
    return new LogoutManager(favouriteLocationsManager, avatarManager, storageHelper, navigationCallback);
  }
}
