/*
 * Tests beacon monitoring against the AppServer rule, with the application started as NougatApp so
 * that it sees Android 7.1 with Bluetooth on. The first test sends Bluetooth and boot broadcasts
 * and reads the monitored regions from the BeaconManager held inside the application. The second
 * fires region enter and exit events on that manager, then checks the check-ins the server
 * records, the notification shown and where a tap on it leads. The SDK level is changed through a
 * static field and restored after each test, together with the ShadowSettings overrides.
 */
package com.elnono.tenants.tenantname.receivers;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.checkin.CheckinListResponse;
import com.dorvono.peppersdk.model.locations.Location;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ShadowSettings;
import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.data.idlingresource.EspressoIdlingResource;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.estimote.coresdk.observation.region.beacon.BeaconRegion;
import com.estimote.coresdk.recognition.packets.Beacon;
import com.estimote.coresdk.service.BeaconManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Beacon monitoring as Android starts it, and the auto check-in it drives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeaconMonitoringTest.NougatApp.class, shadows = ShadowSettings.class)
public class BeaconMonitoringTest {

    /**
     * Captured at class load, before NougatApp changes it, so it can be put back after each test.
     */
    private static final int REAL_SDK = Build.VERSION.SDK_INT;
    /**
     * Proximity UUID shared by every monitored region and every fired beacon.
     */
    private static final UUID BEACONS = UUID.fromString("7e1a0b5c-3d2f-4a6b-9c8d-0e1f2a3b4c5d");

    /** The app on an Android 7.1 device with Bluetooth on, where monitoring is offered. */
    public static class NougatApp extends TenantApplication {
        @Override
        public void onCreate() {
            // Set before super.onCreate so that the app's startup sees this SDK level with
            // Bluetooth enabled.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            super.onCreate();
        }
    }

    @Rule
    public final AppServer server = new AppServer();

    @After
    public void restoreSdk() {
        // SDK_INT is a static field shared across the JVM, so without this reset it and the
        // settings overrides would carry into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", REAL_SDK);
        ShadowSettings.clear();
    }

    @Test
    public void monitoringStartsAtAppStartBootAndBluetoothOnUnderItsConditions() {
        // Lets the startup work queued on the main looper run before the regions are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> regions = new ArrayList<>();
        for (BeaconRegion region : beaconManager().getMonitoredRegions()) {
            assertEquals(BEACONS, region.getProximityUUID());
            // Each region is recorded as identifier/major/minor, where a null minor leaves the
            // minor open.
            regions.add(region.getIdentifier() + "/" + region.getMajor() + "/" + region.getMinor());
        }
        // Two regions are expected, with identifiers "1" and "2" and the same number as their
        // major.
        assertEquals("[1/1/null, 2/2/null]", regions.toString());

        bluetooth(BluetoothAdapter.STATE_OFF);
        assertTrue(beaconManager().getMonitoredRegions().isEmpty());
        bluetooth(BluetoothAdapter.STATE_ON);
        assertEquals(2, beaconManager().getMonitoredRegions().size());

        // After boot, monitoring waits two minutes, and then only with Bluetooth on.
        ShadowAlarmManager.setAutoSchedule(true);
        // From here alarms fire on their own as looper time passes; with Bluetooth off and the
        // adapter disabled, boot starts nothing.
        bluetooth(BluetoothAdapter.STATE_OFF);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        boot();
        assertTrue(beaconManager().getMonitoredRegions().isEmpty());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // With the adapter enabled, boot schedules monitoring: nothing is monitored at 119
        // seconds, and both regions are at 120.
        boot();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertTrue(beaconManager().getMonitoredRegions().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, beaconManager().getMonitoredRegions().size());

        // From Android O on, Bluetooth coming on starts nothing.
        bluetooth(BluetoothAdapter.STATE_TURNING_OFF);
        // The TURNING_OFF broadcast just sent stops monitoring, so the empty result after this ON
        // shows that nothing restarted at SDK level O.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O);
        bluetooth(BluetoothAdapter.STATE_ON);
        assertTrue(beaconManager().getMonitoredRegions().isEmpty());

        // Before O it needs pay-at-till or loyalty.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        // ShadowSettings overrides these boolean resources; with both off, Bluetooth on starts
        // nothing, and turning loyalty back on alone is enough.
        ShadowSettings.set(R.bool.pos_payAtPos, false);
        ShadowSettings.set(R.bool.loyalty_enabled, false);
        bluetooth(BluetoothAdapter.STATE_ON);
        assertTrue(beaconManager().getMonitoredRegions().isEmpty());
        ShadowSettings.set(R.bool.loyalty_enabled, true);
        bluetooth(BluetoothAdapter.STATE_ON);
        assertEquals(2, beaconManager().getMonitoredRegions().size());
    }

