package com.dorvono.peppersdk.model.locations;

import java.io.Serializable;

/**
 * A location's link to an outside service. parameters is what the service needs to open the
 * location: a page id, venue id or user name.
 */
public class LocationExternalLink implements Serializable {
    private Boolean enabled;
    private String parameters;

    public boolean getEnabled() {
        return enabled == null ? false : enabled;
    }

    public String getParameters() {
        return parameters;
    }
}
