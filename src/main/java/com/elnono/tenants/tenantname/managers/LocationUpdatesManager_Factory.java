/*
 * Supplies LocationUpdatesManager to Dagger from five providers: activity, Google API client
 * manager, permissions manager, event bus and current session, in the constructor's order. get()
 * draws one value from each provider and builds a new manager. create only stores the providers in
 * a factory, and newInstance builds a manager directly from values already resolved.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUpdatesManager_Factory implements Factory<LocationUpdatesManager> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<GoogleApiClientManager> googleApiClientManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<CurrentSession> currentSessionProvider;

  public LocationUpdatesManager_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<GoogleApiClientManager> googleApiClientManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<CurrentSession> currentSessionProvider) {
    this.activityProvider = activityProvider;
    this.googleApiClientManagerProvider = googleApiClientManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.currentSessionProvider = currentSessionProvider;
  }

  @Override
  public LocationUpdatesManager get() {
    // The providers are asked in parameter order each time. Whether they return shared or new
    // objects is up to them, not this factory.
    return new LocationUpdatesManager(
        activityProvider.get(),
        googleApiClientManagerProvider.get(),
        permissionsManagerProvider.get(),
        eventBusProvider.get(),
        currentSessionProvider.get());
  }

  public static LocationUpdatesManager_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<GoogleApiClientManager> googleApiClientManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<CurrentSession> currentSessionProvider) {
    // Keeps the providers unresolved; nothing is fetched until get() is called.
    return new LocationUpdatesManager_Factory(
        activityProvider,
        googleApiClientManagerProvider,
        permissionsManagerProvider,
        eventBusProvider,
        currentSessionProvider);
  }

  public static LocationUpdatesManager newInstance(
      BaseActivity activity,
      GoogleApiClientManager googleApiClientManager,
      PermissionsManager permissionsManager,
      Bus eventBus,
      CurrentSession currentSession) {
    // Skips the providers, for callers that already hold every dependency.
    return new LocationUpdatesManager(
        activity, googleApiClientManager, permissionsManager, eventBus, currentSession);
  }
}
