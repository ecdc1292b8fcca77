package com.elnono.tenants.tenantname.managers;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependency-injection factory that builds a new BasketManager from the bus provider on each
 * get(); newInstance takes the bus directly.
 */
public final class BasketManager_Factory implements Factory<BasketManager> {
  private final Provider<Bus> eventBusProvider;

  public BasketManager_Factory(Provider<Bus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BasketManager get() {
    return new BasketManager(eventBusProvider.get());
  }

  public static BasketManager_Factory create(Provider<Bus> eventBusProvider) {
    return new BasketManager_Factory(eventBusProvider);
  }

  public static BasketManager newInstance(Bus eventBus) {
    return new BasketManager(eventBus);
  }
}
