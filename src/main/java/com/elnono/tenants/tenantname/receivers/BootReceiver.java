/*
 * Defers beacon monitoring. Any broadcast other than its own start action schedules a one-shot
 * alarm that sends that action back to this receiver two minutes later, but only when pay-at-POS
 * or loyalty is switched on in resources. The second delivery starts the manager only if it
 * reports that it can start.
 */
package com.elnono.tenants.tenantname.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class BootReceiver extends DaggerBroadcastReceiver {

    private static final String ACTION_START_MONITORING =
            "com.elnono.tenants.tenantname.receivers.BootReceiver.START_MONITORING";

    @Inject
    protected BeaconMonitoringManager beaconMonitoringManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // This is the alarm's own delivery; returning here keeps it from scheduling yet another
        // alarm.
        if (ACTION_START_MONITORING.equals(intent.getAction())) {
            if (beaconMonitoringManager.canStartService()) {
                beaconMonitoringManager.start();
            }
            return;
        }

        boolean payAtPos =
                context.getResources().getBoolean(R.bool.pos_payAtPos);
        boolean loyaltyEnabled = context.getResources().getBoolean(R.bool.loyalty_enabled);

        if (payAtPos || loyaltyEnabled) {
            // 120000 ms is 120 s, or two minutes. It is counted on the elapsed-realtime clock,
            // which keeps running in deep sleep, and the WAKEUP type wakes the device when the
            // alarm fires.
            int millis = 120000;
            Intent startIntent = new Intent(context, BootReceiver.class)
                    .setAction(ACTION_START_MONITORING);
            // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so
            // a repeated broadcast replaces the pending alarm instead of adding a second one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, startIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager =
                    (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + millis, pendingIntent);
        }
    }
}
