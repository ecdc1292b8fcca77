/*
 * Builds VersioningProvider objects for injection, resolving a VersioningService and a Bus from
 * their providers on each get call and passing them to the constructor in that order. create
 * bundles the two providers into a factory, and newInstance takes values the caller has already
 * resolved.
 */
package com.elnono.tenants.tenantname.data.versioning;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersioningProvider_Factory implements Factory<VersioningProvider> {
  private final Provider<VersioningService> versioningServiceProvider;

  private final Provider<Bus> eventBusProvider;

  public VersioningProvider_Factory(Provider<VersioningService> versioningServiceProvider,
      Provider<Bus> eventBusProvider) {
    this.versioningServiceProvider = versioningServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public VersioningProvider get() {
    // This factory caches nothing, so whether the service and bus are shared depends only on how
    // their providers scope them.
    return new VersioningProvider(versioningServiceProvider.get(), eventBusProvider.get());
  }

  public static VersioningProvider_Factory create(
      Provider<VersioningService> versioningServiceProvider, Provider<Bus> eventBusProvider) {
    return new VersioningProvider_Factory(versioningServiceProvider, eventBusProvider);
  }

  public static VersioningProvider newInstance(VersioningService versioningService, Bus eventBus) {
    return new VersioningProvider(versioningService, eventBus);
  }
}
