/*
 * Copies id, title and price from a menu ModifierOption into a serializable basket entry, with a
 * missing title read as empty and a missing price as 0.
 */
package com.dorvono.peppersdk.model.order;

import com.dorvono.peppersdk.model.menu.ProductModifier;

import java.io.Serializable;

/**
 * One chosen option of a basket item's modifier. Equal by id, as the basket compares options.
 */
public class BasketItemModifierOption implements Serializable {
    private String id;
    private String title;
    private Double price;

    /**
     * option must not be null; its price is kept as given, even when null.
     */
    public BasketItemModifierOption(ProductModifier.ModifierOption option) {
        this.id = option.getId();
        this.title = option.getTitle();
        this.price = option.getPrice();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public double getPrice() {
        return price == null ? 0 : price;
    }

    /**
     * Both ids pass through String.valueOf, so two options without ids are equal, and hashCode
     * hashes the same text to stay consistent with this.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof BasketItemModifierOption && String.valueOf(id).equals(String.valueOf(((BasketItemModifierOption) obj).id));
    }

    @Override
    public int hashCode() {
        return String.valueOf(id).hashCode();
    }
}
