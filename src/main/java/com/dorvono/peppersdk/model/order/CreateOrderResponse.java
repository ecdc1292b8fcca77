package com.dorvono.peppersdk.model.order;

/**
 * The id of the order just placed, to poll with GET orders/{orderId}.
 */
public class CreateOrderResponse {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
