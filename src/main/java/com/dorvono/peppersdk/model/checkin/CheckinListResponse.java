/*
 * Holds a list of Checkin entries plus a map of extra named properties.
 */
package com.dorvono.peppersdk.model.checkin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckinListResponse {

    /**
     * Starts as an empty list, so an instance whose setter is never called returns an empty list,
     * not null; setCheckins(null) undoes that.
     */
    private List<Checkin> checkins = new ArrayList<Checkin>();
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The checkins
     */
    public List<Checkin> getCheckins() {
        return checkins;
    }

    /**
     * @param checkins The checkins
     */
    public void setCheckins(List<Checkin> checkins) {
        this.checkins = checkins;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
