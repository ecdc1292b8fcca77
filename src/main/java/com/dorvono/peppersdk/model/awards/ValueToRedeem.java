/*
 * Wraps a single integer amount to redeem, set only by the constructor.
 */
package com.dorvono.peppersdk.model.awards;

public class ValueToRedeem {
    private int valueToRedeem;

    public ValueToRedeem(int valueToRedeem) {
        this.valueToRedeem = valueToRedeem;
    }
}
