/*
 * Holds one modifier chosen for a basket item: its id, title and the selected options. It is
 * either created empty and filled through setters, or built from a menu ProductModifier, keeping
 * only the options whose id appears in that modifier's selected list. Equality compares the id and
 * treats the option lists as sets.
 */
package com.dorvono.peppersdk.model.order;

import com.dorvono.peppersdk.model.menu.ProductModifier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BasketItemModifier implements Serializable {
    private String id;
    private String title;
    private List<BasketItemModifierOption> options;

    public BasketItemModifier() {

    }

    /**
     * Walks the options in menu order, so kept options keep that order: options A, B, C with
     * selected ids {C, A} give [A, C]. An empty selection gives an empty list, which BasketItem's
     * builder then drops.
     */
    public BasketItemModifier(ProductModifier productModifier) {
        this.title = productModifier.getTitle();
        this.id = productModifier.getId();
        this.options = new ArrayList<>();
        for (ProductModifier.ModifierOption option : productModifier.getOptions()) {
            if (productModifier.getSelectedOptions().contains(option.getId())) {
                options.add(new BasketItemModifierOption(option));
            }
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BasketItemModifierOption> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }

    public void setOptions(List<BasketItemModifierOption> options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BasketItemModifier) {
            BasketItemModifier modifier = (BasketItemModifier) obj;
            // Options match as sets in both directions, so order and repeats don't matter.
            return modifier.getId().equals(this.id)
                    && modifier.getOptions().containsAll(this.getOptions())
                    && this.getOptions().containsAll(modifier.getOptions());
        }
        return super.equals(obj);
    }
}
