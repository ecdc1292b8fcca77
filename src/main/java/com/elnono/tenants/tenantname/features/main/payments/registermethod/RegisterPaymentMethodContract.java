/*
 * Defines both sides of the register-card screen: the View commands the presenter can issue, and
 * the Presenter callbacks the screen invokes for button clicks and scan results. The View reports
 * success with an SDK Card, while the Presenter accepts a Stripe card and a card.io scan.
 */
package com.elnono.tenants.tenantname.features.main.payments.registermethod;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

import io.card.payment.CreditCard;

public interface RegisterPaymentMethodContract {

    interface View extends BaseView {
        void openPaymentMethodDetailsScreenInstead(com.dorvono.peppersdk.model.cards.Card card);

        void showCardNotValidError();

        void showAddCardError();

        void clearCardInput();

        void setCardNumber(String cardNumber);

        void openScanCardScreen();
    }

    /**
     * An abstract class so that implementations inherit BasePresenter, whose view field they call.
     */
    abstract class Presenter extends BasePresenter<RegisterPaymentMethodContract.View> {
        public abstract void handleAddCardButtonClicked(com.stripe.android.model.Card stripeCard);

        public abstract void handleCancelButtonClicked();

        public abstract void handleScanCardButtonClicked();

        public abstract void handleCardScan(CreditCard card);
    }
}
