package com.elnono.tenants.tenantname.receivers;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class BootReceiver extends DaggerBroadcastReceiver {

    @Inject
    protected BeaconMonitoringManager beaconMonitoringManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        boolean payAtPos =
                context.getResources().getBoolean(R.bool.pos_payAtPos);
        boolean loyaltyEnabled = context.getResources().getBoolean(R.bool.loyalty_enabled);

        // Beacon monitoring is needed only for pay-at-POS or loyalty. With both off, boot does
        // nothing.
        if (payAtPos || loyaltyEnabled) {
            // 120000 ms is two minutes after boot before canStartService is checked and monitoring
            // starts.
            int millis = 120000;
            new Handler().postDelayed(() -> {
                if (beaconMonitoringManager.canStartService()) {
                    beaconMonitoringManager.start();
                }
            }, millis);
        }
    }
}
