package com.elnono.tenants.tenantname.features.main.payments;

import android.os.Handler;
import android.os.Looper;

import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Date;
import java.util.UUID;

/**
 * Stripe's token service, which can't be reached from here: a card comes back as the single-use
 * token Stripe would return, on the main thread as Stripe answers.
 */
@Implements(Stripe.class)
public class ShadowStripe {

    @Implementation
    public void createToken(final Card card, final TokenCallback callback) {
        final Token token = new Token("tok_" + UUID.randomUUID().toString().replace("-", ""), false, new Date(), false, card);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token));
    }
}
