/*
 * Declares the About screen's view and presenter pair. The presenter receives five button-click
 * callbacks and answers each by calling one matching navigation method on the view it is bound to
 * through BasePresenter.
 */
package com.elnono.tenants.tenantname.features.main.about;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface AboutContract {

    interface View extends BaseView {
        void openTermsScreen();

        void openPrivacyScreen();

        void openFaqScreen();

        void openPepperExternalLink();
        
        void openFeedbackEmailLink();
    }

    /**
     * The abstract methods are package-private, so only presenters in this package can implement
     * them.
     */
    abstract class Presenter extends BasePresenter<View> {
        abstract void handleTermsButtonClicked();

        abstract void handlePrivacyButtonClicked();

        abstract void handleFaqButtonClicked();

        abstract void handlePepperButtonClicked();
        
        abstract void handleEmailButtonClicked();
    }
}
