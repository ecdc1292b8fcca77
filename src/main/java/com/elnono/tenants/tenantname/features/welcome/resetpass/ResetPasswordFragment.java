/*
 * Collects a confirmation code and a new password for a mobile number that is supplied when the
 * fragment is created, and hands all three to the presenter when the toolbar done action is
 * tapped. The number travels through the fragment arguments under the "credential" key, while the
 * two text fields are read only at the moment of submission. The presenter answers through the
 * view methods. It can show a form-incomplete dialog, show an error dialog with the response text,
 * or switch to the home activity through the navigation callback.
 */
package com.elnono.tenants.tenantname.features.welcome.resetpass;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;

/**
 * View for entering the new user password.
 */
public class ResetPasswordFragment extends BaseFragment<ResetPasswordContract.View, ResetPasswordContract.Presenter> implements ResetPasswordContract.View {

    @BindView(R.id.confirmationCode)
    protected EditText confirmationCode;

    @BindView(R.id.password)
    protected EditText password;

    /**
     * Used to create a new instance of the fragment.
     *
     * @return new ResetPasswordFragment instance
     */
    public static ResetPasswordFragment newInstance(String mobileNumber) {
        ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();

        // The number goes into the arguments bundle rather than a field, so getMobileNumber can
        // still read it after the system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("credential", mobileNumber);
        resetPasswordFragment.setArguments(args);

        return resetPasswordFragment;
    }

    /**
     * Resolves the exposed mobile number to be used in the SDK.
     *
     * @return the exposed mobile number
     */
    private String getMobileNumber() {
        // Returns an empty string when the "credential" key is absent. The presenter checks only
        // the code and password for emptiness, never the number.
        return getArguments().getString("credential", "");
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected void initUI() {
        // Without this call onCreateOptionsMenu is never invoked, so the done action that submits
        // the form would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        getActivity().getMenuInflater().inflate(R.menu.menu_done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_done) {
            // Both fields are read at tap time. Empty fields arrive at the presenter as empty
            // strings, which it turns into a form error.
            presenter.resetPassword(getMobileNumber(), confirmationCode.getText().toString(),
                    password.getText().toString());
            // Returning true consumes the done tap. Every other item is passed on to the
            // superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showFormError() {
        UIUtils.showCustomDialog(
                CustomDialog.newInstance(CustomDialogType.DIALOG_FORM_INCOMPLETE),
                getChildFragmentManager());
    }

    @Override
    public void openHomeScreen() {
        navigationCallback.loadHomeActivity();
    }

    @Override
    public void showResetPasswordError(String error) {
        showErrorDialog(error);
    }

    @Override
    public String getCustomTag() {
        return "fragPasswordReset";
    }

    @Override
    protected String getFragmentTitle() {
        return "RESET";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    protected ResetPasswordContract.View getPresenterView() {
        return this;
    }
}
