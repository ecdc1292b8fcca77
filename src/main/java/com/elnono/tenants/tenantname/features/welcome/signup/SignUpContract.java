package com.elnono.tenants.tenantname.features.welcome.signup;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

/**
 * Defines the view and presenter interface for the SignUpFragment.
 */
public interface SignUpContract {

    /**
     * The presenter sets both the credential label and the keyboard input type, so the view makes
     * no assumption about what kind of credential is entered.
     */
    interface View extends BaseView {

        /**
         * Show an error informing the user that the form is incomplete.
         */
        void showFormError();

        /**
         * Show an error that occurred during the Sign Up process.
         */
        void showSignUpError(String message);

        /**
         * Show a dialog giving the user an option to navigate to the Account Activation screen.
         *
         * @param credential the credential of the pending account
         */
        void showPendingAccountError(String credential);

        /**
         * Open the Account Activation screen.
         */
        void openActivationScreen();

        /**
         * Update the copy of the Terms and Conditions checkbox on the Sign Up Screen.
         *
         * @param termsText the new Terms and Conditions string to display
         */
        void setTermsText(CharSequence termsText);

        /**
         * Show an error that occurred during the Activation Code send action.
         *
         * @param message the error message to show
         */
        void showActivationCodeError(String message);

        /**
         * Set the credential input label on the sign up screen.
         *
         * @param labelText the new label text to display
         */
        void setCredentialLabelText(String labelText);

        /**
         * Set the keyboard input for the credential EditText on the sign up screen.
         *
         * @param inputType the dynamic keyboard input type
         */
        void setCredentialKeyboardInputType(int inputType);
    }

    /**
     * registerUser receives the two flags as booleans taken from switches.
     * handleActivationCodeRequested receives the credential carried by the pending-account dialog,
     * which is not necessarily the current field text.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * Initiates the user registration with the provided information.
         *
         * @param firstNameResp            the first name information
         * @param lastNameResp             the last name information
         * @param mobileNumberUtResp       the credential information
         * @param passwordResp             the password information
         * @param acceptTermsAndConditions accept terms and conditions information
         * @param optinResp                opt in information to receive marketing
         */
        abstract void registerUser(String firstNameResp, String lastNameResp, String mobileNumberUtResp, String passwordResp, boolean acceptTermsAndConditions, boolean optinResp);

        /**
         * Action to take when the user requests a new activation code for a pending account.
         */
        abstract void handleActivationCodeRequested(String credential);
    }
}
