/*
 * Responds to Bluetooth adapter state broadcasts by starting or stopping beacon monitoring,
 * according to the new state carried in the intent's EXTRA_STATE.
 */
package com.elnono.tenants.tenantname.receivers;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

/**
 * Follows android.bluetooth.adapter.action.STATE_CHANGED: beacon monitoring starts when Bluetooth
 * comes on (if BeaconMonitoringManager allows it) and stops when it goes off.
 */
public class BluetoothStateReceiver extends DaggerBroadcastReceiver {

    /**
     * Filled in by the super.onReceive call below, so it is still null until that call has run.
     */
    @Inject
    protected BeaconMonitoringManager beaconMonitoringManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // DaggerBroadcastReceiver injects the fields in its onReceive, so this call must come
        // before beaconMonitoringManager is used.
        super.onReceive(context, intent);

        // A missing extra yields ERROR, which matches no case, so the broadcast is ignored.
        // STATE_TURNING_ON is ignored the same way.
        switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            case BluetoothAdapter.STATE_ON:
                // Bluetooth being on is not enough on its own: canStartService() can still prevent
                // the start.
                if (beaconMonitoringManager.canStartService()) {
                    beaconMonitoringManager.start();
                }
                break;
            // TURNING_OFF falls through to OFF, so monitoring stops as soon as shutdown begins. A
            // shutdown that broadcasts both states calls stop() twice.
            case BluetoothAdapter.STATE_TURNING_OFF:
            case BluetoothAdapter.STATE_OFF:
                beaconMonitoringManager.stop();
                break;
        }
    }
}
