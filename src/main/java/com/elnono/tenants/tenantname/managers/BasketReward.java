package com.elnono.tenants.tenantname.managers;

import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.order.BasketItem;

import java.io.Serializable;

/**
 * Pairs an award with the basket item that getAvailableRewards chose for it. The selection flag
 * starts false and changes only through setSelected.
 */
public class BasketReward implements Serializable {
    private Award award;
    private BasketItem basketItem;
    /**
     * The flag does not change the award or the item, and nothing in this class reads it.
     */
    private boolean isSelected;

    public BasketReward(Award award, BasketItem basketItem) {
        this.award = award;
        this.basketItem = basketItem;
    }

    public Award getAward() {
        return award;
    }

    public BasketItem getBasketItem() {
        return basketItem;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
