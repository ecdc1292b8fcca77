/*
 * Defines the two sides of the home screen. View exposes rendering and navigation: carousels,
 * messages, anchor buttons, the distance label and screens to open. It also reports carousel state
 * back. Presenter receives user input and bus events through its handle methods. HomeFragment
 * implements View and forwards its lifecycle, touch and bus events to a Presenter. HomeModule
 * binds that Presenter to HomePresenter.
 */
package com.elnono.tenants.tenantname.features.main.home;

import android.view.MotionEvent;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.CheckinHandler;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.PreOrderHandler;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.messages.Message;

import java.util.List;

public interface HomeContract {

    /**
     * Implemented by HomeFragment. There, updateMessages, updateLocations and updateDistanceLabel
     * do nothing while the fragment is not attached.
     */
    interface View extends BaseView {

        void addRefreshListener();

        void removeRefreshListener();

        void displayNextMessage();

        /**
         * These read-back methods tell the presenter which locations the carousel holds and which
         * page is current, because paging state lives in the view.
         */
        List<Location> getCarouselLocations();

        int getCurrentLocationsCarouselPage();

        void openDebugScreen();

        void openLocationDetailsScreen(Location location);

        void showLoadLocationsError(String message);

        void updateAnchorButtonsWithLocation(Location location);

        void refreshAnchorButtons();

        void prefetchImage(String url);

        void updateDistanceLabel();

        void updateCheckInLabel(String locationName);

        void updateNoLocationsLabel();

        void updateMessages(List<Message> messages);

        void updateLocations(List<Location> locations);
    }

    /**
     * An abstract class rather than an interface, so it can extend BasePresenter typed to View.
     * Its package-private methods are called by HomeFragment from the same package.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * HomeFragment calls this on every resume, not just once.
         */
        abstract void fetchHomeScreenData();

        abstract void handleTouchEventOnCarousel(MotionEvent event);

        abstract void handleCheckInRequestedForLocation(Location location, CheckinHandler checkinHandler);

        abstract void handleCheckInConfirmedForLocation(Location location, CheckinHandler checkinHandler);

        abstract void handlePreOrderRequestedForLocation(Location location, PreOrderHandler preOrderHandler);

        abstract void handleGeoLocationChanged();

        abstract void handleDistanceTextLongClicked();

        abstract void handleLocationSelected(Location location);

        abstract void handleMessagesChanged();

        abstract void handleLocationChanged(Location location);

        abstract void handleRefreshHomeScreen();

        abstract void handleUserCheckedIn();

        abstract void handleUserCheckedOut();
    }

}
