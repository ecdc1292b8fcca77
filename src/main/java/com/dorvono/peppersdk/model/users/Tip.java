/*
 * Describes a tip as a scheme, stored by its name, and an amount. The scheme is turned back into
 * the enum on each read, so an unrecognised or null name reads as UNKNOWN, and a null amount reads
 * as 0.
 */
package com.dorvono.peppersdk.model.users;

import java.io.Serializable;

public class Tip implements Serializable{
    private String scheme;
    private Double amount;

    public Tip(TipScheme scheme, Double amount) {
        this.scheme = scheme.getName();
        this.amount = amount;
    }

    public double getAmount() {
        return amount == null ? 0 : amount;
    }

    public TipScheme getScheme() {
        return TipScheme.getByName(scheme);
    }

    /**
     * ABSOLUTE puts the currency symbol first, e.g. "$" and 2.5 give "$2.50"; every other scheme,
     * UNKNOWN included, prints a percentage such as "2.50%".
     */
    public String asString(String currencySymbol) {
        return getScheme() == TipScheme.ABSOLUTE
                ? String.format("%s%.2f", currencySymbol, getAmount())
                : String.format("%.2f%s", getAmount(), "%");
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Tip){
            Tip tip = (Tip) obj;

            if (tip.getAmount() == this.getAmount()
                    && tip.getScheme() == this.getScheme())
                return true;
        }

        return false;
    }

    public enum TipScheme {
        ABSOLUTE("ABSOLUTE"),
        PERCENTAGE("PERCENTAGE"),
        UNKNOWN("");

        private final String name;

        private TipScheme(String tipScheme) {
            name = tipScheme;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Matches names ignoring case; a null name matches none, since equalsIgnoreCase returns
         * false for null, and so falls to UNKNOWN.
         */
        public static TipScheme getByName(String name){
            for (TipScheme tipScheme : TipScheme.values()) {
                if(tipScheme.getName().equalsIgnoreCase(name)){
                    return tipScheme;
                }
            }

            return TipScheme.UNKNOWN;
        }
    }
}
