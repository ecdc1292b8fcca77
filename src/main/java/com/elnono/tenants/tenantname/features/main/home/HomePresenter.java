/*
 * Drives the home screen: it loads nearby locations and messages, keeps the location carousel's
 * action buttons and the distance or check-in label in step, and decides how pre-order and
 * check-in requests end. Work begins in start(), which fetches locations for the session's last
 * known position, and handleGeoLocationChanged repeats that fetch for a newer position.
 * Pull-to-refresh reloads messages, posts a geo-location update on the event bus and refreshes the
 * anchor buttons. Network callbacks and the delayed message rotation check hasView() first,
 * because the view may be gone when they fire. Check-in runs through a chain of eligibility tests,
 * then tries ranged beacons before falling back to a 100-metre distance test against the last GPS
 * fix.
 */
package com.elnono.tenants.tenantname.features.main.home;

import android.content.res.Resources;
import android.os.Handler;
import android.view.MotionEvent;

import com.estimote.coresdk.recognition.packets.Beacon;
import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.CheckinHandler;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.PreOrderHandler;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;
import com.elnono.tenants.tenantname.utils.LocationUtils;
import com.elnono.tenants.tenantname.utils.SystemUtils;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.LocationsResponse;
import com.dorvono.peppersdk.model.messages.Message;
import com.dorvono.peppersdk.model.messages.MessagesResponse;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class HomePresenter extends HomeContract.Presenter {

    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final Bus eventBus;
    private final CurrentSession currentSession;
    private final Resources resources;

    /**
     * Created on the first messages change and then reused, so that a pending rotation can be
     * cancelled by the next change.
     */
    private Handler messageHandler;

    @Inject
    public HomePresenter(final PepperStorageHelper storageHelper,
                         final PepperSdkHelper sdkHelper,
                         final Bus eventBus,
                         final CurrentSession currentSession,
                         final Resources resources) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.eventBus = eventBus;
        this.currentSession = currentSession;
        this.resources = resources;
    }

    @Override
    public void start() {
        // The reminder flag is removed before the event is posted, so the birthdate reminder
        // appears only once.
        if (storageHelper.getShowBirthdateDialog()) {
            storageHelper.removeShowBirthdateDialog();
            eventBus.post(new PepperEventBus.ShowBirthdateReminder());
        }

        storageHelper.storeOnboardingDisplayed(true);
        getLocations(currentSession.getLastLocation());
    }

    @Override
    public void handleLocationSelected(final Location location) {
        view.openLocationDetailsScreen(location);
    }

    @Override
    public void handleLocationChanged(final Location location) {
        FlurryAgent.logEvent("Anchor_Locations_View_Swiped");

        if (location == null) { // Location selected is not available / No result returned
            view.updateNoLocationsLabel();
        } else {
            view.updateAnchorButtonsWithLocation(location);
            updateDistanceLabel();
        }
    }

    // MARK: - Pull to refresh
    @Override
    public void fetchHomeScreenData() {
        updateHomeScreen();
    }

    @Override
    public void handleRefreshHomeScreen() {
        FlurryAgent.logEvent("Anchor_Screen_Pull_To_Refresh");
        updateHomeScreen();
    }

    /**
     * Shared by the initial fetch and pull-to-refresh; the two differ only in the analytics event
     * logged for a refresh.
     */
    private void updateHomeScreen() {
        getMessages();
        eventBus.post(new PepperEventBus.UpdateCurrentGeoLocation());
        view.refreshAnchorButtons();
    }

    //MARK: - Messages
    @Override
    public void handleMessagesChanged() {
        if (messageHandler == null) {
            messageHandler = new Handler();
        }

        // Works as a debounce: each change cancels the pending rotation and starts a new 10-second
        // wait, so changes at 0 s and 4 s give a single displayNextMessage at 14 s.
        messageHandler.removeCallbacksAndMessages(null);
        messageHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!hasView()) {
                    return;
                }

                view.displayNextMessage();
            }
        }, 10000);
    }

    @Override
    public void handleTouchEventOnCarousel(MotionEvent event) {
        // Pull-to-refresh is detached for every touch on the carousel and restored only on
        // ACTION_UP, so horizontal swipes cannot trigger a refresh.
        view.removeRefreshListener();

        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.addRefreshListener();
        }
    }

    // MARK: - Pre Order Location
    @Override
    public void handlePreOrderRequestedForLocation(final Location location,
                                                   final PreOrderHandler preOrderHandler) {
        // A null location ends the call without any handler callback.
        if (location == null) {
            return;
        }

        // Locations with pre-order get it directly; otherwise the handler is offered the first
        // pre-order location in the carousel or, when there is none, an error.
        if (!location.isPreOrderEnabled()) {
            final Location nearestPreOrderLocation = nearestPreOrder();
            if (nearestPreOrderLocation == null) {
                preOrderHandler.preorderNotAvailableError();
            } else {
                preOrderHandler.preorderNotAvailableWithAlternativeLocation(nearestPreOrderLocation);
            }
        } else {
            preOrderHandler.preorder(location);
        }
    }

    // MARK: - Check In Location

    @Override
    public void handleUserCheckedIn() {
        updateDistanceLabel();
    }

    @Override
    public void handleUserCheckedOut() {
        updateDistanceLabel();
    }

    private void updateDistanceLabel() {
        if (storageHelper.getCurrentCheckin() == null) {
            view.updateDistanceLabel();
        } else {
            view.updateCheckInLabel(storageHelper.getCurrentCheckin().getLocationTitle());
        }
    }

    @Override
    public void handleDistanceTextLongClicked() {
        view.openDebugScreen();
    }

    /**
     * Returns the first pre-order-enabled location in carousel order, not by distance; returns
     * null for an empty carousel or when none qualifies.
     */
    private Location nearestPreOrder() {
        final List<Location> locations = view.getCarouselLocations();
        for (Location location : locations) {
            if (location.isPreOrderEnabled()) {
                return location;
            }
        }
        return null;
    }

    @Override
    public void handleCheckInRequestedForLocation(final Location location,
                                                  final CheckinHandler checkinHandler) {
        // The first carousel entry is treated as the closest location, so an empty carousel or a
        // null location ends the request with no callback.
        final List<Location> locations = view.getCarouselLocations();
        if (locations.isEmpty() || location == null) {
            return;
        }

        final Location topLocation = locations.get(0);
        // Checks run in this order and stop at the first match: check-in disabled, offline
        // check-in, missing profile photo, not the closest location, then a real attempt. Example:
        // the user picks B while A is first and check-in-enabled, so notClosestLocation(B, A)
        // fires; if A has check-in disabled, B is attempted and the alternative-location event is
        // logged.
        if (!location.isCheckInEnabled()) {
            checkinHandler.checkInDisabled(location);
        } else if (location.isOfflineCheckInEnabled()) {
            checkinHandler.offlineCheckin();
        } else if (!storageHelper.getUser().getHasProfilePhoto()) {
            checkinHandler.noAvatarError();
        } else if (!location.get_id().equals(topLocation.get_id())
                && topLocation.isCheckInEnabled()) {
            checkinHandler.notClosestLocation(location, topLocation);
        } else {
            if (!topLocation.isCheckInEnabled()) {
                FlurryAgent.logEvent("Checkin_Attempt_At_Alternative_Location");
            }

            attemptCheckin(location, checkinHandler);
        }
    }

    @Override
    public void handleCheckInConfirmedForLocation(final Location location,
                                                  final CheckinHandler checkinHandler) {
        // Used after the user accepts a notClosestLocation prompt, so the eligibility chain is
        // skipped and the attempt goes straight to beacons or geo.
        attemptCheckin(location, checkinHandler);
    }

    private void attemptCheckin(final Location location,
                                final CheckinHandler checkinHandler) {
        // Beacons are tried only when Bluetooth is on and the location lists beacons; with no
        // ranged beacons or no matching one, the geo distance test decides.
        if (SystemUtils.isBluetoothEnabled() && location.getBeacons() != null) {
            // Static list shared with the beacon manager; it can be null before any ranging has
            // happened.
            final List<Beacon> connectedBeacons = BeaconMonitoringManager.currentlyRangedBeacons;
            if (connectedBeacons == null || connectedBeacons.isEmpty()) {
                tryGeoCheckin(location, checkinHandler);
            } else if (!tryBeaconCheckin(location, connectedBeacons, checkinHandler)) {
                tryGeoCheckin(location, checkinHandler);
            }
        } else {
            tryGeoCheckin(location, checkinHandler);
        }
    }

    private void tryGeoCheckin(final Location location,
                               final CheckinHandler checkinHandler) {
        if (closeToLocationUsingGeo(location)) {
            // The second argument is true for a geo-based check-in and false for a beacon-based
            // one.
            checkinHandler.checkIn(location, true);
        } else {
            checkinHandler.locationTooFar(location);
        }
    }

    private boolean tryBeaconCheckin(final Location location,
                                     final List<Beacon> beaconList,
                                     final CheckinHandler checkinHandler) {
        // The first ranged beacon that belongs to the location wins; returning false tells the
        // caller to fall back to the geo test.
        for (Beacon beacon : beaconList) {
            if (LocationUtils.beaconBelongsToLocation(beacon, location)) {
                checkinHandler.checkIn(location, false);
                return true;
            }
        }
        return false;
    }

    private boolean closeToLocationUsingGeo(final Location location) {
        // The threshold is inclusive: a distance of exactly 100.0 m passes and 100.1 m fails.
        final float distanceCheckMeters = 100.0f;
        final android.location.Location destinationLocation = new android.location.Location("tenant");
        // The location's geo list is read with longitude at index 0 and latitude at index 1.
        destinationLocation.setLatitude(location.getGeo().get(1));
        destinationLocation.setLongitude(location.getGeo().get(0));

        final android.location.Location lastLocation = currentSession.getLastLocation();
        // Without a last known fix the test fails, so the user is told the location is too far.
        if (lastLocation != null) {
            float distance = lastLocation.distanceTo(destinationLocation);
            return distance <= distanceCheckMeters;
        } else {
            return false;
        }
    }

    @Override
    public void handleGeoLocationChanged() {
        getLocations(currentSession.getLastLocation());
    }

    // MARK: - Requests
    private void getMessages() {
        // Load errors are ignored, leaving whatever messages are already shown.
        sdkHelper.getMessages(new PepperSdkHelper.OnResponseListener<MessagesResponse>() {

            @Override
            public void onSuccess(MessagesResponse messagesResponse) {
                if (!hasView()) {
                    return;
                }

                view.updateMessages(messagesResponse.getMessages());
                prefetchMessageBanners(messagesResponse.getMessages());
            }

            @Override
            public void onError(String error) {
                // Do nothing
            }
        }, null);
    }

    private void prefetchMessageBanners(final List<Message> messages) {
        for (Message message : messages) {
            // Banner images are prefetched for every message except those with the BROWSER action;
            // comparing against the literal also tolerates a null action.
            if (!"BROWSER".equals(message.getMessageAction())) {
                view.prefetchImage(message.getImageUrl(storageHelper.getTenantId()));
            }
        }
    }

    private void getLocations(final android.location.Location lastLocation) {
        // The number of locations requested comes from an integer resource.
        sdkHelper.getLocations(lastLocation, resources.getInteger(R.integer.locations_carousel_count),
                new PepperSdkHelper.OnResponseListener<LocationsResponse>() {

            @Override
            public void onSuccess(LocationsResponse locationsResponse) {
                if (!hasView()) {
                    return;
                }

                // The response is stored before the view is updated, so the stored copy matches
                // what the carousel shows.
                storageHelper.storeLastShortLocationResponse(locationsResponse);
                final List<Location> locations = locationsResponse.getLocations();
                view.updateLocations(locations);
                updateDistanceLabel();

                final int currentPage = view.getCurrentLocationsCarouselPage();
                // Buttons follow the current page only when a position was known and the page is
                // in range; with 3 locations, page 3 is skipped.
                if (lastLocation != null && currentPage >= 0 && currentPage < locations.size()) {
                    view.updateAnchorButtonsWithLocation(locations.get(currentPage));
                }

                storageHelper.updateFavouriteLocations(locations);
            }

            @Override
            public void onError(String error) {
                if (!hasView()) {
                    return;
                }

                view.showLoadLocationsError(error);
            }
        }, null);
    }
}
