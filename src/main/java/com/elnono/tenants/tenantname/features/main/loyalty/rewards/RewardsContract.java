/*
 * Defines how the rewards screen and its logic talk to each other: View lists what the screen can
 * show (awards, confirmation, barcode and donation dialogs, errors), and Presenter lists the user
 * actions it reacts to.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.rewards;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.causes.Cause;

import java.util.List;

public interface RewardsContract {

    interface View extends BaseView {

        void displayRedemptionConfimationDialog(Award award);

        void showAwardRedemptionError(String error);

        void displayDonateToCauseDialog(Cause cause, int points);

        void showDonationError(String message);

        void showDonationSuccess(Cause cause);

        void displayAwards(List<Award> awards);

        void showAwardsLoadError(String s);

        void displayAwardRedemptionDialog(Award award);
    }

    /**
     * The Presenter methods are package-private and abstract, so only a class in this package can
     * implement them, as RewardsPresenter does.
     */
    abstract class Presenter extends BasePresenter<View> {
        abstract void refreshRewards();

        abstract void handleRedeemAward(Award award);

        abstract void redemptionConfirmed(Award award);

        abstract void handleDonatePoints(int points);

        abstract void handleDonationConfirmed(Cause cause, int points);
    }
}
