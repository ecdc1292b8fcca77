/*
 * Keeps the user's favourite locations in PepperStorageHelper and mirrors each one as a Google
 * Play services geofence through GoogleApiClientManager. Adding stores the location and registers
 * one geofence whose request id is the location id. Removing deletes by that id from both places,
 * and clearing empties storage and drops every geofence tied to the shared PendingIntent.
 * Transitions go to GeofenceTransitionsIntentService through one cached PendingIntent, which both
 * adding and clearing use. addAllStoredFavouritesAsGeofences registers every stored location again
 * in a single request.
 */
package com.elnono.tenants.tenantname.managers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.services.GeofenceTransitionsIntentService;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class FavouriteLocationsManager {

    private static final int GEOFENCE_RADIUS_IN_METERS = 80;
    /**
     * Once 20 favourites are stored, addFavouriteLocation refuses new ones.
     */
    private static final int MAX_FAVOURITE_LOCATIONS = 20;

    private final Context context;
    private final PepperStorageHelper storageHelper;
    private final GoogleApiClientManager googleApiClientManager;

    /**
     * Created lazily by getGeofencePendingIntent and then reused.
     */
    private PendingIntent geofencePendingIntent;

    @Inject
    public FavouriteLocationsManager(Context context, PepperStorageHelper storageHelper, GoogleApiClientManager googleApiClientManager) {
        this.context = context;
        this.storageHelper = storageHelper;
        this.googleApiClientManager = googleApiClientManager;
    }

    public void addAllStoredFavouritesAsGeofences() {
        List<Geofence> geofences = new ArrayList<>();
        for (Location location : storageHelper.getFavouriteLocations()) {
            geofences.add(getGeofence(location));
        }

        // A GeofencingRequest cannot be built with no geofences, so nothing is sent when storage
        // is empty.
        if (geofences.size() > 0) {
            googleApiClientManager.addGeofences(getGeofencingRequest(geofences), getGeofencePendingIntent());
        }
    }

    public boolean addFavouriteLocation(Location location) {
        // With 19 stored the location is added, making 20; with 20 stored the method returns false
        // and neither storage nor geofences change. No duplicate check is made.
        if (storageHelper.getFavouriteLocations().size() < MAX_FAVOURITE_LOCATIONS) {
            storeFavouriteLocation(location);

            List<Geofence> geofences = new ArrayList<>();
            geofences.add(getGeofence(location));
            googleApiClientManager.addGeofences(getGeofencingRequest(geofences), getGeofencePendingIntent());
            return true;
        }

        return false;
    }

    public void removeFavouriteLocation(Location location) {
        deleteFavouriteLocation(location);

        List<String> locationIdsToRemove = new ArrayList<>();
        // getGeofence uses the location id as the request id, so removing by id targets exactly
        // this location's geofence.
        locationIdsToRemove.add(location.get_id());
        googleApiClientManager.removeGeofences(locationIdsToRemove);
    }

    public void clearFavouriteLocations() {
        storageHelper.storeFavouriteLocations(new ArrayList<>());
        // Removes every geofence registered with the shared PendingIntent, not only those that
        // were in storage.
        googleApiClientManager.removeGeofences(getGeofencePendingIntent());
    }

    private void storeFavouriteLocation(Location location) {
        // Reads the whole stored list, appends the location at the end and writes the list back.
        List<Location> favouriteLocations = storageHelper.getFavouriteLocations();
        favouriteLocations.add(location);
        storageHelper.storeFavouriteLocations(favouriteLocations);
    }

    /**
     * Removes the first stored entry whose id equals the given location's id; if none matches, the
     * list is written back unchanged.
     */
    private void deleteFavouriteLocation(Location location) {
        List<Location> favouriteLocations = storageHelper.getFavouriteLocations();

        int locationIndex = -1;
        for (Location storedLocation : favouriteLocations) {
            if (storedLocation.get_id().equals(location.get_id())) {
                locationIndex = favouriteLocations.indexOf(storedLocation);
                break;
            }
        }

        if (locationIndex != -1) {
            favouriteLocations.remove(locationIndex);
        }

        storageHelper.storeFavouriteLocations(favouriteLocations);
    }

    /**
     * The coordinates are read as [longitude, latitude]: geo [10.0, 20.0] gives an 80 m circle
     * centred at latitude 20.0, longitude 10.0. The fence never expires and reports both entry and
     * exit.
     */
    private Geofence getGeofence(Location location) {
        return new Geofence.Builder()
                .setRequestId(location.get_id())
                .setCircularRegion(location.getGeo().get(1), location.getGeo().get(0), GEOFENCE_RADIUS_IN_METERS)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setLoiteringDelay(30000)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();
    }

    private GeofencingRequest getGeofencingRequest(List<Geofence> geofences) {
        return new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                .addGeofences(geofences)
                .build();
    }

    /**
     * Uses request code 0 with FLAG_UPDATE_CURRENT, and caching keeps adding and clearing on the
     * same PendingIntent.
     */
    private PendingIntent getGeofencePendingIntent() {
        if (geofencePendingIntent == null) {
            Intent intent = new Intent(context, GeofenceTransitionsIntentService.class);
            geofencePendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return geofencePendingIntent;
    }
}
