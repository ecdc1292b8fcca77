package com.elnono.tenants.tenantname.features.welcome.resetpass;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

/**
 * Defines the view and presenter interface for the ResetPasswordFragment.
 */
public interface ResetPasswordContract {

    /**
     * Outcomes of one reset attempt that the presenter reports back to the reset screen.
     */
    interface View extends BaseView {
        /**
         * Display an error informing the user that the form is incomplete.
         */
        void showFormError();

        /**
         * Open the Home screen, clearing the Welcome screens from the back stack.
         */
        void openHomeScreen();

        /**
         * Display an error dialog to illustrate what went wrong in the Reset password response.
         *
         * @param error contains information about what went wrong from the response
         */
        void showResetPasswordError(String error);
    }

    /**
     * This is an abstract class rather than an interface so that it inherits BasePresenter, which
     * supplies the view the presenter calls back. The reset method is package-private, so only
     * code in this package can start a reset.
     */
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Initiates the reset of the user's password.
         *
         * @param mobileNumberUtResp   the mobile number of the user
         * @param confirmationCodeResp the confirmation code that has been sent to the user
         * @param passwordResp         the new password
         */
        abstract void resetPassword(String mobileNumberUtResp, String confirmationCodeResp, String passwordResp);
    }

}
