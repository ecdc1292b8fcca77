/*
 * Defines the two sides of the welcome screen. The view receives navigation, error and display
 * calls. The presenter is tied to that view through BasePresenter and handles the button actions
 * and Facebook tokens.
 */
package com.elnono.tenants.tenantname.features.welcome.welcome;

import com.facebook.AccessToken;
import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface WelcomeContract {

    interface View extends BaseView {

        void openLoginScreen();

        void openSignUpScreen();

        void openHomeScreen();

        void showFacebookAccessError();

        void showFacebookRegistrationError(String error);

        void setSignUpText(String signUpText);

        void setFacebookSignupVisible(boolean visible);
    }

    abstract class Presenter extends BasePresenter<WelcomeContract.View> {

        abstract void goToLogin();

        abstract void goToSignUp();

        /**
         * The two flags carry the user's data-use and marketing consent choices along with the
         * token.
         */
        abstract void processFacebookAccessToken(AccessToken accessToken, boolean canUseData, boolean canReceiveMarketing);
    }
}
