/*
 * Maps each About button to the matching navigation call on view, the field inherited from
 * BasePresenter, with no logic or state of its own.
 */
package com.elnono.tenants.tenantname.features.main.about;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import javax.inject.Inject;

@PerFragment
public class AboutPresenter extends AboutContract.Presenter {

    @Inject
    public AboutPresenter() { }

    /**
     * There is nothing to load when the screen starts, so start does nothing.
     */
    @Override public void start() { }

    @Override
    public void handleTermsButtonClicked() {
        view.openTermsScreen();
    }

    @Override
    public void handlePrivacyButtonClicked() {
        view.openPrivacyScreen();
    }

    @Override
    public void handleFaqButtonClicked() {
        view.openFaqScreen();
    }

    @Override
    public void handlePepperButtonClicked() {
        view.openPepperExternalLink();
    }

    @Override
    public void handleEmailButtonClicked() {
        view.openFeedbackEmailLink();
    }
}
