package com.dorvono.peppersdk.model.locations;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of locations, nearest first when a position was given.
 */
public class LocationsResponse {
    private List<Location> locations = new ArrayList<>();

    public List<Location> getLocations() {
        return locations;
    }
}
