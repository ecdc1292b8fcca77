/*
 * Wraps one AutoTopUp value for a request, plus a mutable map of extra named properties that
 * callers can add to.
 */
package com.dorvono.peppersdk.model.cards;

import java.util.HashMap;
import java.util.Map;

public class ToggleAutoTopupRequest {

    private AutoTopUp autoTopUp;
    /**
     * Starts empty and is returned by reference, so changes made through getAdditionalProperties
     * affect this object.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ToggleAutoTopupRequest(AutoTopUp autoTopUp) {
        this.autoTopUp = autoTopUp;
    }

    /**
     * @return The autoTopUp
     */
    public AutoTopUp getAutoTopUp() {
        return autoTopUp;
    }

    /**
     * @param autoTopUp The autoTopUp
     */
    public void setAutoTopUp(AutoTopUp autoTopUp) {
        this.autoTopUp = autoTopUp;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces the earlier value, as HashMap.put does.
        this.additionalProperties.put(name, value);
    }
}
