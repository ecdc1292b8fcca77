/*
 * Checks location search, a single location's details and a location's menu as the SDK parses them
 * from the rule's server. Every test signs up first, which gives the calls the session they need.
 * The locations helper turns a LocationsParams.Builder into a query map and returns the list from
 * the response.
 */
package com.dorvono.peppersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.LocationsResponse;
import com.dorvono.peppersdk.model.menu.Menu;
import com.dorvono.peppersdk.model.menu.MenuCategory;
import com.dorvono.peppersdk.model.menu.MenuResponse;
import com.dorvono.peppersdk.utils.LocationsParams;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationsAndMenuTest {

    /**
     * Location ids used by the tests: Soho takes pre-orders and King's Cross does not.
     */
    private static final String SOHO = "5c0a7d1e2f3b4a59687700a1";
    private static final String KINGS_CROSS = "5c0a7d1e2f3b4a59687700a3";

    @Rule
    public final SdkServerRule rule = new SdkServerRule();

    @Before
    public void logIn() {
        rule.signUp("ann@example.com", "secret1");
    }

    private List<Location> locations(LocationsParams.Builder params) {
        Map<String, String> query = params.build();
        return rule.<LocationsResponse>ok(cb -> rule.sdk.getLocations(cb, query)).getLocations();
    }

    @Test
    public void nearestFirstAndPaged() {
        // standing on Shoreditch High Street
        List<Location> near = locations(new LocationsParams.Builder().setLatitude(51.5250).setLongitude(-0.0780).setPerPage(10));
        List<String> titles = new ArrayList<>();
        for (Location location : near) {
            titles.add(location.getTitle());
        }
        // With a position given, all four locations come back sorted by distance, nearest first.
        assertEquals("[Teapot Shoreditch, Teapot King's Cross, Teapot Soho, Teapot Canary Wharf]", titles.toString());
        // The caller stands almost at Shoreditch, so that distance is close to zero.
        assertTrue(near.get(0).getDistance() < 0.1);
        assertTrue(near.get(1).getDistance() < near.get(2).getDistance());

        // Four locations at three per page: page 1 holds 3, page 2 holds only Canary Wharf, and
        // page 3 is empty.
        assertEquals(3, locations(new LocationsParams.Builder().setPerPage(3).setPage(1)).size());
        assertEquals("Teapot Canary Wharf", locations(new LocationsParams.Builder().setPerPage(3).setPage(2)).get(0).getTitle());
        assertTrue(locations(new LocationsParams.Builder().setPerPage(3).setPage(3)).isEmpty());
        // The lowercase title filter still matches Teapot Soho.
        assertEquals(1, locations(new LocationsParams.Builder().setTitle("soho")).size());
        // Without a latitude and longitude no distance is given, so it is null.
        assertEquals(null, locations(new LocationsParams.Builder().setTitle("soho")).get(0).getDistance());
    }

    @Test
    public void oneLocationWithItsServicesHoursAndLinks() {
        Location soho = rule.ok(cb -> rule.sdk.getLocation(cb, SOHO));
        // geo is ordered [longitude, latitude]: index 1 is 51.5137 and index 0 is -0.1318.
        assertEquals(51.5137, soho.getGeo().get(1), 1e-9);
        assertEquals(-0.1318, soho.getGeo().get(0), 1e-9);
        // Soho allows check-in and pre-order but not offline check-in.
        assertTrue(soho.isCheckInEnabled() && soho.isPreOrderEnabled() && !soho.isOfflineCheckInEnabled());
        assertEquals("7:00 - 20:00", soho.getOpeningHours().getFriday());
        // Only the Facebook link is enabled; Twitter is not.
        assertTrue(soho.getLinks().facebookEnabled() && !soho.getLinks().twitterEnabled());
        assertEquals("teapotsoho", soho.getLinks().getFacebook().getParameters());
        assertEquals(Integer.valueOf(2), soho.getBeacons().get(1).getMinor());
        assertEquals("12 Frith Street, Soho", soho.getAddress().getSummary());
        // A second user's stored record, read straight from the server, has the same tenant as the
        // location.
        assertEquals(soho.getTenantId(), rule.server.user(rule.signUp("bo@example.com", "secret1").getUserId()).get("tenantId").getAsString());
        Location kingsCross = rule.ok(cb -> rule.sdk.getLocation(cb, KINGS_CROSS));
        assertFalse(kingsCross.isPreOrderEnabled());
        // King's Cross has an empty contact phone, which is expected as "" rather than null.
        assertEquals("", kingsCross.getContactPhone());
        // An unknown location id gives 404.
        assertEquals("Unknown location", rule.<Location>error(404, cb -> rule.sdk.getLocation(cb, "nowhere")));
    }

    @Test
    public void menuWithOptionsAndNormalisedSorts() {
        Menu menu = rule.<MenuResponse>ok(cb -> rule.sdk.getMenuForLocation(cb, SOHO)).getMenu();
        MenuCategory coffee = menu.getCategories().get(0);
        assertEquals("Coffee", coffee.getTitle());
        // The second category's sort is expected to equal its index, 1.
        assertEquals(1, menu.getCategories().get(1).getSort());
        assertEquals("Flat White", coffee.getProducts().get(0).getTitle());
        // Prices are doubles, so they are compared within 1e-9.
        assertEquals(2.8, coffee.getProducts().get(0).getPrice(), 1e-9);
        assertEquals("Oat", coffee.getModifiers().get(1).getOptions().get(1).getTitle());
        // The third coffee product is marked unavailable.
        assertFalse(coffee.getProducts().get(2).getAvailability());
        assertEquals("May Contain", menu.getOptions().getTagCategories().get(0).getTitle());
        assertTrue(menu.getOptions().getTagCategories().get(0).getFilter() && menu.getOptions().getTagCategories().get(0).getSelectedByDefault());
        assertEquals("Milk", menu.getOptions().getTagCategories().get(0).getTags().get(0).getTitle());
        // The second tax scheme is exclusive, and the rates within a scheme carry names such as
        // TAKE_AWAY.
        assertTrue(menu.getOptions().getTaxSchemes().get(1).isExclusive());
        assertEquals("TAKE_AWAY", menu.getOptions().getTaxSchemes().get(0).getRates().get(1).getName());

        // King's Cross takes no pre-orders, so its menu request fails with 404.
        assertEquals("Teapot King's Cross does not take pre-orders", rule.<MenuResponse>error(404, cb -> rule.sdk.getMenuForLocation(cb, KINGS_CROSS)));
    }
}
