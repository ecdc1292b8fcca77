package com.dorvono.peppersdk.model.locations;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A tenant's venue. geo is GeoJSON order, [longitude, latitude]. distance is in km from the
 * lat/long the list was asked for, and null when none was given.
 */
public class Location implements Serializable {
    private String _id;
    private String tenantId;
    private String title;
    private String description;
    private String contactPhone;
    private Address address;
    private List<Double> geo;
    private Double distance;
    private List<Beacon> beacons;
    private OpeningHours openingHours;
    private Links links;
    private Services services;
    private Map<String, String> extendedProperties;

    public String get_id() {
        return _id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Empty, not null, when the location has no phone number.
     */
    public String getContactPhone() {
        return contactPhone == null ? "" : contactPhone;
    }

    public Address getAddress() {
        return address;
    }

    public List<Double> getGeo() {
        return geo;
    }

    public Double getDistance() {
        return distance;
    }

    public List<Beacon> getBeacons() {
        return beacons;
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * The service flags read through Services, whose missing values mean check-in and pre-order
     * on, offline check-in off.
     */
    public boolean isCheckInEnabled() {
        return services == null || services.getCheckinEnabled();
    }

    public void setCheckinEnabled(boolean enabled) {
        if (services == null) {
            services = new Services();
        }
        services.setCheckinEnabled(enabled);
    }

    public boolean isOfflineCheckInEnabled() {
        return services != null && services.getOfflineCheckIn();
    }

    public boolean isPreOrderEnabled() {
        return services == null || services.getPre_order();
    }

    /**
     * A tenant-specific setting such as "openingHoursLink"; null when the location has none.
     */
    public String getExtendedProperty(String name) {
        return extendedProperties == null ? null : extendedProperties.get(name);
    }

    public static class Address implements Serializable {
        private String address;
        private String summary;
        private String googleMapsShortUrl;

        public String getAddress() {
            return address;
        }

        public String getSummary() {
            return summary;
        }

        public String getGoogleMapsShortUrl() {
            return googleMapsShortUrl;
        }
    }
}
