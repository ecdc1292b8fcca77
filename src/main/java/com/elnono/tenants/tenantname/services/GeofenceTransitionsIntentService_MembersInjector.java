/*
 * Supplies the auto check-in manager to the geofence service. The provider is held from
 * construction or create. Each injectMembers call gets a value from it, and the static setter
 * stores that value in the package-visible field that onHandleIntent later reads.
 */
package com.elnono.tenants.tenantname.services;

import com.elnono.tenants.tenantname.managers.AutoCheckinManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeofenceTransitionsIntentService_MembersInjector
    implements MembersInjector<GeofenceTransitionsIntentService> {
  private final Provider<AutoCheckinManager> autoCheckinManagerProvider;

  public GeofenceTransitionsIntentService_MembersInjector(
      Provider<AutoCheckinManager> autoCheckinManagerProvider) {
    this.autoCheckinManagerProvider = autoCheckinManagerProvider;
  }

  public static MembersInjector<GeofenceTransitionsIntentService> create(
      Provider<AutoCheckinManager> autoCheckinManagerProvider) {
    return new GeofenceTransitionsIntentService_MembersInjector(autoCheckinManagerProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionsIntentService instance) {
    // A new get() is made on every injection; no instance is cached here.
    injectAutoCheckinManager(instance, autoCheckinManagerProvider.get());
  }

  public static void injectAutoCheckinManager(
      GeofenceTransitionsIntentService instance, AutoCheckinManager autoCheckinManager) {
    instance.autoCheckinManager = autoCheckinManager;
  }
}
