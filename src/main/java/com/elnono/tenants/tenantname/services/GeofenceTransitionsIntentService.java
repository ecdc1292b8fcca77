/*
 * Turns geofence events delivered as intents into auto check-in calls. An enter transition checks
 * in using the request id of the first triggering geofence, and an exit transition checks out with
 * the geofence trigger. Error events and any other transition do nothing. The work runs on the
 * IntentService worker thread.
 */
package com.elnono.tenants.tenantname.services;

import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.elnono.tenants.tenantname.managers.AutoCheckinManager;

import dagger.android.DaggerIntentService;

import java.util.List;

import javax.inject.Inject;

public class GeofenceTransitionsIntentService extends DaggerIntentService {
    protected static final String TAG = "GeofenceTransitionsIntentService";

    @Inject
    AutoCheckinManager autoCheckinManager;


    public GeofenceTransitionsIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        if (geofencingEvent.hasError()) {
            return;
        }

        // Get the transition type.
        int geofenceTransition = geofencingEvent.getGeofenceTransition();
        List<Geofence> triggeredGeofences = geofencingEvent.getTriggeringGeofences();

        switch (geofenceTransition) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                // Only the first geofence is used when several fire in the same event.
                autoCheckinManager.attemptAutoCheckIn(triggeredGeofences.get(0).getRequestId());
                break;
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                // The exit path ignores which geofence fired.
                autoCheckinManager.attemptAutoCheckOut(AutoCheckinManager.CheckinTrigger.TRIGGER_GEO);
                break;
        }
    }
}
