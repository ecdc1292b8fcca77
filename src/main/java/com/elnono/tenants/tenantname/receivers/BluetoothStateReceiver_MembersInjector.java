/*
 * Sets the beacon monitoring manager field of a Bluetooth state receiver. The provider passed to
 * create or the constructor is kept and queried once per injectMembers call. The static setter
 * then assigns the field directly, which works because the field is reachable from this package.
 */
package com.elnono.tenants.tenantname.receivers;

import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothStateReceiver_MembersInjector
    implements MembersInjector<BluetoothStateReceiver> {
  private final Provider<BeaconMonitoringManager>
      beaconMonitoringManagerProvider;

  public BluetoothStateReceiver_MembersInjector(
      Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider) {
    this.beaconMonitoringManagerProvider = beaconMonitoringManagerProvider;
  }

  public static MembersInjector<BluetoothStateReceiver> create(
      Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider) {
    return new BluetoothStateReceiver_MembersInjector(beaconMonitoringManagerProvider);
  }

  @Override
  public void injectMembers(BluetoothStateReceiver instance) {
    injectBeaconMonitoringManager(instance, beaconMonitoringManagerProvider.get());
  }

  public static void injectBeaconMonitoringManager(
      BluetoothStateReceiver instance, BeaconMonitoringManager beaconMonitoringManager) {
    // Overwrites any value already set; no null check is made.
    instance.beaconMonitoringManager = beaconMonitoringManager;
  }
}
