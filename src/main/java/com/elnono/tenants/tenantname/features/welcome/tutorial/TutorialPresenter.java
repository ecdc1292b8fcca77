/*
 * Drives the tutorial from three boolean resource flags and records that the tutorial was shown.
 * start hides each feature whose flag is false and counts the enabled ones. The view's animation
 * callbacks then chain fade-in, fade-out and the reveal of the tutorial.
 */
package com.elnono.tenants.tenantname.features.welcome.tutorial;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import javax.inject.Inject;

@PerFragment
public class TutorialPresenter extends TutorialContract.Presenter {
    private final Resources resources;
    private final PepperStorageHelper storageHelper;

    @Inject
    public TutorialPresenter(Resources resources, PepperStorageHelper storageHelper) {
        this.resources = resources;
        this.storageHelper = storageHelper;
    }

    @Override
    public void start() {
        // Ends in the range 0 to 3, one for each enabled feature.
        short featureCount = 0;

        if (!resources.getBoolean(R.bool.pos_payAtPos)) {
            view.hidePayments();
        } else {
            featureCount++;
        }

        if (!resources.getBoolean(R.bool.preorder_enabled)) {
            view.hideQueue();
        } else {
            featureCount++;
        }

        if (!resources.getBoolean(R.bool.loyalty_enabled)) {
            view.hideRewards();
        } else {
            featureCount++;
        }

        // With fewer than two features the tutorial is skipped straight to the welcome screen. For
        // example, payments alone gives 1 and skips, while payments plus rewards gives 2 and plays
        // the logo sequence.
        if (featureCount < 2) {
            onContinueClicked();
        } else {
            // Kept hidden until the logo fade-out ends and onLogoGone shows it.
            view.hideTutorial();
            view.animateLogoOn();
        }
    }

    @Override
    void onLogoVisible() {
        view.animateLogoOff();
    }

    @Override
    void onLogoGone() {
        view.showTutorial();
    }

    @Override
    void onContinueClicked() {
        view.openWelcomeScreen();

        // Stored after navigation is requested, on both the skip path from start and the button
        // path.
        storageHelper.storeTutorialDisplayed(true);
    }
}
