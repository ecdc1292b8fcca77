/*
 * Lets Dagger build GoogleApiClientManager. get() asks the activity provider and then the event
 * bus provider for values and constructs a new manager on each call. create wraps the two
 * providers in a factory, and newInstance constructs a manager from values already in hand.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleApiClientManager_Factory implements Factory<GoogleApiClientManager> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<Bus> eventBusProvider;

  public GoogleApiClientManager_Factory(
      Provider<BaseActivity> activityProvider, Provider<Bus> eventBusProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GoogleApiClientManager get() {
    // Nothing is cached here; whether one manager is reused depends on how the providers and this
    // factory are wrapped.
    return new GoogleApiClientManager(activityProvider.get(), eventBusProvider.get());
  }

  public static GoogleApiClientManager_Factory create(
      Provider<BaseActivity> activityProvider, Provider<Bus> eventBusProvider) {
    return new GoogleApiClientManager_Factory(activityProvider, eventBusProvider);
  }

  public static GoogleApiClientManager newInstance(BaseActivity activity, Bus eventBus) {
    return new GoogleApiClientManager(activity, eventBus);
  }
}
