/*
 * Shows the voucher entry screen: the text field's contents enable or disable the submit button,
 * and a click passes the typed code to the presenter. The presenter then calls back into the four
 * View methods here to show an empty-form dialog, an error dialog carrying the server's message or
 * a success dialog, or to empty the field. Because getPresenterView returns the fragment itself,
 * the same object is both the UI and the presenter's view.
 */
package com.elnono.tenants.tenantname.features.main.vouchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;

public class VouchersFragment extends BaseFragment<VouchersContract.View, VouchersContract.Presenter> implements VouchersContract.View {

    @BindView(R.id.voucherCode)
    protected EditText voucherCode;

    @BindView(R.id.submit)
    protected Button submit;

    public static VouchersFragment newInstance() {
        return new VouchersFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vouchers;
    }

    @Override
    protected VouchersContract.View getPresenterView() {
        return this;
    }

    @Override
    public String getCustomTag() {
        return "fragVouchers";
    }

    @Override
    protected String getFragmentTitle() {
        return "VOUCHER CODE";
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected void initUI() {
        voucherCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is enabled only while the field holds at least one character, so clearing
                // the field disables it again; the presenter still rechecks for an empty code.
                submit.setEnabled(!s.toString().isEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(R.id.submit)
    protected void onSubmitClicked() {
        // The raw, untrimmed text is sent, so a code made only of spaces reaches the presenter as
        // non-empty.
        presenter.redeemVoucherCode(voucherCode.getText().toString());
    }

    @Override
    public void showFormError() {
        // Shown when the presenter receives an empty code; it reuses the REST error dialog type
        // with the empty-code message string.
        UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_REST_ERROR, getString(R.string.dialog_activation_code_empty)), getChildFragmentManager());
    }

    @Override
    public void showVoucherCodeError(String message) {
        // The message comes straight from the SDK helper's onError callback.
        showErrorDialog(message);
    }

    @Override
    public void showVoucherCodeSuccess() {
        UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_VOUCHER_SUCCESS), getChildFragmentManager());
    }

    @Override
    public void clearCode() {
        // setText fires the TextWatcher's onTextChanged with an empty sequence, which turns the
        // submit button off after a successful redemption.
        voucherCode.setText("");
    }
}
