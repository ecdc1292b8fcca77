/*
 * Groups seven optional external links for a location and answers whether each one is enabled.
 * Every field may be null and its getter returns it unchanged. The matching check, such as
 * citymapperEnabled, treats a null link as disabled and otherwise defers to that link's own
 * enabled flag. Callers can therefore ask about any service without checking for an absent link
 * first.
 */
package com.dorvono.peppersdk.model.locations;

import java.io.Serializable;

/**
 * Serializable, so the links it holds are written out along with it.
 */
public class Links implements Serializable {

    private LocationExternalLink foursquare;
    private LocationExternalLink instagram;
    private LocationExternalLink citymapper;
    private LocationExternalLink hailo;
    private LocationExternalLink uber;
    private LocationExternalLink twitter;
    private LocationExternalLink facebook;

    public LocationExternalLink getFoursquare() {
        return foursquare;
    }

    public void setFoursquare(LocationExternalLink foursquare) {
        this.foursquare = foursquare;
    }

    public LocationExternalLink getInstagram() {
        return instagram;
    }

    public void setInstagram(LocationExternalLink instagram) {
        this.instagram = instagram;
    }

    public LocationExternalLink getCitymapper() {
        return citymapper;
    }

    public void setCitymapper(LocationExternalLink citymapper) {
        this.citymapper = citymapper;
    }

    public LocationExternalLink getHailo() {
        return hailo;
    }

    public void setHailo(LocationExternalLink hailo) {
        this.hailo = hailo;
    }

    public LocationExternalLink getUber() {
        return uber;
    }

    public void setUber(LocationExternalLink uber) {
        this.uber = uber;
    }

    public LocationExternalLink getTwitter() {
        return twitter;
    }

    public void setTwitter(LocationExternalLink twitter) {
        this.twitter = twitter;
    }

    public LocationExternalLink getFacebook() {
        return facebook;
    }

    public void setFacebook(LocationExternalLink facebook) {
        this.facebook = facebook;
    }

    /**
     * The null check must stay first: && short-circuits, so an absent link returns false instead
     * of throwing on getEnabled.
     */
    public boolean citymapperEnabled() {
        return citymapper != null && citymapper.getEnabled();
    }

    public boolean hailoEnabled() {
        return hailo != null && hailo.getEnabled();
    }

    public boolean uberEnabled() {
        return uber != null && uber.getEnabled();
    }

    public boolean twitterEnabled() {
        return twitter != null && twitter.getEnabled();
    }

    public boolean facebookEnabled() {
        return facebook != null && facebook.getEnabled();
    }

    public boolean foursquareEnabled() {
        return foursquare != null && foursquare.getEnabled();
    }

    /**
     * Follows the same rule as the other checks: a missing link counts as disabled.
     */
    public boolean instagramEnabled() {
        return instagram != null && instagram.getEnabled();
    }
}
