/*
 * Dagger factory for AddOnProvider. get() pulls the service from its provider each time and builds
 * a new provider object. newInstance takes a service that has already been resolved.
 */
package com.elnono.tenants.tenantname.data.addons;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnProvider_Factory implements Factory<AddOnProvider> {
  private final Provider<AddOnService> addOnServiceProvider;

  public AddOnProvider_Factory(Provider<AddOnService> addOnServiceProvider) {
    this.addOnServiceProvider = addOnServiceProvider;
  }

  @Override
  public AddOnProvider get() {
    return new AddOnProvider(addOnServiceProvider.get());
  }

  public static AddOnProvider_Factory create(Provider<AddOnService> addOnServiceProvider) {
    return new AddOnProvider_Factory(addOnServiceProvider);
  }

  public static AddOnProvider newInstance(AddOnService addOnService) {
    return new AddOnProvider(addOnService);
  }
}
