package com.dorvono.peppersdk.model.cards;

import java.io.Serializable;

/**
 * The user's registered payment method. methodType is "CARD" or "PAYPAL"; for a card, type is the
 * brand ("visa", "American Express", ...) with last4 and expires ("MM/YY"); for PayPal, email.
 */
public class Card implements Serializable {
    private String _id;
    private String methodType;
    private String type;
    private String last4;
    private String expires;
    private String email;
    private AutoTopUp autoTopUp;

    public String get_id() {
        return _id;
    }

    public String getMethodType() {
        return methodType;
    }

    public String getType() {
        return type;
    }

    public String getLast4() {
        return last4;
    }

    public String getExpires() {
        return expires;
    }

    public String getEmail() {
        return email;
    }

    /**
     * A card stored without the setting reads as auto top-up off.
     */
    public AutoTopUp getAutoTopUp() {
        return autoTopUp == null ? new AutoTopUp(false, 0, 0) : autoTopUp;
    }
}
