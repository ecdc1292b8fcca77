/*
 * Supplies PermissionsManager objects to the injector; the manager takes no dependencies, so one
 * shared factory instance serves every request, and each get() builds a new manager.
 */
package com.elnono.tenants.tenantname.managers;

import dagger.internal.Factory;

public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private static final PermissionsManager_Factory INSTANCE = new PermissionsManager_Factory();

  @Override
  public PermissionsManager get() {
    return new PermissionsManager();
  }

  public static PermissionsManager_Factory create() {
    return INSTANCE;
  }

  public static PermissionsManager newInstance() {
    return new PermissionsManager();
  }
}
