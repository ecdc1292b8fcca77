/*
 * Holds three optional service flags for a location. Each is kept as a nullable Boolean so that an
 * absent value falls back to a default: pre-order and check-in default to enabled, offline
 * check-in to disabled.
 */
package com.dorvono.peppersdk.model.locations;

import java.io.Serializable;

public class Services implements Serializable {

    private Boolean pre_order;
    private Boolean checkins;
    private Boolean offline_checkin;

    public boolean getPre_order() {
        return pre_order == null ? true : pre_order;
    }

    public void setPre_order(boolean pre_order) {
        this.pre_order = pre_order;
    }

    public boolean getOfflineCheckIn() {
        return offline_checkin == null ? false : offline_checkin;
    }

    public void setOfflineCheckIn(boolean offline_checkin) {
        this.offline_checkin = offline_checkin;
    }

    public boolean getCheckinEnabled() {
        return checkins == null ? true : checkins;
    }

    public void setCheckinEnabled(boolean checkins) {
        this.checkins = checkins;
    }
}
