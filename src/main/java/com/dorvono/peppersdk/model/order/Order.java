package com.dorvono.peppersdk.model.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A placed order. state is PENDING until the location accepts it (COMPLETED) or it fails (ERROR,
 * with stateDetail.message saying why).
 */
public class Order implements Serializable {
    private String _id;
    private String locationId;
    private String state;
    private StateDetail stateDetail;
    private Date updated;
    private List<BasketItem> products;

    public String get_id() {
        return _id;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getState() {
        return state;
    }

    /**
     * Never null; without a detail the message is empty.
     */
    public StateDetail getStateDetail() {
        return stateDetail == null ? new StateDetail() : stateDetail;
    }

    public Date getUpdated() {
        return updated;
    }

    public List<BasketItem> getProducts() {
        return products == null ? new ArrayList<>() : products;
    }

    public static class StateDetail implements Serializable {
        private String message;

        public String getMessage() {
            return message == null ? "" : message;
        }
    }
}
