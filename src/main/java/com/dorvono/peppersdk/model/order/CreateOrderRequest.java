/*
 * Carries the body of an order creation: the location, basket items, tip amount, short code and
 * award redemptions. The single constructor always fixes the scenario to "PREORDER", and each list
 * is stored as given.
 */
package com.dorvono.peppersdk.model.order;

import java.util.List;

public class CreateOrderRequest {
    private List<BasketItem> basket;
    private String locationId;
    private String scenario;
    private Double tipAmount;
    private String shortCode;
    private List<Redemption> redemptions;

    public CreateOrderRequest(String locationId, List<BasketItem> items, Double tipAmount, String shortCode, List<Redemption> redemptions) {
        this.scenario = "PREORDER";
        this.basket = items;
        this.locationId = locationId;
        this.shortCode = shortCode;
        this.tipAmount = tipAmount;
        this.redemptions = redemptions;
    }
}
