/*
 * Defines the two sides of the tutorial screen: a view that fades a logo, shows or hides feature
 * sections and navigates onward, and a presenter that reacts to the end of each fade and to the
 * continue button.
 */
package com.elnono.tenants.tenantname.features.welcome.tutorial;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface TutorialContract {
    interface View extends BaseView {
        void animateLogoOn();

        void animateLogoOff();

        void showTutorial();

        void hideTutorial();

        void hidePayments();

        void hideQueue();

        void hideRewards();

        void openWelcomeScreen();
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void onLogoVisible();

        abstract void onLogoGone();

        abstract void onContinueClicked();
    }
}
