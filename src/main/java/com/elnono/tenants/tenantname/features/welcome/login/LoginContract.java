/*
 * Defines the login screen's view and presenter pair: the presenter receives user actions (login,
 * forgot password, activation request) and answers only through View callbacks, which set up the
 * credential field, show errors or navigate.
 */
package com.elnono.tenants.tenantname.features.welcome.login;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface LoginContract {

    interface View extends BaseView {

        /**
         * Takes an Android input type value so the presenter can choose the keyboard for the
         * credential field.
         */
        void setCredentialKeyboardInputType(int inputType);

        void setCredentialLabelText(String labelText);

        void showActivationCodeError(String message);

        void showPendingAccountError(String credentialString);

        void openHomeScreen();

        void openForgotPasswordScreen();

        void showFormError();

        void showLoginError(String message);

        void openActivationScreen();
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void goToForgotPassword();

        abstract void login(String mobileNumber, String password);

        public abstract void handleActivationCodeRequested(String credentialString);
    }
}
