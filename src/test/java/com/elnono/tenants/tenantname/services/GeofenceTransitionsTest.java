/*
 * Checks automatic check-in and check-out driven by geofence transitions for favourite locations.
 * Three favourites are stored and Home is launched. The test then waits until a PendingIntent for
 * GeofenceTransitionsIntentService exists, which shows the geofences were requested. The
 * transition helper imitates Play services. It parcels a Geofence, sends the PendingIntent with
 * the transition extras, picks the recorded service start and runs the service by hand. It then
 * waits until the service has stopped and the idling resource is idle. Check-ins are read back
 * from the fake server through PepperSdk, and notification 5464 carries the welcome text.
 */
package com.elnono.tenants.tenantname.services;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.checkin.CheckinListResponse;
import com.dorvono.peppersdk.model.locations.Location;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.data.idlingresource.EspressoIdlingResource;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.google.android.gms.location.Geofence;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Geofences for the favourites, and what Play services' transitions do with them. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceTransitionsTest {

    /**
     * Location ids on the fake server. KINGS_CROSS is left out of the stored favourites, so
     * entering it exercises the non-favourite case.
     */
    private static final String SOHO = "5c0a7d1e2f3b4a59687700a1";
    private static final String SHOREDITCH = "5c0a7d1e2f3b4a59687700a2";
    private static final String KINGS_CROSS = "5c0a7d1e2f3b4a59687700a3";
    private static final String CANARY_WHARF = "5c0a7d1e2f3b4a59687700a4";

    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void enteringAFavouritesGeofenceChecksInAutoAndLeavingChecksOut() throws Exception {
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        // Android geofencing needs ACCESS_FINE_LOCATION; it is granted on the shadow application
        // before Home starts.
        shadowOf(server.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        server.storage.storeFavouriteLocations(Arrays.asList(location(SOHO), location(SHOREDITCH), location(CANARY_WHARF)));
        ActivityController<MainActivity> main = server.launchMain(null);
        // Home asks for the favourites' geofences, which Play services fires through this intent.
        until(() -> geofenceIntent() != null);
        // Stopping Home before the transitions matters: per the exit step below, leaving a
        // geofence ends the check-in only when Home is not showing.
        main.pause().stop();

        // No check-in where the place is not a favourite, or a favourite without check-ins.
        transition(Geofence.GEOFENCE_TRANSITION_ENTER, KINGS_CROSS);
        transition(Geofence.GEOFENCE_TRANSITION_ENTER, CANARY_WHARF);
        // DWELL on a favourite that does allow check-ins must also do nothing; only ENTER checks
        // in.
        transition(Geofence.GEOFENCE_TRANSITION_DWELL, SOHO);
        // No polling is needed here, because each transition call already waits for the service to
        // finish.
        assertTrue(checkins().isEmpty());

        transition(Geofence.GEOFENCE_TRANSITION_ENTER, SHOREDITCH);
        until(() -> checkins().size() == 1);
        Checkin checkin = checkins().get(0);
        // The title, type and trigger are joined so a single assertion checks all three.
        assertEquals("Teapot Shoreditch AUTO GEO", checkin.getLocationTitle() + " " + checkin.getType() + " " + checkin.getTrigger());
        NotificationManager notifications = (NotificationManager) server.app.getSystemService(Context.NOTIFICATION_SERVICE);
        until(() -> shadowOf(notifications).getNotification(5464) != null);
        assertEquals("Welcome to Teapot Shoreditch! You are checked in, and you can order ahead from here.",
                shadowOf(notifications).getNotification(5464).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // With Home not showing, leaving a geofence ends the check-in.
        transition(Geofence.GEOFENCE_TRANSITION_EXIT, SHOREDITCH);
        until(() -> checkins().isEmpty());

        // The next check-in's notification opens its own location.
        transition(Geofence.GEOFENCE_TRANSITION_ENTER, SOHO);
        // Notification 5464 is reused, so the Soho check-in replaces the Shoreditch one; the loop
        // waits until its text changes.
        until(() -> shadowOf(notifications).getNotification(5464).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Soho"));
        Notification notification = shadowOf(notifications).getNotification(5464);
        assertEquals("Welcome to Teapot Soho! You are checked in, and you can order ahead from here.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap intent carries the Location as a Serializable extra, which is read back to check
        // that it is Soho.
        assertEquals("Teapot Soho", ((Location) tap.getSerializableExtra("location")).getTitle());
    }

    private Location location(String id) {
        // AppServer.call hands the lambda a callback and returns the Location the SDK delivers for
        // the id.
        return AppServer.call(cb -> PepperSdk.getInstance().getLocation(cb, id));
    }

    /**
     * FLAG_NO_CREATE makes getService return null unless a matching PendingIntent already exists.
     * It matches on request code 0 and an intent for the same service component, so this only
     * looks and never creates.
     */
    private PendingIntent geofenceIntent() {
        return PendingIntent.getService(server.app, 0, new Intent(server.app, GeofenceTransitionsIntentService.class),
                PendingIntent.FLAG_NO_CREATE);
    }

    /** Play services sends the geofence intent with the transition and the fence, as parcels. */
    private void transition(int type, String locationId) throws Exception {
        // Each transition uses a fresh fence whose request id is the location id. Fixed London
        // coordinates and an 80 m radius are enough for the service.
        Parcel fence = Parcel.obtain();
        ((Parcelable) new Geofence.Builder().setRequestId(locationId).setCircularRegion(51.5, -0.1, 80)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(type).setLoiteringDelay(30000).build())
                .writeToParcel(fence, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(fence.marshall());
        // The extras travel in the fill-in intent, which is merged into the PendingIntent's intent
        // when it is sent.
        geofenceIntent().send(server.app, 0, new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", type)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences));
        // Other services the app starts (the ad identifier that Facebook's SDK asks for) are passed over.
        Intent started;
        do {
            // Under Robolectric, sending a service PendingIntent only records a started service.
            // The loop takes recorded starts until it reaches the one for
            // GeofenceTransitionsIntentService.
            started = shadowOf(server.app).getNextStartedService();
        } while (!new ComponentName(server.app, GeofenceTransitionsIntentService.class).equals(started.getComponent()));
        // The service is built with that recorded intent and given start id 1. It handles the
        // intent off the main thread, hence the wait below for stopSelf and an idle idling
        // resource.
        GeofenceTransitionsIntentService service = Robolectric.buildService(GeofenceTransitionsIntentService.class, started).create().startCommand(0, 1).get();
        until(() -> shadowOf(service).isStoppedBySelf() && EspressoIdlingResource.getIdlingResource().isIdleNow());
    }

    private List<Checkin> checkins() {
        // Returns the stored user's current check-ins from the fake server; after a check-out the
        // list is empty.
        return AppServer.<CheckinListResponse>call(cb -> PepperSdk.getInstance().getCheckins(cb,
                server.storage.getUserId())).getCheckins();
    }
}
