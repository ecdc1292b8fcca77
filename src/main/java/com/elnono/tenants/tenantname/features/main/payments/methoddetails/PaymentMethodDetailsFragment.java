/*
 * Shows the registered payment method: either a PayPal email or a masked card with its expiry and
 * brand image. With no method registered, it shows an empty state with an add button instead, and
 * it lets the user remove the method or toggle auto top-up. initUI reads the method from
 * storageHelper and builds the screen, and refreshUI reruns initUI while the fragment is attached.
 * User actions go to the presenter, which calls back to show dialogs or to open registration
 * flows. Braintree and Judo flows run as activities whose results arrive in onActivityResult and
 * go back to the presenter as a nonce or a receipt.
 */
package com.elnono.tenants.tenantname.features.main.payments.methoddetails;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braintreepayments.api.dropin.DropInRequest;
import com.braintreepayments.api.dropin.DropInResult;
import com.judopay.Judo;
import com.judopay.RegisterCardActivity;
import com.judopay.model.Receipt;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.dorvono.peppersdk.model.cards.Card;

public class PaymentMethodDetailsFragment extends BaseFragment<PaymentMethodDetailsContract.View, PaymentMethodDetailsContract.Presenter> implements PaymentMethodDetailsContract.View {
    /**
     * Request code for the Braintree drop-in activity. onActivityResult tells it apart from the
     * Judo request, which uses 301.
     */
    private static final int BRAINTREE_REQUEST = 5;
    /**
     * Method type that selects the PayPal layout in initUI. It is compared case-sensitively.
     */
    public static final String PAYPAL = "PAYPAL";

    @BindView(R.id.existingCardNumber)
    protected TextView existingCardNumber;
    @BindView(R.id.existingExpiry)
    protected TextView existingCardExpiry;
    @BindView(R.id.autoTopupSwitch)
    protected SwitchCompat autoTopup;
    @BindView(R.id.autoTopupText)
    protected TextView autoTopupText;
    @BindView(R.id.noPaymentMethodContainer)
    protected View noPaymentMethodContainer;
    @BindView(R.id.registeredPaymentMethodContainer)
    protected View registeredPaymentMethodContainer;
    @BindView(R.id.cardLayout)
    protected LinearLayout cardLayout;
    @BindView(R.id.paypalLayout)
    protected LinearLayout paypalLayout;
    @BindView(R.id.cardTypeImage)
    protected ImageView cardTypeImage;
    @BindView(R.id.email)
    protected TextView paypalEmail;

