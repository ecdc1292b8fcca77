/*
 * Robolectric tests that drive MainActivity against the AppServer rule's local backend through the
 * SDK. They cover location fixes reordering home and the bakeries list, a check-in request carried
 * in launch extras, and a server that cannot be reached. Each test logs a user in and marks
 * onboarding as shown before launching. It then polls with until() for UI or server state, because
 * SDK answers arrive asynchronously. Helpers read the fragment in the container and the first
 * bakery row, and they fetch server data through AppServer.call, which returns what an SDK
 * callback delivers.
 */
package com.elnono.tenants.tenantname.features.main;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.checkin.CheckinListResponse;
import com.dorvono.peppersdk.model.locations.Location;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The device's location, check-in from a notification's extras, network failures. */
@RunWith(RobolectricTestRunner.class)
public class MainBackgroundTest {

    /**
     * Every helper below works through this rule's storage, app, bus and launchMain.
     */
    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void aLocationFixRefetchesHomeAndTheLocationsNearestFirst() {
        server.logIn("ann@example.com");
        // With onboarding marked as shown, main opens on home and not on the location permission
        // screen that MainShellTest waits for.
        server.storage.storeOnboardingDisplayed(true);
        // Granted before launch so home finds the permission already held when it starts.
        shadowOf(server.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = server.launchMain(null).get();
        until(() -> shown(main) instanceof HomeFragment);
        // Google's location service is absent here: the fused provider gives no fix, home goes without.
        assertNull(session().getLastLocation());

        // The wait below passes only once the distance text names the bakery nearest this first
        // fix.
        fix(51.5246, -0.0776);
        until(() -> ((TextView) main.findViewById(R.id.distanceTextView)).getText().toString().endsWith("from Teapot Shoreditch"));

        RecyclerView drawer = main.findViewById(R.id.drawerListView);
        // Child 1 is the second drawer row, Bakeries in the order MainShellTest checks.
        drawer.getChildAt(1).performClick();
        // The wait also requires a first row, so the reorder check further down starts from a
        // populated list.
        until(() -> shown(main) instanceof LocationsFragment && firstRow(main) != null);
        // A second fix near another bakery must move that bakery to the top of the list.
        fix(51.5054, -0.0235);
        until(() -> "Teapot Canary Wharf".equals(firstRow(main)));
    }

    @Test
    public void aCheckinExtraChecksInAtItsLocation() {
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        // Check-in is not offered at Canary Wharf: the server turns it down and nothing is stored.
        server.launchMain(new Intent().putExtra("checkin", true).putExtra("location", location("5c0a7d1e2f3b4a59687700a4")));
        // The wait below requires exactly one check-in, so the first, turned-down request must
        // have left none on the server.
        server.launchMain(new Intent().putExtra("checkin", true).putExtra("location", location("5c0a7d1e2f3b4a59687700a1")));
        until(() -> checkins().size() == 1 && server.storage.getCurrentCheckin() != null);
        Checkin checkin = checkins().get(0);
        // Title, type and trigger are joined so that a mismatch in any of them shows in a single
        // failure message.
        assertEquals("Teapot Soho MANUAL BEACON", checkin.getLocationTitle() + " " + checkin.getType() + " " + checkin.getTrigger());
    }

    @Test
    public void aRequestThatCannotReachTheServerShowsTheNoNetworkDialog() {
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        // The device cannot reach the server: nothing answers where the SDK points.
        PepperSdk.setUrl("http://127.0.0.1:1/");
        server.launchMain(null);
        // A dialog without a dialogTitle view does not count, so both conditions are polled.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialogTitle) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No connection", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("We couldn't reach the bakery. Please check your internet connection.",
                ((TextView) dialog.findViewById(R.id.description)).getText().toString());
    }

    private CurrentSession session() {
        // Reads the app's currentSession field by reflection.
        return ReflectionHelpers.getField(server.app, "currentSession");
    }

    /** A fix as the fused location provider hands it to the app's location listener. */
    private void fix(double latitude, double longitude) {
        // The position is set first and the event is posted after it, so subscribers that react to
        // the event read the new fix.
        server.fixAt(latitude, longitude);
        server.bus().post(new PepperEventBus.CurrentGeoLocationUpdated());
    }

    private static Object shown(MainActivity main) {
        // Returns whatever fragment occupies the container, which is null before the first
        // transaction.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static String firstRow(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.locationsList);
        // Returning null for a missing or empty list lets until() keep polling instead of
        // throwing.
        if (list == null || list.getChildCount() == 0) return null;
        return ((TextView) list.getChildAt(0).findViewById(R.id.locationTitle)).getText().toString();
    }

    private Location location(String id) {
        // Turns an id into a full Location from the server, which the launch extras then carry.
        return AppServer.call(cb -> PepperSdk.getInstance().getLocation(cb, id));
    }

    private List<Checkin> checkins() {
        // Lists the logged-in user's check-ins as the server holds them.
        return AppServer.<CheckinListResponse>call(cb -> PepperSdk.getInstance().getCheckins(cb,
                server.storage.getUserId())).getCheckins();
    }
}
