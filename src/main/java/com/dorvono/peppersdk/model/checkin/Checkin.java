package com.dorvono.peppersdk.model.checkin;

import java.io.Serializable;

/**
 * A user's presence at a location. type is MANUAL or AUTO, trigger GEO or BEACON; state is
 * CHECKEDIN until a check-out sets CHECKEDOUT.
 */
public class Checkin implements Serializable {
    private String _id;
    private String userId;
    private String locationId;
    private String locationTitle;
    private String type;
    private String trigger;
    private String state;

    public String get_id() {
        return _id;
    }

    public String getUserId() {
        return userId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public String getType() {
        return type;
    }

    public String getTrigger() {
        return trigger;
    }

    public String getState() {
        return state;
    }
}
