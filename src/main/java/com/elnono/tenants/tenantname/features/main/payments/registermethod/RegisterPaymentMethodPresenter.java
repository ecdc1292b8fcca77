/*
 * Validates a card entered on the register-card screen, has it tokenized and then added through
 * PaymentMethodsManager, and tells the view the outcome. Adding is a two-step chain:
 * tokenizeStripeCard yields a client token, which addPaymentCard receives with the same card. One
 * shared resolution callback reports the final result. Cancel and scan clicks are passed straight
 * back to the view.
 */
package com.elnono.tenants.tenantname.features.main.payments.registermethod;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;
import com.dorvono.peppersdk.model.cards.Card;

import io.card.payment.CreditCard;

import javax.inject.Inject;

@PerFragment
public class RegisterPaymentMethodPresenter extends RegisterPaymentMethodContract.Presenter {

    private final PaymentMethodsManager paymentMethodsManager;
    /**
     * One callback reused for every add request; success leaves the screen through the view, and
     * any error string shows the generic add-card dialog.
     */
    private final PaymentMethodsManager.PaymentMethodResolutionCallback paymentMethodResolutionCallback = new PaymentMethodsManager.PaymentMethodResolutionCallback() {
        @Override
        public void onSuccess(Card card) {
            view.openPaymentMethodDetailsScreenInstead(card);
        }

        @Override
        public void onError(String error) {
            view.showAddCardError();
        }
    };

    @Inject
    public RegisterPaymentMethodPresenter(final PaymentMethodsManager paymentMethodsManager) {
        this.paymentMethodsManager = paymentMethodsManager;
    }

    @Override
    public void start() {

    }

    @Override
    public void handleAddCardButtonClicked(final com.stripe.android.model.Card stripeCard) {
        // A null card, or one failing Stripe's local validateCard check, is rejected before
        // tokenizing.
        if (stripeCard != null && stripeCard.validateCard()) {
            paymentMethodsManager.tokenizeStripeCard(stripeCard, new PaymentMethodsManager.ClientTokenResolutionCallback() {
                @Override
                public void onSuccess(String clientToken) {
                    // The token from the first step is paired with the original card for the
                    // second.
                    paymentMethodsManager.addPaymentCard(stripeCard, clientToken, paymentMethodResolutionCallback);
                }

                @Override
                public void onError(String error) {
                    view.showAddCardError();
                }
            });
        } else {
            view.showCardNotValidError();
        }
    }

    @Override
    public void handleCancelButtonClicked() {
        view.clearCardInput();
    }

    @Override
    public void handleScanCardButtonClicked() {
        view.openScanCardScreen();
    }

    @Override
    public void handleCardScan(final CreditCard card) {
        view.setCardNumber(card.cardNumber);
    }

}
