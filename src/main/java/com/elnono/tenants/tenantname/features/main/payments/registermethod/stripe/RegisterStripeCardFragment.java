/*
 * Concrete register-card screen built on Stripe's CardInputWidget. Button clicks and card.io scan
 * results are forwarded to the presenter, and the presenter's clear and set-number commands are
 * applied to the widget. The widget field is bound from the layout, so it can be used only while
 * the view exists.
 */
package com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.AbstractRegisterPaymentMethodFragment;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.RegisterPaymentMethodContract;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.stripe.android.view.CardInputWidget;

import io.card.payment.CreditCard;

public class RegisterStripeCardFragment extends AbstractRegisterPaymentMethodFragment {

    @BindView(R.id.cardInputWidget)
    protected CardInputWidget cardInputWidget;

    public static RegisterStripeCardFragment newInstance() {
        return new RegisterStripeCardFragment();
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected String getFragmentTitle() {
        return "REGISTER CARD";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_stripe_card;
    }

    @Override
    protected RegisterPaymentMethodContract.View getPresenterView() {
        return this;
    }

    @OnClick(R.id.addCard)
    protected void onAddCardClicked() {
        // getCard returns null when the entered details are incomplete or invalid, and the
        // presenter treats null as an invalid card.
        presenter.handleAddCardButtonClicked(cardInputWidget.getCard());
    }

    @OnClick(R.id.cancel)
    protected void onCancelClicked() {
        presenter.handleCancelButtonClicked();
    }

    @OnClick(R.id.scanCard)
    protected void onScanCardClicked() {
        presenter.handleScanCardButtonClicked();
    }

    @Override
    protected void onCardScanned(final CreditCard card) {
        presenter.handleCardScan(card);
    }

    @Override
    public void clearCardInput() {
        // Cancel hides the keyboard as well as emptying the card fields.
        UIUtils.hideKeyboard(getActivity());
        cardInputWidget.clear();
    }

    @Override
    public void setCardNumber(final String cardNumber) {
        // A scan fills in only the number; the presenter passes no expiry or CVC, so the user
        // enters those.
        cardInputWidget.setCardNumber(cardNumber);
    }
}
