/*
 * Dagger factory that builds a LocationDetailsPresenter from a Bus provider, either through get or
 * directly through newInstance.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationdetails;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDetailsPresenter_Factory implements Factory<LocationDetailsPresenter> {
  private final Provider<Bus> eventBusProvider;

  public LocationDetailsPresenter_Factory(Provider<Bus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LocationDetailsPresenter get() {
    // Each get asks the provider for a Bus and constructs a new presenter. This class caches
    // nothing.
    return new LocationDetailsPresenter(eventBusProvider.get());
  }

  /**
   * Static way to build the factory, equivalent to calling its constructor.
   */
  public static LocationDetailsPresenter_Factory create(Provider<Bus> eventBusProvider) {
    return new LocationDetailsPresenter_Factory(eventBusProvider);
  }

  /** Proxies {@link LocationDetailsPresenter#LocationDetailsPresenter(Bus)}. */
  public static LocationDetailsPresenter newInstance(Bus eventBus) {
    return new LocationDetailsPresenter(eventBus);
  }
}
