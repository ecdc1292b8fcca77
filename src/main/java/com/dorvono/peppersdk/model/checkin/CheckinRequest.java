/*
 * Carries four public string fields, type, trigger, userId and locationId, which the constructor
 * sets together.
 */
package com.dorvono.peppersdk.model.checkin;

public class CheckinRequest {

    public CheckinRequest(String type, String trigger, String userId, String locationId) {
        this.type = type;
        this.trigger = trigger;
        this.userId = userId;
        this.locationId = locationId;
    }

    public String type;
    public String trigger;
    public String userId;
    public String locationId;
}
