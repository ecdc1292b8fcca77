/*
 * Defines the two sides of the location details screen. The View exposes UI actions such as
 * dialing, showing dialogs and opening external services. The Presenter receives the user's clicks
 * and toggles. LocationDetailsFragment forwards each click to a handle method here along with its
 * current Location. The View methods are the calls available to the presenter in return, and the
 * two string getters return text that the view displays as is.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationdetails;

import android.content.Context;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.locations.Location;

public interface LocationDetailsContract {

    /**
     * Every method is a UI side effect with no return value, so results reach the screen only
     * through these calls.
     */
    interface View extends BaseView {

        void openDirections(Location location);

        void makePhoneCall();

        void showAddPhotoDialog();

        void enableAutoCheckinSwitch();

        void showOpeningHoursDialog();

        void openFacebookLink(String facebookLink);

        void openFoursquareLink(String foursquareLink);

        void openCitymapperLink(Double latitude, Double longitude);

        void openHailoLink(Double latitude, Double longitude, String title);

        void openUberLink(Double latitude, Double longitude, String title);

        void openTwitterLink(String twitterLink);

        void openInstagramLink(String instagramLink);

        void openShareLink(String title, String description);
    }

    /**
     * The abstract methods are package-private, so a concrete presenter must sit in this package.
     * Most of them take the Location as a parameter, so the view's copy is passed on each call.
     */
    public abstract class Presenter extends BasePresenter<View> {

        abstract void handleCitymapperLinkClicked(Location location);
        abstract void handleHailoLinkClicked(Location location);
        abstract void handleUberLinkClicked(Location location);
        abstract void handleTwitterLinkClicked(Location location);
        abstract void handleFacebookLinkClicked(Location location);
        abstract void handleFoursquareLinkClicked(Location location);
        abstract void handleInstagramLinkClicked(Location location);
        abstract void handleShareButtonClicked(Location location);
        abstract void handleDirectionsButtonClicked(Location location);
        abstract void handleTelephoneButtonClicked(Location location);
        /**
         * The fragment has already set the location's check-in flag to isChecked before this is
         * called.
         */
        abstract void handleAutoCheckinChanged(boolean isChecked, Location location);
        abstract void handleAutoCheckinWithNoAvatar();
        abstract void handleAvatarAdded();
        abstract void handleOpeningHoursButtonClicked();
        abstract String getLocationCurrentlyOpenStatus(Location location);
        abstract String getLocationOpeningHoursText(Context context, Location location);
    }
}
