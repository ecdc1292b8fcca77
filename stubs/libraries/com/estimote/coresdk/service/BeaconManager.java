// Stands in for Estimote coresdk's com.estimote.coresdk.service.BeaconManager (a device SDK, not
// served). No radio is scanned: connect() reports the service ready on the main looper, and a
// test drives region entry and exit with fireEnteredRegion / fireExitedRegion.
package com.estimote.coresdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.estimote.coresdk.observation.region.beacon.BeaconRegion;
import com.estimote.coresdk.recognition.packets.Beacon;

import java.util.ArrayList;
import java.util.List;

public class BeaconManager {

    public interface ServiceReadyCallback {
        void onServiceReady();
    }

    public interface BeaconMonitoringListener {
        void onEnteredRegion(BeaconRegion beaconRegion, List<Beacon> beacons);

        void onExitedRegion(BeaconRegion beaconRegion);
    }

    final Context context;
    long backgroundScanPeriodMillis;
    long backgroundWaitTimeMillis;
    long regionExitExpirationMillis;
    BeaconMonitoringListener monitoringListener;
    ServiceReadyCallback serviceReadyCallback;
    final List<BeaconRegion> monitoredRegions = new ArrayList<>();

    public BeaconManager(Context context) {
        this.context = context;
    }

    public void setBackgroundScanPeriod(long scanPeriodMillis, long waitTimeMillis) {
        this.backgroundScanPeriodMillis = scanPeriodMillis;
        this.backgroundWaitTimeMillis = waitTimeMillis;
    }

    public void setRegionExitExpiration(long millis) {
        this.regionExitExpirationMillis = millis;
    }

    public void setMonitoringListener(BeaconMonitoringListener listener) {
        this.monitoringListener = listener;
    }

    public void connect(ServiceReadyCallback callback) {
        this.serviceReadyCallback = callback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (serviceReadyCallback != null) {
                    serviceReadyCallback.onServiceReady();
                }
            }
        });
    }

    public void disconnect() {
        serviceReadyCallback = null;
        monitoredRegions.clear();
    }

    public void startMonitoring(BeaconRegion region) {
        monitoredRegions.add(region);
    }

    /** The regions monitored since the last connect. */
    public List<BeaconRegion> getMonitoredRegions() {
        return new ArrayList<>(monitoredRegions);
    }

    /** Reports entry into the region, with the beacons seen there, to the monitoring listener. */
    public void fireEnteredRegion(BeaconRegion region, List<Beacon> beacons) {
        if (monitoringListener != null) {
            monitoringListener.onEnteredRegion(region, beacons);
        }
    }

    /** Reports exit from the region to the monitoring listener. */
    public void fireExitedRegion(BeaconRegion region) {
        if (monitoringListener != null) {
            monitoringListener.onExitedRegion(region);
        }
    }
}
