/*
 * Dagger factory that builds BeaconMonitoringManager from three providers. get() pulls a fresh
 * value from each provider and constructs a new manager on every call, because the factory does no
 * caching of its own. create() only stores the providers. newInstance() skips them and passes
 * ready-made arguments straight to the constructor.
 */
package com.elnono.tenants.tenantname.managers;

import android.content.Context;

import com.estimote.coresdk.service.BeaconManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeaconMonitoringManager_Factory implements Factory<BeaconMonitoringManager> {
  /**
   * Supplies the Context argument of the constructor.
   */
  private final Provider<Context> resourceManagerProvider;

  private final Provider<BeaconManager> beaconManagerProvider;

  private final Provider<AutoCheckinManager> autoCheckinManagerProvider;

  public BeaconMonitoringManager_Factory(Provider<Context> resourceManagerProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<AutoCheckinManager> autoCheckinManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.beaconManagerProvider = beaconManagerProvider;
    this.autoCheckinManagerProvider = autoCheckinManagerProvider;
  }

  /**
   * Providers are read in constructor order: context, beacon manager, then auto check-in manager.
   */
  @Override
  public BeaconMonitoringManager get() {
    return new BeaconMonitoringManager(
        resourceManagerProvider.get(), beaconManagerProvider.get(), autoCheckinManagerProvider.get());
  }

  public static BeaconMonitoringManager_Factory create(Provider<Context> resourceManagerProvider,
      Provider<BeaconManager> beaconManagerProvider,
      Provider<AutoCheckinManager> autoCheckinManagerProvider) {
    return new BeaconMonitoringManager_Factory(
        resourceManagerProvider, beaconManagerProvider, autoCheckinManagerProvider);
  }

  public static BeaconMonitoringManager newInstance(Context context, BeaconManager beaconManager,
      AutoCheckinManager autoCheckinManager) {
    return new BeaconMonitoringManager(context, beaconManager, autoCheckinManager);
  }
}
