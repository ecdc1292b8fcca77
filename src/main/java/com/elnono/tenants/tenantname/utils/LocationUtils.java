package com.elnono.tenants.tenantname.utils;

import android.content.Context;

import com.estimote.coresdk.recognition.packets.Beacon;
import com.elnono.tenants.tenantname.R;
import com.dorvono.peppersdk.model.locations.Location;

public class LocationUtils {

    /**
     * Matches on major and minor only. A location with null or no beacons never matches.
     */
    public static boolean beaconBelongsToLocation(Beacon beacon, Location location) {
        if (location.getBeacons() != null && !location.getBeacons().isEmpty()) {
            for (com.dorvono.peppersdk.model.locations.Beacon locationBeacon : location.getBeacons()) {
                if (locationBeacon.getMajor().equals(beacon.getMajor()) && locationBeacon.getMinor().equals(beacon.getMinor())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for a null location or an unknown distance. In km, values of 10 or more are
     * rounded to whole numbers. Otherwise the value is multiplied by 0.62 for miles and rounded
     * the same way: 20 becomes 12.4, then 12, while 12 becomes 7.44 and stays.
     */
    public static Double getDistanceFromLocation(Context context, Location location) {
        double distance = 0;
        if (location != null && location.getDistance() != null) {
            distance = location.getDistance();
            if ("km".equals(context.getResources().getString(R.string.region_distanceUnit))) {
                if (distance >= 10) {
                    distance = Math.round(location.getDistance());
                }
            } else {
                distance = distance * 0.62;
                if (distance >= 10) {
                    distance = Math.round(distance);
                }
            }
        }
        return location != null && location.getDistance() != null ? distance : null;
    }

    public static String getLocationBannerUrl(Location location) {
        // Returns an empty string, not null, for a missing location.
        if (location == null) {
            return "";
        }
        return getLocationBannerUrl(location.getTenantId(), location.get_id());
    }

    public static String getLocationBannerUrl(String tenantId, String locationId) {
        return String.format("http://media.cdn.example/tenants/%s/locationbanners/%s.jpg", tenantId, locationId);
    }
}
