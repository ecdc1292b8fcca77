package com.elnono.tenants.tenantname.data.source;

import android.location.Location;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A provider class for globally accessible data in the app.  Stores the most up to date location
 * data; a mock location, if set, takes precedence over the last real one.
 */
@Singleton
public class CurrentSession {

    private Location mockLocation;
    private Location lastLocation;

    @Inject
    public CurrentSession() {
    }

    public Location getLastLocation() {
        return mockLocation == null ? lastLocation : mockLocation;
    }

    public void setLastLocation(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    /**
     * While set, a mock location hides all later real updates until removeMockLocation is called;
     * passing null has the same effect.
     */
    public void setMockLocation(Location mockLocation) {
        this.mockLocation = mockLocation;
    }

    public void removeMockLocation() {
        this.mockLocation = null;
    }

    /**
     * With neither a mock nor a real location, both coordinate getters return 0.
     */
    public double getCurrentLongitude() {
        return getLastLocation() == null ? 0 : getLastLocation().getLongitude();
    }

    public double getCurrentLatitude() {
        return getLastLocation() == null ? 0 : getLastLocation().getLatitude();
    }
}
