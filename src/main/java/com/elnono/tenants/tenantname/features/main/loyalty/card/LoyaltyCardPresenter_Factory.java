/*
 * Builds LoyaltyCardPresenter instances for Dagger from a bus provider.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.card;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyCardPresenter_Factory implements Factory<LoyaltyCardPresenter> {
  private final Provider<Bus> eventBusProvider;

  public LoyaltyCardPresenter_Factory(Provider<Bus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Makes a new presenter and asks the provider for a bus on every call; this factory never caches
   * either one.
   */
  @Override
  public LoyaltyCardPresenter get() {
    return new LoyaltyCardPresenter(eventBusProvider.get());
  }

  public static LoyaltyCardPresenter_Factory create(Provider<Bus> eventBusProvider) {
    return new LoyaltyCardPresenter_Factory(eventBusProvider);
  }

  /**
   * Builds a presenter directly from a bus, without going through a provider.
   */
  public static LoyaltyCardPresenter newInstance(Bus eventBus) {
    return new LoyaltyCardPresenter(eventBus);
  }
}
