package com.dorvono.peppersdk.model.locations;

import java.io.Serializable;

/**
 * A Bluetooth beacon installed at a location, identified by major and minor under the tenant's
 * beacon UUID.
 */
public class Beacon implements Serializable {
    private Integer major;
    private Integer minor;

    public Integer getMajor() {
        return major;
    }

    public Integer getMinor() {
        return minor;
    }
}
