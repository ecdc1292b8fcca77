package com.dorvono.peppersdk.model.topup;

/**
 * Tops up the balance by amount (whole currency units) from the user's registered payment method.
 * deviceData is the Braintree device data collected for a PayPal top-up, null otherwise.
 */
public class TopupRequest {
    private int amount;
    private String deviceData;

    public TopupRequest(int amount, String deviceData) {
        this.amount = amount;
        this.deviceData = deviceData;
    }
}
