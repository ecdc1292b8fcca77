/*
 * Adds a payment method for the current user through one of three provider paths, which all end in
 * the private addPaymentCard. That method sends an AddCardRequest through PepperSdkHelper, stores
 * the returned card and then calls the caller back. Stripe needs tokenizeStripeCard first, and its
 * token goes with the card into the Stripe overload. JudoPay's overload takes a Receipt, and
 * initializeJudopay builds the Judo account settings. Braintree's overload takes a nonce, while
 * getBraintreeClientToken fetches a client token from the server. Errors reach callbacks as
 * strings.
 */
package com.elnono.tenants.tenantname.managers;

import android.app.ProgressDialog;

import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.judopay.Judo;
import com.judopay.model.Receipt;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Token;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.cards.ClientToken;
import com.dorvono.peppersdk.model.users.User;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Registers the user's payment method with the payment provider named by R.string.payments_provider
 * (Stripe, JudoPay or Braintree), then with the server. A registered card is stored as the user's
 * payment method.
 */
@PerActivity
public class PaymentMethodsManager {

    /**
     * Method type sent with each request; only a Braintree PayPal nonce uses PAYPAL.
     */
    private static final String METHOD_TYPE_CARD = "CARD";
    private static final String METHOD_TYPE_PAYPAL = "PAYPAL";

    /**
     * Receives a token from a provider: a Stripe card token or a Braintree client token.
     */
    public interface ClientTokenResolutionCallback {
        void onSuccess(String token);

        void onError(String error);
    }

    /**
     * Receives the card the server registered.
     */
    public interface PaymentMethodResolutionCallback {
        void onSuccess(Card card);

        void onError(String error);
    }

    private final BaseActivity activity;
    private final PepperSdkHelper sdkHelper;
    private final PepperStorageHelper storageHelper;
    private final UILoadingManager loadingManager;

    @Inject
    public PaymentMethodsManager(BaseActivity activity, PepperSdkHelper sdkHelper,
                                 PepperStorageHelper storageHelper, UILoadingManager loadingManager) {
        this.activity = activity;
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.loadingManager = loadingManager;
    }

    /**
     * Exchanges the card details for a single-use Stripe token; the card number goes to Stripe
     * only.
     */
    public void tokenizeStripeCard(com.stripe.android.model.Card stripeCard,
                                   final ClientTokenResolutionCallback callback) {
        // Dismissed in both callbacks here, unlike the server calls below, which hand their dialog
        // to PepperSdkHelper.
        final ProgressDialog progressDialog = loadingManager.showLoading("Adding card...");
        new Stripe(activity, activity.getString(R.string.payments_stripePublishableKey))
                .createToken(stripeCard, new TokenCallback() {
                    @Override
                    public void onSuccess(Token token) {
                        progressDialog.dismiss();
                        callback.onSuccess(token.getId());
                    }

                    @Override
                    public void onError(Exception error) {
                        progressDialog.dismiss();
                        // Only the message reaches the caller; the exception itself is dropped.
                        callback.onError(error.getLocalizedMessage());
                    }
                });
    }

    public void addPaymentCard(com.stripe.android.model.Card stripeCard, String stripeToken,
                               PaymentMethodResolutionCallback callback) {
        // Expiry as a two-digit month and year: month 3 of 2027 gives "03/27". Locale.US keeps the
        // digits ASCII whatever the device locale.
        String expires = String.format(Locale.US, "%02d/%02d",
                stripeCard.getExpMonth(), stripeCard.getExpYear() % 100);
        // Sends the last four digits, brand, expiry and token with no trailing value. The JudoPay
        // and PayPal paths use that last slot for a consumer token or an email.
        addPaymentCard(new AddCardRequest(stripeCard.getLast4(), stripeCard.getBrand(), expires,
                stripeToken, AddCardRequest.Provider.STRIPE, METHOD_TYPE_CARD, null), callback);
    }

    public void addPaymentCard(Receipt receipt, PaymentMethodResolutionCallback callback) {
        // No brand is sent. The expiry and card token are passed as the receipt holds them, and
        // the consumer token fills the trailing value.
        addPaymentCard(new AddCardRequest(receipt.getCardDetails().getLastFour(), null,
                receipt.getCardDetails().getEndDate(), receipt.getCardDetails().getToken(),
                AddCardRequest.Provider.JUDO, METHOD_TYPE_CARD,
                receipt.getConsumer().getConsumerToken()), callback);
    }

    /**
     * The card's details stay with Braintree; the server reads them through the nonce. A PayPal
     * account is named by its email.
     */
    public void addPaymentCard(PaymentMethodNonce nonce, PaymentMethodResolutionCallback callback) {
        // A PayPal nonce is sent as PAYPAL with its email, and any other nonce as CARD with
        // nothing trailing. The last four digits and expiry are never sent on this path, and the
        // type label fills the brand position.
        boolean payPal = nonce instanceof PayPalAccountNonce;
        addPaymentCard(new AddCardRequest(null, nonce.getTypeLabel(), null, nonce.getNonce(),
                AddCardRequest.Provider.BRAINTREE, payPal ? METHOD_TYPE_PAYPAL : METHOD_TYPE_CARD,
                payPal ? ((PayPalAccountNonce) nonce).getEmail() : null), callback);
    }

    private void addPaymentCard(AddCardRequest request, final PaymentMethodResolutionCallback callback) {
        sdkHelper.addCard(request, new PepperSdkHelper.OnResponseListener<Card>() {
            @Override
            public void onSuccess(Card card) {
                // Storage is updated before the caller hears of success, so code run from
                // onSuccess already sees the new card.
                storeCard(card);
                callback.onSuccess(card);
            }

            @Override
            public void onError(String error) {
                // Nothing is stored on failure.
                callback.onError(error);
            }
        }, loadingManager.showLoading("Adding card..."));
    }

    /**
     * The payment method is always stored. The user record gains the card and the has-card flag,
     * and is written back, only when a user is stored.
     */
    private void storeCard(Card card) {
        storageHelper.storeRegisteredPaymentMethod(card);
        User user = storageHelper.getUser();
        if (user != null) {
            user.setCard(card);
            user.setHasPaymentCard(true);
            storageHelper.storeUser(user);
        }
    }

    /**
     * The JudoPay account to register the card with, for RegisterCardActivity; the user's id is
     * the consumer reference.
     */
    public Judo initializeJudopay() {
        // Each call builds a new Judo from string resources and the stored user id.
        return new Judo.Builder()
                .setJudoId(activity.getString(R.string.payments_judoId))
                .setApiToken(activity.getString(R.string.payments_judoApiToken))
                .setApiSecret(activity.getString(R.string.payments_judoApiSecret))
                .setConsumerReference(storageHelper.getUserId())
                .build();
    }

    public void getBraintreeClientToken(final ClientTokenResolutionCallback callback) {
        sdkHelper.getBraintreeClientToken(new PepperSdkHelper.OnResponseListener<ClientToken>() {
            @Override
            public void onSuccess(ClientToken clientToken) {
                // Passes only the token string on and discards the rest of the response.
                callback.onSuccess(clientToken.getClientToken());
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        }, loadingManager.showLoading("Loading..."));
    }
}
