/*
 * Watches Bluetooth beacon regions through the Estimote BeaconManager and turns region entry and
 * exit into automatic check-in and check-out requests on AutoCheckinManager. The constructor sets
 * scan timing and installs the monitoring listener. start() connects to the beacon service and,
 * once it reports ready, monitors one region per configured major; stop() disconnects. The
 * listener keeps the beacons from the last entry in a static list that is cleared on exit.
 * canStartService() is a separate check that callers can make before start().
 */
package com.elnono.tenants.tenantname.managers;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.estimote.coresdk.observation.region.beacon.BeaconRegion;
import com.estimote.coresdk.recognition.packets.Beacon;
import com.estimote.coresdk.service.BeaconManager;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BeaconMonitoringManager {

    private static final String TAG = "BeaconMonitoringService";

    /**
     * Static, so it is shared by every instance; it holds the beacon list from the last region
     * entry and is null before any entry or after an exit.
     */
    public static List<Beacon> currentlyRangedBeacons;

    private final Context context;
    private final BeaconManager beaconManager;
    private final AutoCheckinManager autoCheckinManager;

    /**
     * Records whether start() has connected, so a repeated start() or stop() does nothing until
     * the opposite call has run.
     */
    private final AtomicBoolean isStarted = new AtomicBoolean(false);
    private final BeaconManager.BeaconMonitoringListener beaconMonitoringListener = new BeaconManager.BeaconMonitoringListener() {
        @Override
        public void onEnteredRegion(BeaconRegion beaconRegion, List<Beacon> beacons) {
            Log.d(TAG, "entered, beacons : " + beacons.size());
            currentlyRangedBeacons = beacons;
            // Only the first beacon of the entry list is passed to the check-in attempt.
            autoCheckinManager.attemptAutoCheckIn(beacons.get(0));
        }

        @Override
        public void onExitedRegion(BeaconRegion beaconRegion) {
            Log.d(TAG, "exited");
            currentlyRangedBeacons = null;
            autoCheckinManager.attemptAutoCheckOut(AutoCheckinManager.CheckinTrigger.TRIGGER_BEACON);
        }
    };

    @Inject
    public BeaconMonitoringManager(Context context, BeaconManager beaconManager, AutoCheckinManager autoCheckinManager) {
        this.context = context;
        this.beaconManager = beaconManager;
        this.autoCheckinManager = autoCheckinManager;
        // Background scans last 25 seconds with a 25 second wait between them, and an exit is
        // reported only after the region has gone unseen for 30 seconds (all values in
        // milliseconds).
        beaconManager.setBackgroundScanPeriod(25000L, 25000L);
        beaconManager.setRegionExitExpiration(30000L);
        beaconManager.setMonitoringListener(beaconMonitoringListener);
    }

    public void start() {
        if (isStarted.compareAndSet(false, true)) {
            // Regions can only be monitored once the service is connected, so monitoring starts
            // inside the ready callback.
            beaconManager.connect(() -> {
                Log.d(TAG, "serviceReady");
                for (BeaconRegion region : getEstimoteRegions()) {
                    beaconManager.startMonitoring(region);
                }
            });
        }
    }

    public void stop() {
        if (isStarted.compareAndSet(true, false)) {
            beaconManager.disconnect();
        }
    }

    /**
     * Each configured major becomes one region. For example, majors "12" and "40" give regions
     * named "12" and "40" with majors 12 and 40, the UUID from beacons_uuid and a null minor. A
     * non-numeric major or a malformed UUID string throws.
     */
    private List<BeaconRegion> getEstimoteRegions() {
        List<BeaconRegion> regions = new ArrayList<>();
        String[] majors = context.getResources().getStringArray(R.array.majors);
        for (String major : majors) {
            regions.add(new BeaconRegion(major, UUID.fromString(context.getResources().getString(R.string.beacons_uuid)), Integer.valueOf(Integer.parseInt(major)), null));
        }
        return regions;
    }

    /**
     * True only below Android O, with Bluetooth on, and with at least one of the pay-at-POS or
     * loyalty flags set.
     */
    public boolean canStartService() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O &&
                SystemUtils.isBluetoothEnabled() &&
                (context.getResources().getBoolean(R.bool.pos_payAtPos) || context.getResources().getBoolean(R.bool.loyalty_enabled));
    }
}
