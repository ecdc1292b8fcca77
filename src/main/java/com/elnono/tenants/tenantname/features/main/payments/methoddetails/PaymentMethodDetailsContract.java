/*
 * Defines how the payment method details screen and its presenter talk to each other. The view
 * shows dialogs and errors for card registration, auto top-up and top-ups. It also opens card
 * registration for Stripe, Braintree (given a client token) or Judo (given a Judo object). The
 * presenter handles the auto top-up switch, answers to dialogs, tokenised cards coming back from
 * Braintree or Judo, add and remove clicks, and the jump to history.
 */
package com.elnono.tenants.tenantname.features.main.payments.methoddetails;

import com.braintreepayments.api.models.PaymentMethodNonce;
import com.judopay.Judo;
import com.judopay.model.Receipt;
import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface PaymentMethodDetailsContract {
    interface View extends BaseView {
        void showAddCardError();

        void showAutoTopupConfirmationDialog();

        void showTopupNowDialog();

        void showAutoTopupToggleError(String message);

        /**
         * Sets the switch state only. The fragment detaches its listener while doing so, so no
         * handleAutoTopupSwitched call follows.
         */
        void setAutoTopupToggleOn(boolean isChecked);

        void refreshUI();

        void showRemovePaymentMethodError(String message);

        /**
         * amount is run through a currency formatter before display.
         */
        void showTopUpSuccess(int amount);

        void showTopUpError(String message);

        void showTopUpTimeOut();

        void openRegisterStripeCardScreen();

        void openRegisterBraintreeCardScreen(String clientToken);

        void openRegisterJudoCardScreen(Judo judo);

        void openHistoryScreen();
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void handleAutoTopupSwitched(boolean isChecked);

        abstract void handleAutoTopupCanceled();

        abstract void handleTopUpNowConfirmed();

        abstract void handleAutoTopupConfirmed();

        abstract void handleBraintreeCardTokenised(PaymentMethodNonce paymentMethodNonce);

        abstract void handleJudoCardTokenised(Receipt receipt);

        abstract void handleAddButtonClicked();

        abstract void handleRemoveButtonClicked();

        abstract void handleGoToHistoryClicked();
    }
}
