/*
 * Holds the values for a request that adds a payment card. The constructor sets every field at
 * once and keeps the provider only as its name string.
 */
package com.dorvono.peppersdk.model.cards;

public class AddCardRequest {
    private String last4;
    private String type;
    private String expires;
    private String gatewayId;
    private String cardType;
    private final String methodType;
    private String consumerId;

    public AddCardRequest(String last4, String type, String expires, String gatewayId, Provider cardType, String methodType, String consumerId) {
        this.last4 = last4;
        this.type = type;
        this.expires = expires;
        this.gatewayId = gatewayId;
        // Stores the provider's string, so JUDO becomes "JUDOPAY"; a null provider throws
        // NullPointerException here.
        this.cardType = cardType.getName();
        this.methodType = methodType;
        this.consumerId = consumerId;
    }

    /**
     * Each constant carries the string written into cardType, which can differ from the constant's
     * own name.
     */
    public enum Provider {
        STRIPE("STRIPE"),
        JUDO("JUDOPAY"),
        BRAINTREE("BRAINTREE");

        private final String name;

        private Provider(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
