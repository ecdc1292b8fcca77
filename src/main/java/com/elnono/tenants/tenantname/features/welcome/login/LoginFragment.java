/*
 * Hosts the login form and acts as the View for the login presenter. When the toolbar done action
 * is chosen, it passes the credential and password to the presenter, and it passes forgot-password
 * clicks bound through ButterKnife. The presenter answers through the View methods, which show
 * dialogs or hand navigation to the inherited navigation callback.
 */
package com.elnono.tenants.tenantname.features.welcome.login;

import android.support.design.widget.TextInputLayout;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;

public class LoginFragment extends BaseFragment<LoginContract.View, LoginContract.Presenter>
        implements LoginContract.View {

    @BindView(R.id.tilCredential) protected TextInputLayout tilCredential;
    @BindView(R.id.credential) protected EditText credential;
    @BindView(R.id.password) protected EditText password;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override public String getCustomTag() {
        return "fragLogin";
    }

    @Override protected String getFragmentTitle() {
        return "LOGIN";
    }

    @Override protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override protected LoginContract.View getPresenterView() {
        return this;
    }

    /**
     * Starting the presenter here fills in the credential label and input type. setHasOptionsMenu
     * makes the fragment receive onCreateOptionsMenu so that the done action appears.
     */
    @Override protected void initUI() {
        presenter.start();
        setHasOptionsMenu(true);
    }

    @Override public void onResume() {
        super.onResume();
        // Clears only the password on every resume, so coming back from another screen keeps the
        // typed credential but not the old password.
        password.setText("");
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the done action that onOptionsItemSelected turns into a login attempt.
        getActivity().getMenuInflater().inflate(R.menu.menu_done, menu);
    }

    @OnClick(R.id.forgotPassword)
    protected void onForgotPasswordClicked() {
        presenter.goToForgotPassword();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Only the done action is consumed here, after the soft keyboard is hidden. The raw text
        // of both fields goes to the presenter, which rejects empty values through showFormError.
        // Other items fall through to the superclass.
        if (item.getItemId() == R.id.action_done) {
            UIUtils.hideKeyboard(getActivity());
            presenter.login(credential.getText().toString(), password.getText().toString());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void showFormError() {
        // Shown when either field is empty. The child fragment manager ties the dialog to this
        // fragment.
        CustomDialog customDialog =
                CustomDialog.newInstance(CustomDialogType.DIALOG_FORM_INCOMPLETE);
        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
    }

    @Override public void showLoginError(String message) {
        showErrorDialog(message);
    }

    @Override public void showPendingAccountError(final String pendingCredential) {
        CustomDialog customDialog =
                CustomDialog.newInstance(CustomDialogType.DIALOG_PENDING_ACCOUNT);
        // The dialog's first button asks the presenter to resend an activation code for the
        // credential that failed to log in. The parameter is final so that the listener can still
        // use it after this method returns.
        customDialog.setDialogButtonOneClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(android.view.View v) {
                presenter.handleActivationCodeRequested(
                        pendingCredential);
            }
        });
        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
    }

    @Override public void openActivationScreen() {
        navigationCallback.loadActivationFragment();
    }

    @Override public void showActivationCodeError(String message) {
        showErrorDialog(message);
    }

    @Override public void openForgotPasswordScreen() {
        navigationCallback.loadForgotPasswordFragment();
    }

    @Override public void openHomeScreen() {
        navigationCallback.loadHomeActivity();
    }

    @Override public void setCredentialLabelText(String credentialLabel) {
        tilCredential.setHint(credentialLabel);
    }

    @Override public void setCredentialKeyboardInputType(int credentialInputType) {
        credential.setInputType(credentialInputType);
    }
}
