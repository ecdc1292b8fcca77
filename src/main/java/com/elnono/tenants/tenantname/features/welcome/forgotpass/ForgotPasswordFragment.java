/*
 * Shows a credential form for requesting a password reset code. On setup it starts the presenter,
 * which sets the field's hint and input type through this view, and then enables the Done menu
 * item. Done hides the keyboard and passes the typed credential to the presenter. Results come
 * back as an incomplete-form dialog, the shared error dialog, or a navigation call that loads the
 * reset-password fragment with the same credential.
 */
package com.elnono.tenants.tenantname.features.welcome.forgotpass;

import android.support.design.widget.TextInputLayout;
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

public class ForgotPasswordFragment extends BaseFragment<ForgotPasswordContract.View, ForgotPasswordContract.Presenter> implements ForgotPasswordContract.View {

    @BindView(R.id.credential)
    protected EditText credential;
    @BindView(R.id.tilCredential)
    protected TextInputLayout tilCredential;

    public static ForgotPasswordFragment newInstance() {

        return new ForgotPasswordFragment();
    }

    @Override
    protected void initUI() {

        // start calls back into setCredentialLabelText and setCredentialKeyboardInputType, so the
        // bound views must already exist when initUI runs.
        presenter.start();
        setHasOptionsMenu(true);
    }

    @Override
    protected NavigationMode getNavigationMode() {

        return NavigationMode.BACK;
    }

    @Override
    protected String getFragmentTitle() {

        return "RESET";
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_reset;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflates through the activity's inflater, ignoring the one passed in.
        getActivity().getMenuInflater().inflate(R.menu.menu_done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_done) {
            UIUtils.hideKeyboard(getActivity());
            // The raw text is sent untrimmed, and only an empty string is caught as a form error.
            presenter.sendResetCode(credential.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected ForgotPasswordContract.View getPresenterView() {

        return this;
    }

    @Override
    public void showResetError(String errorMessage) {

        showErrorDialog(errorMessage);
    }

    @Override
    public void openResetPasswordScreen(String credential) {

        // The same credential that was submitted is forwarded to the next fragment.
        navigationCallback.loadResetPasswordFragment(credential);
    }

    @Override
    public void setCredentialLabelText(String label) {

        // The hint is set on the TextInputLayout, which shows it as the field's floating label.
        tilCredential.setHint(label);
    }

    @Override
    public void setCredentialKeyboardInputType(int keyboardTypeId) {

        // The value is an Android InputType flag set from the presenter, and it decides which
        // keyboard the field opens.
        credential.setInputType(keyboardTypeId);
    }

    @Override
    public String getCustomTag() {

        return "fragReset";
    }

    @Override
    public void showFormError() {

        // The empty-field dialog uses the form-incomplete type with no custom message.
        UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_FORM_INCOMPLETE), getChildFragmentManager());

    }
}
