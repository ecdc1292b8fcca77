package com.dorvono.peppersdk.model.menu;

import java.io.Serializable;
import java.util.List;

/**
 * A tax scheme products and categories refer to by id. Inclusive prices already contain the tax;
 * exclusive ones have it added. Each rate is named for a scenario, e.g. EAT_IN or TAKE_AWAY.
 */
public class MenuTaxScheme implements Serializable {
    private String id;
    private String title;
    private String description;
    private Boolean inclusive;
    private List<TaxRate> rates;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A scheme that does not say counts as inclusive.
     */
    public boolean getInclusive() {
        return inclusive == null ? true : inclusive;
    }

    public boolean isExclusive() {
        return !getInclusive();
    }

    public List<TaxRate> getRates() {
        return rates;
    }

    public static class TaxRate implements Serializable {
        private String name;
        private Double value;

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * A fraction: 0.2 is 20%.
         */
        public double getValue() {
            return value == null ? 0 : value;
        }
    }
}
