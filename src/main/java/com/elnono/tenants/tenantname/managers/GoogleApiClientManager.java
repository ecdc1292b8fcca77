/*
 * Wraps the fused location, geofencing and location-settings clients of Google Play services for a
 * single activity. All three clients are created from the injected activity. Every location
 * callback registered through requestLocationUpdates is remembered, so that all of them can be
 * removed when that activity is destroyed. Calls that need location permission swallow the
 * SecurityException, so without permission they quietly do nothing and getLastKnownLocation
 * returns null. FavouriteLocationsManager registers and removes its geofences through the methods
 * here.
 */
package com.elnono.tenants.tenantname.managers;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class GoogleApiClientManager {

    private final Activity activity;
    private final Bus eventBus;

    private final FusedLocationProviderClient locationProvider;
    private final GeofencingClient geofencingClient;
    private final SettingsClient settingsClient;

    /**
     * Callbacks that are still receiving updates; requestLocationUpdates adds to it and the owning
     * activity's destruction empties it.
     */
    private final List<LocationCallback> locationCallbacks = new ArrayList<>();

    @Inject
    public GoogleApiClientManager(BaseActivity activity, Bus eventBus) {
        this.activity = activity;
        this.eventBus = eventBus;

        locationProvider = LocationServices.getFusedLocationProviderClient(activity);
        geofencingClient = LocationServices.getGeofencingClient(activity);
        settingsClient = LocationServices.getSettingsClient(activity);

        // The listener is registered on the Application, which reports events for every activity,
        // so the handler checks for the owning activity before cleaning up.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyedActivity) {
                // The destruction of any other activity is ignored. After cleanup the listener
                // unregisters itself, so it runs at most once.
                if (destroyedActivity == GoogleApiClientManager.this.activity) {
                    for (LocationCallback locationCallback : locationCallbacks) {
                        locationProvider.removeLocationUpdates(locationCallback);
                    }
                    locationCallbacks.clear();
                    destroyedActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            // The lifecycle interface requires these methods, and no other event needs any work.
            @Override
            public void onActivityCreated(Activity createdActivity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity startedActivity) {
            }

            @Override
            public void onActivityResumed(Activity resumedActivity) {
            }

            @Override
            public void onActivityPaused(Activity pausedActivity) {
            }

            @Override
            public void onActivityStopped(Activity stoppedActivity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity savingActivity, Bundle outState) {
            }
        });
    }

    /**
     * Without location permission the request is dropped and no error reaches the caller.
     */
    public void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        try {
            geofencingClient.addGeofences(geofencingRequest, pendingIntent);
        } catch (SecurityException ignored) {
            //Ignored when user hasn't given permission
        }
    }

    public void removeGeofences(List<String> geofenceIds) {
        try {
            geofencingClient.removeGeofences(geofenceIds);
        } catch (SecurityException ignored) {
            //Ignored when user hasn't given permission
        }
    }

    /**
     * Unlike the other methods, this one swallows any exception, not only SecurityException.
     */
    public void removeGeofences(PendingIntent pendingIntent) {
        try {
            geofencingClient.removeGeofences(pendingIntent);
        } catch (Exception ignored) {
            //Ignored when user hasn't given permission
        }
    }

    public void requestLocationUpdates(LocationRequest locationRequest, final LocationListener locationListener) {
        try {
            // Adapts the caller's LocationListener so that each result batch forwards only its
            // last location.
            LocationCallback locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    locationListener.onLocationChanged(locationResult.getLastLocation());
                }

                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {

                }
            };
            locationProvider.requestLocationUpdates(locationRequest, locationCallback, null);
            // The callback is added only after the request call returns, so a request refused for
            // lack of permission is never tracked.
            locationCallbacks.add(locationCallback);
        } catch (SecurityException ignored) {
            //Ignored when user hasn't given permission
        }
    }

    /**
     * A null return means permission was missing and callers must handle it; otherwise the Task
     * resolves to the last known location.
     */
    public Task<Location> getLastKnownLocation() {
        try {
            return locationProvider.getLastLocation();
        } catch (SecurityException ignored) {
            //Ignored when user hasn't given permission
        }
        return null;
    }

    public void checkLocationSettings(LocationRequest locationRequest, OnCompleteListener<LocationSettingsResponse> onCompleteListener) {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Binding the listener to the activity means it is dropped when the activity stops, so no
        // result reaches a stopped activity.
        settingsClient.checkLocationSettings(builder.build())
                .addOnCompleteListener(activity, onCompleteListener);
    }
}
