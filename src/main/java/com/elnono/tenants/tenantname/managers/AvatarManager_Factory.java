/*
 * Dependency-injection factory that builds an AvatarManager from four providers. Each get() call
 * queries every provider and constructs a new manager, passing the values in the constructor's
 * order: context, storage helper, permissions manager, bus. create only wraps the providers, and
 * newInstance builds a manager directly from values the caller already holds.
 */
package com.elnono.tenants.tenantname.managers;

import android.content.Context;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarManager_Factory implements Factory<AvatarManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<Bus> eventBusProvider;

  public AvatarManager_Factory(
      Provider<Context> contextProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<Bus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The provider order here must match the AvatarManager constructor, which takes the storage
   * helper before the permissions manager.
   */
  @Override
  public AvatarManager get() {
    return new AvatarManager(
        contextProvider.get(),
        storageHelperProvider.get(),
        permissionsManagerProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Stores the providers without querying them; values are fetched later, on each get().
   */
  public static AvatarManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<Bus> eventBusProvider) {
    return new AvatarManager_Factory(
        contextProvider, storageHelperProvider, permissionsManagerProvider, eventBusProvider);
  }

  /**
   * Builds a manager without any provider lookup.
   */
  public static AvatarManager newInstance(
      Context context,
      PepperStorageHelper storageHelper,
      PermissionsManager permissionsManager,
      Bus eventBus) {
    return new AvatarManager(context, storageHelper, permissionsManager, eventBus);
  }
}
