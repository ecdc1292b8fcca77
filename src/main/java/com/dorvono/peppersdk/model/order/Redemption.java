/*
 * Records one award redemption as its award id, quantity and value, boxing the primitive
 * arguments.
 */
package com.dorvono.peppersdk.model.order;

public class Redemption {
    private String awardId;
    private Integer quantity;
    private Double value;

    public Redemption(String awardId, int quantity, double value) {
        this.awardId = awardId;
        this.quantity = quantity;
        this.value = value;
    }
}
