package com.dorvono.peppersdk.model.topup;

/**
 * The completed top-up and the balance it left.
 */
public class TopupResponse {
    private String _id;
    private Double amount;
    private Double balance;

    public String get_id() {
        return _id;
    }

    public double getAmount() {
        return amount == null ? 0 : amount;
    }

    public double getBalance() {
        return balance == null ? 0 : balance;
    }
}
