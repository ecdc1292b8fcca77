package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import com.dorvono.peppersdk.model.locations.Location;

/**
 * One callback per check-in outcome, so an implementer must handle every case.
 */
public interface CheckinHandler {
    void checkInDisabled(Location nearest);

    void noAvatarError();

    void notClosestLocation(Location nearest, Location closestLocation);

    void locationTooFar(Location nearest);

    void offlineCheckin();

    void checkIn(Location location, boolean showCheckinError);
}
