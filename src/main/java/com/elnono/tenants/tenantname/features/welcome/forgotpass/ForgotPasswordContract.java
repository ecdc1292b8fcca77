/*
 * Pairs the reset screen's view with its presenter, which sets the credential hint and input type
 * and answers sendResetCode with a form error, a reset error or the reset-password screen.
 */
package com.elnono.tenants.tenantname.features.welcome.forgotpass;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface ForgotPasswordContract {

    interface View extends BaseView {

        void showResetError(String errorMessage);

        void openResetPasswordScreen(String credential);

        void setCredentialLabelText(String label);

        void setCredentialKeyboardInputType(int keyboardTypeId);

        void showFormError();

    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void sendResetCode(String credential);
    }
}
