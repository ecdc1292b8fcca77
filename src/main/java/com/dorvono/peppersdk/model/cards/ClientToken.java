package com.dorvono.peppersdk.model.cards;

/**
 * A payment provider's client token (Braintree), used to start its drop-in or data collector.
 */
public class ClientToken {
    private String clientToken;

    public String getClientToken() {
        return clientToken;
    }
}
