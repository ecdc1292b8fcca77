/*
 * Checks the check-in lifecycle against the rule's server: checking in at two locations, listing
 * current check-ins, checking out and reading check-in history. It also checks two check-ins that
 * the server refuses. The second test needs only a signed-up user.
 */
package com.dorvono.peppersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.checkin.CheckinListResponse;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.events.ActionsResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import retrofit2.Callback;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckinsTest {

    @Rule
    public final SdkServerRule rule = new SdkServerRule();

    @Test
    public void checkInListAndCheckOut() {
        PepperSdk sdk = rule.sdk;
        String userId = rule.signUp("ann@example.com", "secret1").getUserId();
        // PepperSdkHelper.checkIntoLocation passes (userId, locationId, type, trigger) in this order
        Checkin first = rule.ok(cb -> sdk.checkInToLocation(cb, userId, "5c0a7d1e2f3b4a59687700a1", "MANUAL", "GEO"));
        assertEquals("Teapot Soho", first.getLocationTitle());
        assertEquals("CHECKEDIN", first.getState());
        Checkin second = rule.ok(cb -> sdk.checkInToLocation(cb, userId, "5c0a7d1e2f3b4a59687700a2", "AUTO", "BEACON"));
        assertEquals("AUTO", second.getType());
        assertEquals("BEACON", second.getTrigger());

        // checking in elsewhere ends the earlier check-in
        CheckinListResponse current = rule.ok(cb -> sdk.getCheckins(cb, userId));
        assertEquals(1, current.getCheckins().size());
        // The one remaining current check-in is the second one.
        assertEquals(second.get_id(), current.getCheckins().get(0).get_id());

        rule.ok((Callback<Void> cb) -> sdk.checkOut(cb, second.get_id()));
        // After checking out, no current check-in is left.
        assertTrue(rule.<CheckinListResponse>ok(cb -> sdk.getCheckins(cb, userId)).getCheckins().isEmpty());
        // An unknown check-in id gives 404.
        assertEquals("No such check-in", rule.<Void>error(404, cb -> sdk.checkOut(cb, "unknown")));

        ActionsResponse checkins = rule.ok(cb -> sdk.getActionsWithTypes(userId, cb, Collections.singletonList(Action.ActionType.TYPE_CHECKIN), true));
        // History keeps both check-ins even though neither is current any more.
        assertEquals(2, checkins.getActions().size());
        // History is newest first, so index 0 is the second check-in and its location is Teapot
        // Shoreditch.
        assertEquals("Teapot Shoreditch", checkins.getActions().get(0).getLocationName());
    }

    @Test
    public void locationsWithoutCheckInRefuseIt() {
        String userId = rule.signUp("ann@example.com", "secret1").getUserId();
        // This location refuses check-in outright with a 400 that names it.
        assertEquals("Check-in is not available at Teapot Canary Wharf",
                rule.<Checkin>error(400, cb -> rule.sdk.checkInToLocation(cb, userId, "5c0a7d1e2f3b4a59687700a4", "MANUAL", "GEO")));
        // At Soho, where check-in works, the trigger WIFI is refused, while GEO and BEACON were
        // accepted above.
        assertEquals("Invalid check-in type or trigger",
                rule.<Checkin>error(400, cb -> rule.sdk.checkInToLocation(cb, userId, "5c0a7d1e2f3b4a59687700a1", "MANUAL", "WIFI")));
    }
}
