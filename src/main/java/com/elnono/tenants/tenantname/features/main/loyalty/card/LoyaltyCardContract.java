/*
 * Defines the two sides of the loyalty card screen. The view exposes the animations that flip
 * between the card and its terms. The presenter receives the four button clicks and turns the two
 * terms clicks back into those view calls.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.card;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.awards.Award;

/**
 * Layer of contract between View and Presenter
 */

public interface LoyaltyCardContract {

    interface View extends BaseView {
        void animateShowAwardTerms();

        void animateHideAwardTerms();
    }

    abstract class Presenter extends BasePresenter<LoyaltyCardContract.View> {
        abstract void handleShowTermsButtonClicked();

        abstract void handleHideTermsButtonClicked();

        abstract void handleRedeemButtonClicked(Award award);

        abstract void handleDonateButtonClicked(Award award);
    }
}