    /**
     * Kept in a field so that code setting the switch itself can detach this listener and then
     * reattach the same one. That keeps changes made in code from reaching the presenter.
     */
    private final CompoundButton.OnCheckedChangeListener autoTopupSwitchOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            presenter.handleAutoTopupSwitched(isChecked);
        }
    };

    public static PaymentMethodDetailsFragment newInstance() {
        return new PaymentMethodDetailsFragment();
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected void initUI() {
        // Storage is read again on each call, so a refreshUI shows any change made to the stored
        // method since the last draw.
        Card existingPaymentMethod = storageHelper.getRegisteredPaymentMethod();
        if (existingPaymentMethod == null) {
            // No payment method is registered
            registeredPaymentMethodContainer.setVisibility(View.GONE);
            noPaymentMethodContainer.setVisibility(View.VISIBLE);
        } else {
            // Existing payment method found
            registeredPaymentMethodContainer.setVisibility(View.VISIBLE);
            noPaymentMethodContainer.setVisibility(View.GONE);
            // Any method type other than exactly PAYPAL is shown with the card layout.
            if (existingPaymentMethod.getMethodType().equals(PAYPAL)) {
                showPaypalLayout(existingPaymentMethod);
            } else {
                showCardLayout(existingPaymentMethod);
            }

            // Auto top-up applies only when the payments_mode string resource is PREPAY. In any
            // other mode the switch and its label are hidden.
            if (getResources().getString(R.string.payments_mode).equals("PREPAY")) {
                // The default top-up amount resource is formatted once and fills both placeholders
                // of the label.
                String amount = CurrencyUtils.getFormattedCurrencyIntegerValue(getResources(), getResources().getInteger(R.integer.payments_topupAmountDefault));
                autoTopupText.setText(getResources().getString(R.string.auto_topup_label, amount, amount));
                // The listener is removed before the stored state is applied, so drawing the
                // screen does not count as a user toggle. It is then put back.
                autoTopup.setOnCheckedChangeListener(null);
                autoTopup.setChecked(existingPaymentMethod.getAutoTopUp().getEnabled());
                autoTopup.setOnCheckedChangeListener(autoTopupSwitchOnCheckedChangeListener);
            } else {
                autoTopup.setVisibility(View.GONE);
                autoTopupText.setVisibility(View.GONE);
            }
        }
    }

    private void showPaypalLayout(Card existingPaymentMethod) {
        paypalLayout.setVisibility(View.VISIBLE);
        cardLayout.setVisibility(View.GONE);
        paypalEmail.setText(existingPaymentMethod.getEmail());
    }

    private void showCardLayout(Card existingPaymentMethod) {
        cardLayout.setVisibility(View.VISIBLE);
        paypalLayout.setVisibility(View.GONE);
        // American Express uses its own starred format and every other type uses the generic one.
        // Both are filled with the last four digits.
        existingCardNumber.setText(getResources().getString(existingPaymentMethod.getType().equalsIgnoreCase("American Express") ? R.string.american_express_starred : R.string.card_number_starred, existingPaymentMethod.getLast4()));

        // The month is the first two characters of getExpires and the year is the last two. For a
        // 7-character value, characters 0–1 and 5–6 are used. A value shorter than two characters
        // would throw.
        existingCardExpiry.setText(getResources().getString(R.string.card_expiry_date, existingPaymentMethod.getExpires().substring(0, 2), existingPaymentMethod.getExpires().substring(existingPaymentMethod.getExpires().length() - 2)));
        // Brand images exist only for Visa, Mastercard and American Express, matched ignoring
        // case. Any other type leaves the image unchanged.
        if (existingPaymentMethod.getType().equalsIgnoreCase("visa")) {
            cardTypeImage.setImageDrawable(getResources().getDrawable(R.drawable.visa));
        } else if (existingPaymentMethod.getType().equalsIgnoreCase("mastercard")) {
            cardTypeImage.setImageDrawable(getResources().getDrawable(R.drawable.master_card));
        } else if (existingPaymentMethod.getType().equalsIgnoreCase("American Express")) {
            cardTypeImage.setImageDrawable(getResources().getDrawable(R.drawable.amex));
        }
    }

    @OnClick(R.id.removePaymentMethodText)
    protected void onRemovePaymentMethodClicked() {
        presenter.handleRemoveButtonClicked();
    }

    @OnClick(R.id.addPaymentButton)
    protected void onAddPaymentMethodClicked() {
        presenter.handleAddButtonClicked();
    }

    @Override
    public void showAutoTopupConfirmationDialog() {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_AUTO_TOPUP);
        dialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleAutoTopupCanceled();
            }
        });
        dialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleAutoTopupConfirmed();
            }
        });
        UIUtils.showCustomDialog(dialog, getChildFragmentManager());
    }

    @Override
    public void showTopupNowDialog() {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_TOP_UP_NOW);
        dialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleTopUpNowConfirmed();
            }
        });
        UIUtils.showCustomDialog(dialog, getChildFragmentManager());
    }

    @Override
    public void showAutoTopupToggleError(String message) {
        showErrorDialog(message);
    }

    /**
     * Does nothing when the fragment is not attached. The listener is detached around setChecked,
     * so the change does not loop back into handleAutoTopupSwitched.
     */
    @Override
    public void setAutoTopupToggleOn(boolean isChecked) {
        if (isAdded()) {
            autoTopup.setOnCheckedChangeListener(null);
            autoTopup.setChecked(isChecked);
            autoTopup.setOnCheckedChangeListener(autoTopupSwitchOnCheckedChangeListener);
        }
    }

    @Override
    public void refreshUI() {
        // Rebuilds the screen from storage, but only while the fragment is attached.
        if (isAdded()) {
            initUI();
        }
    }

    @Override
    public void openRegisterStripeCardScreen() {
        navigationCallback.loadRegisterStripeCardFragment();
    }

    @Override
    public void openRegisterJudoCardScreen(Judo judo) {
        // The Judo object travels as the "Judo" extra. Request code 301 routes the result back to
        // the Judo branch of onActivityResult.
        Intent registerCardIntent = new Intent(getContext(), RegisterCardActivity.class);
        registerCardIntent.putExtra("Judo", judo);
        startActivityForResult(registerCardIntent, 301);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Judo result: only RESULT_OK is acted on, and the receipt read from the "JudoReceipt"
        // extra is passed to the presenter. Any other result code shows nothing.
        if (requestCode == 301) {
            if (resultCode == Activity.RESULT_OK) {
                Receipt receipt = data.getParcelableExtra("JudoReceipt");
                com.judopay.model.Card card = data.getParcelableExtra("JudoCard");
                presenter.handleJudoCardTokenised(receipt);
            }
        } else if (requestCode == BRAINTREE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                DropInResult result = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT");
                presenter.handleBraintreeCardTokenised(result.getPaymentMethodNonce());
            } else if (resultCode != Activity.RESULT_CANCELED) {
                showAddCardError();
            }
        }
    }

    @Override
    public void openRegisterBraintreeCardScreen(String clientToken) {
        // The drop-in request is built from the client token the presenter supplies. Its result
        // comes back under BRAINTREE_REQUEST.
        DropInRequest dropInRequest = new DropInRequest().clientToken(clientToken);
        startActivityForResult(dropInRequest.getIntent(getContext()), BRAINTREE_REQUEST);
    }

    @Override
    public void showRemovePaymentMethodError(String message) {
        showErrorDialog(message);
    }

    @Override
    public void showTopUpSuccess(int amount) {
        if (isAdded()) {
            // Shown only while attached. The amount goes through the currency formatter before it
            // is placed in the success text.
            String successMessage = String.format(getString(R.string.dialog_top_up_success_text), CurrencyUtils.getFormattedCurrencyValue(getResources(), amount));
            CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_TOP_UP_SUCCESS, successMessage);
            UIUtils.showCustomDialog(dialog, getChildFragmentManager());
        }
    }

    @Override
    public void showTopUpError(String message) {
        // A null or empty message falls back to the generic top-up error text.
        if (message == null || message.isEmpty()) message = getString(R.string.dialog_top_up_error_text);
        showErrorDialog(message);
    }

    @Override
    public void showTopUpTimeOut() {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_TOP_UP_TIME_OUT);
        // Button two goes through handleGoToHistoryClicked rather than straight to
        // openHistoryScreen, which leaves the next step to the presenter.
        dialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.handleGoToHistoryClicked();
            }
        });
        UIUtils.showCustomDialog(dialog, getChildFragmentManager());
    }

    @Override
    public void openHistoryScreen() {
        navigationCallback.loadHistoryFragment();
    }

    @Override
    public void showAddCardError() {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_CARD_ERROR);
        UIUtils.showCustomDialog(dialog, getChildFragmentManager());
    }

    @Override
    protected String getFragmentTitle() {
        return "PAYMENT METHOD";
    }

    @Override
    public String getCustomTag() {
        return "fragViewRegisteredPaymentMethod";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_registered_payment_method;
    }

    @Override
    protected PaymentMethodDetailsContract.View getPresenterView() {
        return this;
    }
}
