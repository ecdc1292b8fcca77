/*
 * Turns the fragment's button clicks into actions. Terms clicks call back into the view's flip
 * animations, while redeem and donate clicks post events on the event bus for other code to
 * handle.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.card;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.awards.Award;

import javax.inject.Inject;

@PerChildFragment
public class LoyaltyCardPresenter extends LoyaltyCardContract.Presenter {

    private final Bus eventBus;

    /**
     * Nothing has to be loaded when the presenter starts.
     */
    @Override
    public void start() {}

    @Inject
    public LoyaltyCardPresenter(Bus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void handleShowTermsButtonClicked() {
        view.animateShowAwardTerms();
    }

    @Override
    public void handleHideTermsButtonClicked() {
        view.animateHideAwardTerms();
    }

    @Override
    public void handleRedeemButtonClicked(Award award) {
        eventBus.post(new PepperEventBus.RedeemAward(award));
    }

    @Override
    public void handleDonateButtonClicked(Award award) {
        // Only the award's points per unit goes on the event, not the award itself.
        eventBus.post(new PepperEventBus.DonatePoints(award.getPointsPerUnit()));
    }
}
