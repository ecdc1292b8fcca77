/*
 * Assigns the beacon monitoring manager to a boot receiver instance. The constructor or create
 * stores the provider. Each injectMembers call pulls a value from it and passes that value to the
 * static setter, which writes the protected field directly.
 */
package com.elnono.tenants.tenantname.receivers;

import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider;

  public BootReceiver_MembersInjector(
      Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider) {
    this.beaconMonitoringManagerProvider = beaconMonitoringManagerProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider) {
    return new BootReceiver_MembersInjector(beaconMonitoringManagerProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectBeaconMonitoringManager(instance, beaconMonitoringManagerProvider.get());
  }

  public static void injectBeaconMonitoringManager(
      BootReceiver instance, BeaconMonitoringManager beaconMonitoringManager) {
    // The field is protected, so it can be written from this package and is the same field
    // subclasses inherit.
    instance.beaconMonitoringManager = beaconMonitoringManager;
  }
}
