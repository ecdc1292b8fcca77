/*
 * Robolectric tests drive the locations feature through a real MainActivity backed by the
 * AppServer rule's server: the drawer opens the list, a row, map marker or home carousel page
 * opens the details screen, and the details' buttons start intents that the tests read from the
 * activity's shadow. Tests add locations on top of the server's seeded ones with place() before
 * the activity launches. Loading is asynchronous, so each step that depends on the UI goes through
 * until() or idles the main looper. Intents are read with next() only after an idle. The helpers
 * assume that shown(main) returns the list or details fragment they expect.
 */
package com.elnono.tenants.tenantname.features.main.locations;

import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.OpeningHoursTest;
import com.dorvono.peppersdk.model.users.User;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.features.main.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationdetails.LocationDetailsFragment;
import com.elnono.tenants.tenantname.features.main.locations.locationslist.LocationsFragment;
import com.elnono.tenants.tenantname.services.GeofenceTransitionsIntentService;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class LocationsTest {

    private static final String SOHO = "5c0a7d1e2f3b4a59687700a1";

    @Rule
    public final AppServer server = new AppServer();

    /**
     * Shorter than the class's 1000dp, so not every row fits on screen and reaching row 9 takes a
     * real scroll.
     */
    @Test
    @Config(qualifiers = "h640dp")
    public void listShowsTheNearestFirstWithMapPinsAndPagesAsItScrolls() {
        // Stalls lie north of the fix, at latitudes 51.61 to 51.69. They sort after the four
        // seeded locations, so the first page of 10 ends with Stall 6.
        for (int i = 1; i <= 9; i++) {
            server.server.addLocation(place("Teapot Stall " + i, 51.60 + i * 0.01, -0.0776, ""));
        }
        server.fixAt(51.5246, -0.0776);
        MainActivity main = locations();
        RecyclerView list = main.findViewById(R.id.locationsList);
        // The 10 rows are one page: 4 seeded locations plus Stalls 1 to 6.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("[Teapot Shoreditch, Teapot King's Cross, Teapot Soho, Teapot Canary Wharf, Teapot Stall 1]",
                rows(list).subList(0, 5).toString());
        // The map carries one pin per loaded row, in list order, and its camera centres on the
        // fix.
        List<Marker> pins = map(main).getMarkers();
        assertEquals(10, pins.size());
        assertEquals("Teapot Shoreditch", pins.get(0).getTitle());
        assertEquals(51.5246, map(main).getCameraPosition().target.latitude, 1e-9);

        // Scrolling to the last loaded row asks for the next page, which adds the remaining Stalls
        // 7 to 9 and brings the total to 13.
        list.smoothScrollToPosition(9);
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 13 && map(main).getMarkers().size() == 13;
        });
        // Index 12 is the last of the 13 pins, so pins grow in the same order as the rows.
        assertEquals("Teapot Stall 9", map(main).getMarkers().get(12).getTitle());
        // The short second page was the last: scrolling on asks for no third page.
        for (int i = 10; i <= 29; i++) {
            server.server.addLocation(place("Teapot Stall " + i, 51.60 + i * 0.01, -0.0776, ""));
        }
        list.smoothScrollToPosition(12);
        // Nothing is expected to happen here, so the loop idles the looper for 1.5 seconds of wall
        // time, in 100 ms steps, before checking that the count stayed put.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(13, list.getAdapter().getItemCount());
    }

    /**
     * 4 seeded plus 21 added gives 25 locations: pages of 10, 10 and 5.
     */
    @Test
    @Config(qualifiers = "h640dp")
    public void aNewFixStartsTheListAndItsPinsAgainFromTheFirstPage() {
        for (int i = 1; i <= 21; i++) {
            server.server.addLocation(place("Teapot Stall " + i, 51.60 + i * 0.01, -0.0776, ""));
        }
        MainActivity main = locations();
        RecyclerView list = main.findViewById(R.id.locationsList);
        list.smoothScrollToPosition(9);
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 20;
        });

        // A location update with no new fix still resets paging: the list and the pins drop back
        // to the first page of 10.
        server.bus().post(new PepperEventBus.CurrentGeoLocationUpdated());
        until(() -> list.getAdapter().getItemCount() == 10 && map(main).getMarkers().size() == 10);
        // The list is returned to the top before scrolling again, so that reaching row 9 asks for
        // page two anew and gives 20 rows and 20 pins.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.smoothScrollToPosition(9);
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 20 && map(main).getMarkers().size() == 20;
        });
    }

    @Test
    public void detailsOpenFromARowAMarkerAndTheHomeCarousel() {
        // The description carries one label/URL pair, and the opening hours come from
        // OpeningHoursTest so that the stall reads as closed now. Only the twitter link is
        // enabled.
        server.server.addLocation(place("Teapot Night Stall", 51.70, -0.10,
                ", \"description\": \"Late bakes. {{Menu}} {{http://m.example/menu}}\", \"openingHours\": " + hours(OpeningHoursTest.closedNow())
                        + ", \"links\": {\"twitter\": {\"enabled\": true, \"parameters\": \"stall\"}}"));
        MainActivity main = locations();
        View details = open(main, "Teapot Night Stall");
        assertEquals("Teapot Night Stall", text(details, R.id.title));
        // Both {{...}} tokens are stripped from the text, but the spaces around them stay, hence
        // the two trailing spaces.
        assertEquals("Late bakes.  ", text(details, R.id.description));
        assertEquals("Closed", text(details.findViewById(R.id.open), R.id.label));
        assertEquals(View.VISIBLE, details.findViewById(R.id.twitter).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.facebook).getVisibility());

        main.onBackPressed();
        // Back on the list there are 5 pins: 4 seeded locations plus the night stall.
        until(() -> shown(main) instanceof LocationsFragment && map(main).getMarkers().size() == 5);
        map(main).clickInfoWindow(map(main).getMarkers().get(0));
        assertEquals("Teapot Soho", text(details(main), R.id.title));

        // A second MainActivity starts on the home screen; the test waits until its carousel has
        // at least one page.
        server.storage.storeOnboardingDisplayed(true);
        MainActivity home = server.launchMain(null).get();
        until(() -> shown(home) instanceof HomeFragment && ((ViewPager) home.findViewById(R.id.locationsViewPager)).getChildCount() > 0);
        ViewPager carousel = home.findViewById(R.id.locationsViewPager);
        carousel.getChildAt(0).findViewById(R.id.imageView).performClick();
        // Whatever location the first carousel page shows is the one whose details open.
        assertEquals(text(carousel.getChildAt(0), R.id.title), text(details(home), R.id.title));
    }

    @Test
    public void callDialsTheLocationsNumberUnlessItHasNone() {
        MainActivity main = detailsOf("Teapot Soho");
        details(main).findViewById(R.id.telephone).performClick();
        Intent dial = next(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+442070000001", dial.getDataString());

        backToList(main);
        // This seeded location has no telephone number, so the tap starts no activity.
        open(main, "Teapot King's Cross").findViewById(R.id.telephone).performClick();
        assertNull(next(main));
    }

    @Test
    public void directionsOpenAGeoIntentAtTheLocation() {
        MainActivity main = detailsOf("Teapot Soho");
        details(main).findViewById(R.id.directions).performClick();
        Intent geo = next(main);
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        // The query has coordinates to 8 decimal places, latitude first, followed by the title in
        // parentheses.
        assertEquals("geo:0,0?q=51.51370000,-0.13180000 (Teapot Soho)", geo.getDataString());
    }

    @Test
    public void openingHoursShowTheWeekOrTheLocationsHoursPage() {
        MainActivity main = detailsOf("Teapot Soho");
        // Soho's hours are shown in a dialog tagged "customDialog", hosted by the details
        // fragment. Shoreditch instead opens its hours page in an ACTION_VIEW intent.
        details(main).findViewById(R.id.open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) shown(main).getChildFragmentManager().findFragmentByTag("customDialog");
        assertEquals("Monday: 7:00 - 19:00\nTuesday: 7:00 - 19:00\nWednesday: 7:00 - 19:00\nThursday: 7:00 - 19:00\n"
                        + "Friday: 7:00 - 20:00\nSaturday: 9:00am - 6:00pm\nSunday: 10:00am - 4:00pm",
                text(dialog.getDialog().findViewById(android.R.id.content), R.id.description));

        // The dialog is dismissed before going back, so that the next lookup on the list does not
        // find it.
        dialog.dismiss();
        backToList(main);
        open(main, "Teapot Shoreditch").findViewById(R.id.open).performClick();
        Intent page = next(main);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.vendor.example/shoreditch/hours", page.getDataString());
    }

    @Test
    public void socialAndRideLinksOpenTheAppOrTheWeb() {
        server.server.addLocation(place("Teapot Linked", 51.70, -0.10, ", \"links\": {"
                + "\"facebook\": {\"enabled\": true, \"parameters\": \"fbpage\"},"
                + "\"foursquare\": {\"enabled\": true, \"parameters\": \"4sq\"},"
                + "\"twitter\": {\"enabled\": true, \"parameters\": \"tw\"},"
                + "\"instagram\": {\"enabled\": true, \"parameters\": \"ig\"},"
                + "\"citymapper\": {\"enabled\": true}, \"hailo\": {\"enabled\": true}, \"uber\": {\"enabled\": true}}"));
        MainActivity main = detailsOf("Teapot Linked");
        // Each icon is tapped in turn, and the next started intent is popped after each tap. The
        // order of opened therefore matches icons.
        int[] icons = {R.id.facebook, R.id.foursquare, R.id.twitter, R.id.instagram, R.id.citymapper, R.id.hailo, R.id.uber};
        List<String> opened = new ArrayList<>();
        for (int icon : icons) {
            details(main).findViewById(icon).performClick();
            opened.add(next(main).getDataString());
        }
        // With no apps installed, every link falls back to the web or the store. The ride links
        // use 6-decimal coordinates, and the uber nickname has its space URL-encoded as %20.
        assertEquals("[https://www.facebook.com/fbpage, https://foursquare.com/venue/4sq, https://twitter.com/#!/tw, "
                + "http://instagram.com/_u/ig, http://citymapper.com/directions?endcoord=51.700000,-0.100000, "
                + "market://details?id=com.hailocab.consumer, "
                + "https://m.uber.com/sign-up?dropoff[latitude]=51.700000&dropoff[longitude]=-0.100000&dropoff[nickname]=Teapot%20Linked]",
                opened.toString());

        // With the app installed, its own link opens.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(main.getPackageManager()).installPackage(facebook);
        details(main).findViewById(R.id.facebook).performClick();
        assertEquals("fb://page/fbpage", next(main).getDataString());
    }

    @Test
    public void shareSendsTheTitleAndMapLinkThroughAChooser() {
        MainActivity main = detailsOf("Teapot Soho");
        details(main).findViewById(R.id.share).performClick();
        Intent chooser = next(main);
        // The share is wrapped in a chooser; the actual ACTION_SEND intent rides in the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Teapot Brew Bakery Teapot Soho. https://goo.gl/maps/soho", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linkButtonsFromTheDescriptionOpenTheInAppBrowser() {
        server.server.addLocation(place("Teapot Linked", 51.70, -0.10,
                ", \"description\": \"Two links. {{Menu}} {{http://m.example/menu}} and {{Jobs}}{{http://m.example/jobs}}\""));
        MainActivity main = detailsOf("Teapot Linked");
        ViewGroup actions = details(main).findViewById(R.id.actions);
        // Buttons appear in the reverse of their order in the description: Jobs is at index 0 and
        // Menu is at index 1.
        assertEquals("Jobs", ((Button) actions.getChildAt(0)).getText().toString());
        assertEquals("Menu", ((Button) actions.getChildAt(1)).getText().toString());
        actions.getChildAt(1).performClick();
        Intent browse = next(main);
        assertEquals(BrowserActivity.class.getName(), browse.getComponent().getClassName());
        // Link buttons open the app's own BrowserActivity with the URL in EXTRA_URL, not an
        // external ACTION_VIEW.
        assertEquals("http://m.example/menu", browse.getStringExtra(BrowserActivity.EXTRA_URL));
    }

    @Test
    public void autoCheckinAddsAndRemovesTheFavouriteAndItsGeofence() {
        MainActivity main = detailsOf("Teapot Soho");
        View autoCheckin = details(main).findViewById(R.id.autoCheckinLayout);
        // No profile photo yet: the switch asks for one and stores nothing.
        autoCheckin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(main).getChildFragmentManager().findFragmentByTag("customDialog"));
        assertEquals(0, server.storage.getFavouriteLocations().size());

        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The avatar is uploaded straight through the SDK, and the returned user is stored so the
        // app sees a user with a photo.
        server.storage.storeUser(AppServer.<User>call(cb -> PepperSdk.getInstance().addAvatar(cb, photo, server.storage.getUserId())));
        // The upload's reply makes the open screen's switch a toggle.
        server.bus().post(new PepperEventBus.ProfilePhotoAdded());
        // Each tap flips the favourite: the first stores Soho, and the second removes it again.
        autoCheckin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Teapot Soho", server.storage.getFavouriteLocations().get(0).getTitle());
        autoCheckin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.storage.getFavouriteLocations().size());
        backToList(main);
        open(main, "Teapot Canary Wharf").findViewById(R.id.autoCheckinLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Location> favourites = server.storage.getFavouriteLocations();
        assertEquals(1, favourites.size());
        assertEquals("Teapot Canary Wharf", favourites.get(0).getTitle());
        // The autoCheckinIcon shows only while the location is a favourite; it goes back to GONE
        // once the location is removed.
        assertEquals(View.VISIBLE, details(main).findViewById(R.id.autoCheckinIcon).getVisibility());
        // The fence's request went to Play Services with the transitions service's intent.
        assertNotNull(PendingIntent.getService(main, 0, new Intent(main, GeofenceTransitionsIntentService.class),
                PendingIntent.FLAG_NO_CREATE));

        RecyclerView list = backToList(main);
        // The list marks the favourite row too. The index comes from rows(), so the row must be
        // laid out on screen.
        assertEquals(View.VISIBLE, list.getChildAt(rows(list).indexOf("Teapot Canary Wharf"))
                .findViewById(R.id.favouriteIcon).getVisibility());
        open(main, "Teapot Canary Wharf").findViewById(R.id.autoCheckinLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.storage.getFavouriteLocations().size());
        assertEquals(View.GONE, details(main).findViewById(R.id.autoCheckinIcon).getVisibility());
    }

    /** A location in the seed's JSON shape, with more fields after the comma of extra. */
    private static JsonObject place(String title, double lat, double lng, String extra) {
        // The _id is the title with non-word characters removed, for example "Teapot King's Cross"
        // becomes "TeapotKingsCross". geo is [longitude, latitude]. extra must begin with a comma,
        // because it is appended after the last field.
        return new JsonParser().parse("{\"_id\": \"" + title.replaceAll("\\W", "") + "\", \"title\": \"" + title
                + "\", \"description\": \"A stall.\", \"address\": {\"summary\": \"" + title + " Road\", \"address\": \""
                + title + " Road\"}, \"geo\": [" + lng + ", " + lat + "], \"openingHours\": " + hours("7:00 - 19:00")
                + extra + "}").getAsJsonObject();
    }

    /**
     * Builds an openingHours object that gives all seven days the same string, for example
     * {"monday": "7:00 - 19:00", ..., "sunday": "7:00 - 19:00"}.
     */
    private static String hours(String every) {
        StringBuilder days = new StringBuilder("{");
        for (String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
            // A length above 1 means an entry already follows the opening brace, so the separator
            // goes only before the second and later days.
            days.append(days.length() > 1 ? ", " : "").append('"').append(day).append("\": \"").append(every).append('"');
        }
        return days.append('}').toString();
    }

    /** A logged-in user, past onboarding, who opens the locations screen from the drawer. */
    private MainActivity locations() {
        // The user is logged in and onboarding is marked as done before launch, so the activity
        // comes up on HomeFragment.
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        MainActivity main = server.launchMain(null).get();
        until(() -> shown(main) instanceof HomeFragment);
        ((DrawerLayout) main.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        RecyclerView drawer = main.findViewById(R.id.drawerListView);
        // The second drawer row opens the locations screen.
        drawer.getChildAt(1).performClick();
        // The wait also requires the latest dialog to have closed, not just the fragment to be
        // shown.
        until(() -> shown(main) instanceof LocationsFragment && !ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    private MainActivity detailsOf(String title) {
        MainActivity main = locations();
        open(main, title);
        // Starts before this one (the home screen's permission request) are not the test's.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** Taps the list's row of that title: the details screen. */
    private static View open(MainActivity main, String title) {
        // Only laid-out rows are searched. If the title is not on screen, indexOf gives -1 and
        // getChildAt returns null.
        RecyclerView list = main.findViewById(R.id.locationsList);
        list.getChildAt(rows(list).indexOf(title)).performClick();
        return details(main);
    }

    /** Back from the details to the list, once the list has loaded again. */
    private static RecyclerView backToList(MainActivity main) {
        main.onBackPressed();
        // The wait requires laid-out rows as well, so that a following open() or rows() has
        // children to read.
        until(() -> shown(main) instanceof LocationsFragment
                && ((RecyclerView) main.findViewById(R.id.locationsList)).getChildCount() > 0);
        return main.findViewById(R.id.locationsList);
    }

    private static View details(MainActivity main) {
        // This waits until the details fragment is shown before returning its root view.
        until(() -> shown(main) instanceof LocationDetailsFragment);
        return shown(main).getView();
    }

    private static GoogleMap map(MainActivity main) {
        // The map lives in the shown fragment's child fragment manager, so this works only while
        // the list fragment is shown.
        return ((SupportMapFragment) shown(main).getChildFragmentManager().findFragmentById(R.id.mapFragmentContainer)).getMap();
    }

    private static Intent next(MainActivity main) {
        // The looper is idled first so that clicks posted to the main thread have started their
        // activity. The result is null when nothing started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Returns titles of the laid-out children in child order, not every item in the adapter.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.locationTitle));
        }
        return titles;
    }


    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
