/*
 * Starts balanced-power location updates for the activity once the location permission is held and
 * the device's location settings allow the request. startListeningToLocationUpdates checks the
 * permission, builds the request and asks for a settings check. A passing check calls
 * requestLocationUpdates, which sets the listening flag and registers the listener, while a
 * resolvable failure opens the system dialog. getLastKnownLocation passes straight through to the
 * Google API client manager.
 */
package com.elnono.tenants.tenantname.managers;

import android.Manifest;
import android.content.IntentSender;
import android.location.Location;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Follows the device's location for the activity: each fix is stored in the CurrentSession and
 * announced with CurrentGeoLocationUpdated.
 */
@PerActivity
public class LocationUpdatesManager {

    /**
     * Intervals are in milliseconds: a fix about every 60 s, and never more often than every 30 s.
     */
    private static final long UPDATE_INTERVAL = 60000L;
    private static final long FASTEST_UPDATE_INTERVAL = 30000L;
    /**
     * In metres: a device that moves less than 100 m gets no update.
     */
    private static final float SMALLEST_DISPLACEMENT = 100f;
    /**
     * MainActivity.onActivityResult starts listening again when the location settings dialog
     * returns OK under this code.
     */
    private static final int REQUEST_LOCATION_SETTINGS = 103;

    private final BaseActivity activity;
    private final GoogleApiClientManager googleApiClientManager;
    private final PermissionsManager permissionsManager;
    private final Bus eventBus;
    private final CurrentSession currentSession;

    /**
     * Only ever set to true, and only when updates are requested. Nothing here clears it, so a
     * failed settings check or an open dialog leaves it false and a later call may retry.
     */
    private boolean listening;

    @Inject
    public LocationUpdatesManager(BaseActivity activity, GoogleApiClientManager googleApiClientManager,
                                  PermissionsManager permissionsManager, Bus eventBus,
                                  CurrentSession currentSession) {
        this.activity = activity;
        this.googleApiClientManager = googleApiClientManager;
        this.permissionsManager = permissionsManager;
        this.eventBus = eventBus;
        this.currentSession = currentSession;
    }

    /**
     * Does nothing without the location permission; its grant (request code 203) calls this again.
     * When the device's location settings are off, the system dialog to turn them on is shown.
     * Once listening, later calls change nothing.
     */
    public void startListeningToLocationUpdates() {
        if (listening || !permissionsManager.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }

        final LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL)
                .setSmallestDisplacement(SMALLEST_DISPLACEMENT);

        // The listener runs after the check completes, so two calls made before it finishes both
        // get here. requestLocationUpdates guards against the second.
        googleApiClientManager.checkLocationSettings(locationRequest, new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // Throws the task's ApiException when the check failed; on success it falls
                    // through to requesting updates.
                    task.getResult(ApiException.class);
                    requestLocationUpdates(locationRequest);
                } catch (ApiException e) {
                    // Any other status code ends the attempt silently, with no updates and no
                    // dialog.
                    if (e.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_LOCATION_SETTINGS);
                        } catch (IntentSender.SendIntentException ignored) {
                            // the settings dialog can't be shown; location stays off
                        }
                    }
                }
            }
        });
    }

    private void requestLocationUpdates(LocationRequest locationRequest) {
        if (listening) {
            return;
        }
        // Set before registering, so a second successful check arriving later returns above
        // instead of adding another listener.
        listening = true;
        googleApiClientManager.requestLocationUpdates(locationRequest, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // A null fix is dropped, so the session keeps its previous location and no event
                // is posted.
                if (location != null) {
                    currentSession.setLastLocation(location);
                    eventBus.post(new PepperEventBus.CurrentGeoLocationUpdated());
                }
            }
        });
    }

    /**
     * Null when the location permission is missing.
     */
    public Task<Location> getLastKnownLocation() {
        return googleApiClientManager.getLastKnownLocation();
    }
}
