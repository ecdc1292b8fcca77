package com.dorvono.peppersdk.model.cards;

import java.io.Serializable;

/**
 * Auto top-up on a card: when enabled, the balance is topped up by amount whenever it falls below
 * threshold.
 */
public class AutoTopUp implements Serializable {
    private Boolean enabled;
    private Integer threshold;
    private Integer amount;

    public AutoTopUp(boolean enabled, int threshold, int amount) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.amount = amount;
    }

    public boolean getEnabled() {
        return enabled == null ? false : enabled;
    }
}
