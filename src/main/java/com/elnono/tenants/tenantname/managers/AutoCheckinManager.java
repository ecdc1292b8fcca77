/*
 * Performs automatic check-ins and check-outs against the user's favourite locations. Each
 * check-in is started either by a detected beacon or by a location id from a geographic trigger. A
 * check-in attempt reads the favourite locations from storageHelper, takes the first one that has
 * check-in enabled and matches, and asks sdkHelper to check in with type "AUTO" and the trigger's
 * string. On success the returned check-in is stored as the current one, a RefreshData event is
 * posted on the bus and a notification is shown. Check-out reads that stored check-in back and
 * clears it once the SDK reports success; errors from either SDK call change nothing.
 */
package com.elnono.tenants.tenantname.managers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.estimote.coresdk.recognition.packets.Beacon;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.utils.LocationUtils;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoCheckinManager {
    /**
     * Tags each automatic check-in with its source. getAsString is both the value sent with the
     * check-in and the value compared with the stored check-in's trigger at check-out.
     */
    public enum CheckinTrigger {
        TRIGGER_BEACON("BEACON"),
        TRIGGER_GEO("GEO");

        private final String trigger;

        CheckinTrigger(String trigger) {
            this.trigger = trigger;
        }

        public String getAsString() {
            return trigger;
        }
    }

    private final Context context;
    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final Bus eventBus;
    private final NotificationsManager notificationsManager;

    @Inject
    public AutoCheckinManager(Context context, PepperStorageHelper storageHelper, PepperSdkHelper sdkHelper,
                              Bus eventBus, NotificationsManager notificationsManager) {
        this.context = context;
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.eventBus = eventBus;
        this.notificationsManager = notificationsManager;
    }

    /**
     * Only the first favourite location in list order that has check-in enabled and claims the
     * beacon is checked into. A null list returns at once; an empty list loops zero times, so
     * nothing happens.
     */
    public void attemptAutoCheckIn(Beacon beacon) {
        final List<Location> favouriteLocations = storageHelper.getFavouriteLocations();

        if (favouriteLocations == null)
            return;

        for (Location location : favouriteLocations) {
            if (location.isCheckInEnabled() &&
                    LocationUtils.beaconBelongsToLocation(beacon, location)) {
                checkInAuto(location, CheckinTrigger.TRIGGER_BEACON);
                break;
            }
        }
    }

    /**
     * Matches the location by exact id rather than by beacon. An empty or null list returns early,
     * and the break stops after the first match.
     */
    public void attemptAutoCheckIn(String locationId) {
        final List<Location> favouriteLocations = storageHelper.getFavouriteLocations();

        if (favouriteLocations == null || favouriteLocations.size() == 0)
            return;

        for (Location location : favouriteLocations) {
            if (location.isCheckInEnabled() &&
                    location.get_id().equals(locationId)) {
                checkInAuto(location, CheckinTrigger.TRIGGER_GEO);
                break;
            }
        }
    }

    /**
     * @param trigger the trigger that caused the current check in.
     *                If the correct trigger is not passed, auto check out will not happen.
     */
    public void attemptAutoCheckOut(CheckinTrigger trigger) {
        final Checkin checkin = storageHelper.getCurrentCheckin();
        // A check-out happens only for a stored check-in of type "AUTO" whose trigger string
        // equals the one given. For example, a beacon check-in is left alone when this is called
        // with TRIGGER_GEO, and a stored check-in of any other type is never checked out here.
        boolean shouldCheckOut = checkin != null &&
                checkin.getType().equals("AUTO") &&
                checkin.getTrigger().equals(trigger.getAsString());

        if (shouldCheckOut) {
            checkOutAuto(checkin);
        }
    }

    private void checkInAuto(final Location location, CheckinTrigger trigger) {
        sdkHelper.checkIntoLocation(
                location.get_id(),
                "AUTO",
                trigger.getAsString(),
                new PepperSdkHelper.OnResponseListener<Checkin>(true) {
                    @Override
                    public void onSuccess(Checkin response) {
                        // Stored, so that attemptAutoCheckOut finds it when the user leaves.
                        storageHelper.storeCurrentCheckin(response);
                        eventBus.post(new PepperEventBus.RefreshData());
                        showCheckinNotification(location);
                    }

                    // A failed check-in leaves the stored current check-in as it was and shows no
                    // notification.
                    @Override
                    public void onError(String message) {

                    }
                }
        , null);
    }

    private void checkOutAuto(Checkin checkin) {
        sdkHelper.checkOut(checkin, new PepperSdkHelper.OnResponseListener<Void>(true) {
                    @Override
                    public void onSuccess(Void response) {
                        // Clearing the stored check-in means a repeated attemptAutoCheckOut finds
                        // null and does nothing.
                        storageHelper.storeCurrentCheckin(null);
                        eventBus.post(new PepperEventBus.RefreshData());
                    }

                    // On failure the stored check-in stays, so a later attempt with the same
                    // trigger calls checkOut again.
                    @Override
                    public void onError(String message) {

                    }
                }
        , null);
    }

    private void showCheckinNotification(Location location) {
        final Intent intent = new Intent(context, WelcomeActivity.class);

        // Only when pre-order is enabled does the intent carry the fragment tag and the location
        // as extras; that same flag also picks the notification text below.
        if (location.isPreOrderEnabled()) {
            intent.putExtra("fragmentTag", "fragPreOrder");
            intent.putExtra("location", location);
        }
        // CLEAR_TOP reuses an existing WelcomeActivity by removing the activities above it.
        // NEW_TASK lets the activity start from the application context through the pending
        // intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Every check-in notification is passed the same id, whichever location it is for.
        showNotification(
                context.getString(location.isPreOrderEnabled() ? R.string.checkin_notification_preorder :
                        R.string.checkin_notification_plain, location.getTitle()),
                intent,
                5464
        );
    }

    private void showNotification(String message, Intent intent, int id) {
        // FLAG_ONE_SHOT lets this pending intent be sent only once. FLAG_UPDATE_CURRENT gives it
        // this intent's extras, so each notification opens its own location.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // The title is always the app's R.string.title; only the message differs between
        // locations.
        notificationsManager.showNotification(
                id,
                context.getResources().getString(R.string.title),
                message,
                pendingIntent,
                true,
                NotificationsManager.NotificationType.DEFAULT
        );
    }

}
