/*
 * Receives each outcome of a check-in attempt at a Location: disabled, missing avatar, wrong or
 * distant location, offline, or success.
 */
package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import com.dorvono.peppersdk.model.locations.Location;

public interface CheckinHandler {
    void checkInDisabled(Location location);

    void noAvatarError();

    void notClosestLocation(Location selectedLocation, Location closestLocation);

    void locationTooFar(Location location);

    void offlineCheckin();

    void checkIn(Location location, boolean usingGeo);
}
