/*
 * Provides the shared behaviour of the register-card screen: it launches the card.io scanner for a
 * result, passes a matching scan result to the subclass hook onCardScanned, shows the bad-format
 * and add-failure dialogs, and leaves the screen once a card has been added. Subclasses supply the
 * actual card input UI and the View methods that touch it.
 */
package com.elnono.tenants.tenantname.features.main.payments.registermethod;

import android.content.Intent;

import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.dorvono.peppersdk.model.cards.Card;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

public abstract class AbstractRegisterPaymentMethodFragment extends BaseFragment<RegisterPaymentMethodContract.View, RegisterPaymentMethodContract.Presenter> implements RegisterPaymentMethodContract.View {

    /**
     * Request code given to startActivityForResult in openScanCardScreen and matched in
     * onActivityResult; any other code goes to the superclass.
     */
    private static final int SCAN_REQUEST_CODE = 1;

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any soft keyboard the card input left open once the view is gone.
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result for this scan request that carries a card.io scan extra is handled here; a
        // scan closed with no data, or any other request, falls through to the superclass. The
        // result code is not consulted.
        if (requestCode == SCAN_REQUEST_CODE && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            onCardScanned((CreditCard) data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Receives the card read by card.io; the Stripe fragment forwards it to the presenter.
     */
    protected abstract void onCardScanned(CreditCard card);

    @Override
    public void showCardNotValidError() {
        UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_BAD_CARD_FORMAT), getChildFragmentManager());
    }

    @Override
    public void showAddCardError() {
        UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_CARD_ERROR), getChildFragmentManager());
    }

    @Override
    public void openPaymentMethodDetailsScreenInstead(final Card card) {
        if (isAdded()) {
            // Leaves the screen through the activity's back handling; isAdded guards against
            // getActivity returning null after the fragment has been detached.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void openScanCardScreen() {
        final Intent scanIntent = new Intent(getContext(), CardIOActivity.class);
        // Manual entry is suppressed so the scanner only returns camera-read cards; the app theme
        // is kept and the card.io logo hidden.
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);

        startActivityForResult(scanIntent, SCAN_REQUEST_CODE);
    }

    @Override
    public String getCustomTag() {
        // One fixed tag for every subclass, so any concrete register-card fragment is identified
        // by the same string.
        return "fragRegisterPaymentMethod";
    }

}
