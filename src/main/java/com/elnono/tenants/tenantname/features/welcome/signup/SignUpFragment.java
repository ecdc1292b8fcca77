/*
 * Shows the sign-up form and sends its text fields and two consent switches to the presenter when
 * submit is pressed. initUI prepares the terms and consent text, disables submit and then starts
 * the presenter. Submit becomes usable only while the data-use switch is on. The presenter answers
 * through the view methods: showing form, sign-up or activation errors; updating the terms text,
 * the credential label and the credential keyboard; or offering a pending-account dialog whose
 * button asks for a new activation code.
 */
package com.elnono.tenants.tenantname.features.welcome.signup;

import android.support.design.widget.TextInputLayout;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.customViews.DefaultSwitch;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;

/**
 * View for signing up a new user.
 */
public class SignUpFragment extends BaseFragment<SignUpContract.View, SignUpContract.Presenter> implements SignUpContract.View {

    @BindView(R.id.firstName)
    protected EditText firstName;

    @BindView(R.id.lastName)
    protected EditText lastName;

    /**
     * Wraps the credential field. setCredentialLabelText writes this layout's hint, so the label
     * can change at runtime.
     */
    @BindView(R.id.tilCredential)
    protected TextInputLayout tilCredential;

    @BindView(R.id.credential)
    protected EditText credential;

    @BindView(R.id.password)
    protected EditText password;

    @BindView(R.id.termsText)
    protected TextView termsText;

    @BindView(R.id.gdpr_body)
    protected TextView gdprBody;

    @BindView(R.id.gdpr_use_data)
    protected DefaultSwitch useData;

    @BindView(R.id.gdpr_receive_marketing)
    protected DefaultSwitch receiveMarketing;

    @BindView(R.id.submit)
    protected Button submit;

    /**
     * Used to create a new instance of the fragment.
     *
     * @return new SignUpFragment instance
     */
    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected void initUI() {
        // LinkMovementMethod makes link spans in the terms text respond to taps. The text itself
        // arrives later through setTermsText.
        termsText.setClickable(true);
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        // Fills the GDPR body format string with the app's title string.
        gdprBody.setText(getString(R.string.gdpr_body, getString(R.string.title)));
        // Submit stays disabled until the data-use switch reports a checked change to true.
        submit.setEnabled(false);

        // Called last, after all the view setup above has run.
        presenter.start();
    }

    @OnClick(R.id.submit)
    protected void onSubmitClicked() {
        // The data-use switch is passed as the terms-acceptance flag and the marketing switch as
        // the opt-in flag, following the contract's parameter order.
        presenter.registerUser(firstName.getText().toString(),
                lastName.getText().toString(),
                credential.getText().toString(),
                password.getText().toString(),
                useData.isChecked(),
                receiveMarketing.isChecked());
    }

    @OnCheckedChanged(R.id.gdpr_use_data)
    protected void onUseDataClicked() {
        // Fires on every change of the switch, so unchecking it disables submit again.
        submit.setEnabled(useData.isChecked());
    }

    @Override
    public void showFormError() {
        UIUtils.showCustomDialog(
                CustomDialog.newInstance(CustomDialogType.DIALOG_FORM_INCOMPLETE),
                getChildFragmentManager());
    }

    @Override
    public void showSignUpError(String message) {
        showErrorDialog(message);
    }

    @Override
    public void showPendingAccountError(final String pendingCredential) {
        // The credential is declared final so the click listener can capture it. Tapping the first
        // button passes it back to the presenter to request a new activation code.
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_PENDING_ACCOUNT);
        dialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request that a new activation code is sent for the pending account
                presenter.handleActivationCodeRequested(pendingCredential);
            }
        });
        UIUtils.showCustomDialog(
                dialog,
                getChildFragmentManager());
    }

    @Override
    public void openActivationScreen() {
        navigationCallback.loadActivationFragment();
    }

    @Override
    public void setTermsText(CharSequence termsText) {
        this.termsText.setText(termsText);
    }

    @Override
    public void showActivationCodeError(String message) {
        showErrorDialog(message);
    }

    @Override
    public void setCredentialLabelText(String labelText) {
        // Sets the hint on the TextInputLayout rather than on the EditText inside it.
        tilCredential.setHint(labelText);
    }

    @Override
    public void setCredentialKeyboardInputType(int inputType) {
        // Takes an Android InputType value and replaces the credential field's current input type.
        credential.setInputType(inputType);
    }

    @Override
    public String getCustomTag() {
        return "fragSignUp";
    }

    @Override
    protected String getFragmentTitle() {
        return "SIGN UP";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    protected SignUpContract.View getPresenterView() {
        return this;
    }
}
