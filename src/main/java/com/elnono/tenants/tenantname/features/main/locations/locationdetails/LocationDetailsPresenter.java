/*
 * Turns taps on the location details screen into Flurry events, favourite-location bus posts and
 * calls back to the attached view. It also builds the opening-hours text and the open status for a
 * Location. Click handlers log their event first and then pass pieces of the Location to the view,
 * which does the actual dialing, linking and dialogs. The only state it owns is the injected event
 * bus.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationdetails;

import android.content.Context;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.OpeningHours;

import javax.inject.Inject;

@PerFragment
public class LocationDetailsPresenter extends LocationDetailsContract.Presenter {

    /**
     * Otto bus used only by handleAutoCheckinChanged, to post favourite additions and removals to
     * its registered subscribers.
     */
    private final Bus eventBus;

    @Inject
    public LocationDetailsPresenter(Bus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void handleAutoCheckinWithNoAvatar() {
        view.showAddPhotoDialog();
    }

    @Override
    public void handleAutoCheckinChanged(boolean active, Location location) {

        FlurryAgent.logEvent("Favourite_Location_Switch_Tapped");

        // The tap is logged before branching, so switching on and switching off count as the same
        // event. active true posts AddFavouriteLocation and false posts RemoveFavouriteLocation,
        // both carrying the same location.
        if (active) {
            eventBus.post(new PepperEventBus.AddFavouriteLocation(location));
        } else {
            eventBus.post(new PepperEventBus.RemoveFavouriteLocation(location));
        }
    }

    @Override
    public void handleAvatarAdded() {
        view.enableAutoCheckinSwitch();
    }

    @Override
    public String getLocationOpeningHoursText(Context context, Location location) {

        // Add in opening hours (need to get these all from the location)
        OpeningHours hours = location.getOpeningHours();

        // Builds seven lines, Monday to Sunday, each a localized day label directly followed by
        // that day's hours string, with no newline after Sunday. For example, a label "Monday: "
        // with hours "9-5" gives "Monday: 9-5".
        return context.getString(R.string.opening_monday) + hours.getMonday() + "\n" +
                context.getString(R.string.opening_tuesday) + hours.getTuesday() + "\n" +
                context.getString(R.string.opening_wednesday) + hours.getWednesday() + "\n" +
                context.getString(R.string.opening_thursday) + hours.getThursday() + "\n" +
                context.getString(R.string.opening_friday) + hours.getFriday() + "\n" +
                context.getString(R.string.opening_saturday) + hours.getSaturday() + "\n" +
                context.getString(R.string.opening_sunday) + hours.getSunday();
    }

    @Override
    public String getLocationCurrentlyOpenStatus(Location location) {
        OpeningHours hours = location.getOpeningHours();

        // A location whose tenant id equals this fixed string always gets "Hours" instead of an
        // open state. Every other location gets "Open" or "Closed" from isOpenNow. These are
        // literal strings, not resources.
        if(location.getTenantId().equals("59f0b4e715047a3db89bc2b7")) {
            return "Hours";
        }

        else if (hours.isOpenNow()) {
            return "Open";
        } else {
            return "Closed";
        }
    }

    @Override
    public void handleOpeningHoursButtonClicked() {
        view.showOpeningHoursDialog();
    }

    @Override
    public void handleTelephoneButtonClicked(Location location) {
        FlurryAgent.logEvent("Location_Phone_Tapped");

        // The event is logged even when no call follows. An empty phone string makes the tap do
        // nothing more.
        if (!location.getContactPhone().isEmpty()) {
            view.makePhoneCall();
        }
    }

    @Override
    public void handleDirectionsButtonClicked(Location location) {
        FlurryAgent.logEvent("Location_Directions_Tapped");

        view.openDirections(location);
    }

    @Override
    public void handleFacebookLinkClicked(Location location) {
        FlurryAgent.logEvent("Link_Button_Tapped_Facebook");

        // Only the parameters string of the Facebook link reaches the view. The Foursquare,
        // Twitter and Instagram handlers have the same shape.
        String path = location.getLinks().getFacebook().getParameters();
        view.openFacebookLink(path);
    }

    @Override
    public void handleFoursquareLinkClicked(Location location) {
        FlurryAgent.logEvent("Link_Button_Tapped_Foursquare");

        String path = location.getLinks().getFoursquare().getParameters();
        view.openFoursquareLink(path);
    }

    @Override
    public void handleCitymapperLinkClicked(Location location) {
        FlurryAgent.logEvent("Link_Button_Tapped_City_Mapper");

        // The geo list is passed in reverse order: element 1 goes first and element 0 second. The
        // Hailo and Uber handlers use the same order.
        view.openCitymapperLink(location.getGeo().get(1), location.getGeo().get(0));
    }

    @Override
    public void handleHailoLinkClicked(Location location) {
        FlurryAgent.logEvent("Link_Button_Tapped_Hailo");

        // Hailo gets the two geo values in the same swapped order as Citymapper, plus the address
        // text. Uber gets the title in that third place instead.
        view.openHailoLink(location.getGeo().get(1), location.getGeo().get(0), location.getAddress().getAddress());
    }

    @Override
    public void handleUberLinkClicked(Location location) {
        FlurryAgent.logEvent("Link_Button_Tapped_Uber");

        view.openUberLink(location.getGeo().get(1), location.getGeo().get(0), location.getTitle());
    }

    @Override
    public void handleTwitterLinkClicked(Location location) {
        FlurryAgent.logEvent("Link_Button_Tapped_Twitter");

        String path = location.getLinks().getTwitter().getParameters();
        view.openTwitterLink(path);
    }

    @Override
    public void handleShareButtonClicked(Location location) {

        FlurryAgent.logEvent("Link_Button_Tapped_Share");

        // Share sends the title and the address's Google Maps short URL rather than geo values.
        view.openShareLink(location.getTitle(), location.getAddress().getGoogleMapsShortUrl());
    }

    @Override
    public void handleInstagramLinkClicked(Location location) {

        FlurryAgent.logEvent("Link_Button_Tapped_Instagram");

        String path = location.getLinks().getInstagram().getParameters();
        view.openInstagramLink(path);
    }

    /**
     * Nothing is prepared on start, because all work happens in response to view calls.
     */
    @Override
    public void start() {}
}