    @Test
    public void enteringAFavouritesBeaconChecksInAutoAndTheNotificationOpensItsPreOrder() {
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        // Locations are fetched from the server by id, so the favourites carry the server's own
        // data.
        Location soho = AppServer.call(cb -> PepperSdk.getInstance().getLocation(cb, "5c0a7d1e2f3b4a59687700a1"));
        Location kingsCross = AppServer.call(cb -> PepperSdk.getInstance().getLocation(cb, "5c0a7d1e2f3b4a59687700a3"));
        // Two favourites are stored, and only one of them owns the beacon entered below.
        server.storage.storeFavouriteLocations(Arrays.asList(kingsCross, soho));
        // Home is not showing while the user comes and goes.
        server.launchMain(null).pause().stop();

        // A beacon no favourite owns checks in nowhere; Shoreditch's beacon is not a favourite's.
        enter(2, 1);
        // Neither of the first two beacons belongs to a favourite.
        enter(1, 9);
        // Waiting for the idling resource to go idle lets any work the entries started finish, so
        // the empty list below is not merely early.
        until(() -> EspressoIdlingResource.getIdlingResource().isIdleNow());
        assertTrue(checkins().isEmpty());

        // Major 1 with minor 2 belongs to a favourite and yields a single check-in there.
        enter(1, 2);
        until(() -> checkins().size() == 1);
        Checkin checkin = checkins().get(0);
        // Title, type and trigger are joined into one string and checked together, showing an
        // automatic check-in triggered by a beacon.
        assertEquals("Teapot Soho AUTO BEACON", checkin.getLocationTitle() + " " + checkin.getType() + " " + checkin.getTrigger());
        until(() -> notification() != null);
        assertEquals("Welcome to Teapot Soho! You are checked in, and you can order ahead from here.",
                notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The auto check-in is kept as the current one; leaving the region checks out of it.
        until(() -> server.storage.getCurrentCheckin() != null);
        // Exiting region "1", the region the check-in came through, checks out both on the server
        // and in storage.
        beaconManager().fireExitedRegion(new BeaconRegion("1", BEACONS, 1, null));
        until(() -> checkins().isEmpty());
        until(() -> server.storage.getCurrentCheckin() == null);

        // Tapping the notification opens the pre-order at Soho through the launcher.
        Intent tap = shadowOf(notification().contentIntent).getSavedIntent();
        // The notification opens WelcomeActivity, which then routes on to home.
        assertEquals(WelcomeActivity.class.getName(), tap.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, tap).setup().get();
        // Building the activity with the tap's intent makes it start MainActivity, carrying the
        // notification's extras along.
        Intent main = shadowOf(welcome).getNextStartedActivity();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent preOrder;
        // Home may start other activities first, so intents without a component are skipped until
        // the pre-order one appears.
        do {
            preOrder = shadowOf(home).getNextStartedActivity();
        } while (preOrder.getComponent() == null);
        assertEquals(PreOrderActivity.class.getName(), preOrder.getComponent().getClassName());
        // The location passed on is the favourite that was checked into.
        assertEquals("Teapot Soho", ((Location) preOrder.getSerializableExtra("location")).getTitle());
    }

    private BeaconManager beaconManager() {
        // Both fields are private, so reflection reaches the BeaconManager the application
        // monitors with.
        Object manager = ReflectionHelpers.getField(server.app, "beaconMonitoringManager");
        return ReflectionHelpers.getField(manager, "beaconManager");
    }

    private void bluetooth(int state) {
        // Sent through the application so its registered receivers get it, then the looper is
        // idled so they run.
        server.app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void boot() {
        server.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enter(int major, int minor) {
        // The region's identifier is the major as text, matching the monitored regions, and the
        // beacon inside it carries the minor.
        beaconManager().fireEnteredRegion(new BeaconRegion(String.valueOf(major), BEACONS, major, null),
                Arrays.asList(new Beacon(BEACONS, major, minor)));
    }

    private List<Checkin> checkins() {
        // Returns the check-ins the server holds for the stored user.
        return AppServer.<CheckinListResponse>call(cb -> PepperSdk.getInstance().getCheckins(cb,
                server.storage.getUserId())).getCheckins();
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) server.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the id the app posts it under.
        return shadowOf(manager).getNotification(5464);
    }
}
