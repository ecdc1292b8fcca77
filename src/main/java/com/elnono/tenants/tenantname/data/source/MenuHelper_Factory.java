/*
 * Builds MenuHelper instances for dependency injection. Each get() call takes a
 * PepperStorageHelper from the provider and constructs a new MenuHelper. create only wraps a
 * provider, while newInstance constructs directly from a given helper.
 */
package com.elnono.tenants.tenantname.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuHelper_Factory implements Factory<MenuHelper> {
  private final Provider<PepperStorageHelper> storageHelperProvider;

  public MenuHelper_Factory(Provider<PepperStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public MenuHelper get() {
    return new MenuHelper(storageHelperProvider.get());
  }

  public static MenuHelper_Factory create(Provider<PepperStorageHelper> storageHelperProvider) {
    return new MenuHelper_Factory(storageHelperProvider);
  }

  public static MenuHelper newInstance(PepperStorageHelper storageHelper) {
    return new MenuHelper(storageHelper);
  }
}
