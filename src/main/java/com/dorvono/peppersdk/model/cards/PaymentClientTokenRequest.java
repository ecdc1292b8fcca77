package com.dorvono.peppersdk.model.cards;

/**
 * Asks POST cards for a client token instead of registering a card. It carries only the provider,
 * under the key AddCardRequest uses for it, and no gatewayId: a body without a gatewayId is a
 * client token request.
 */
public class PaymentClientTokenRequest {
    private String cardType;

    public PaymentClientTokenRequest(String provider) {
        this.cardType = provider;
    }
}
