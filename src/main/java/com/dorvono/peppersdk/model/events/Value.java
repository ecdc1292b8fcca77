/*
 * Holds a currency, amount and range; the getters report a missing amount as 0 and a missing range
 * as "".
 */
package com.dorvono.peppersdk.model.events;

public class Value {
    private String currency;
    private Double amount;
    private String range;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        // The null check runs on write, so currency set to null reads back as "", but one never
        // set reads back as null.
        this.currency = currency == null ? "" : currency;
    }

    public Double getAmount() {
        return amount == null ? 0 : amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getRange() {
        return range == null ? "" : range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
