/*
 * Drives the rewards screen. It loads awards from the SDK, saves them to storage and pushes them
 * to the view, and it handles redemption and point donation. Each SDK call takes a response
 * listener and a loading handle from UILoadingManager, and both success and error report back to
 * the view. After a redemption or donation succeeds, the awards are loaded again.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.rewards;

import android.content.DialogInterface;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.causes.Cause;
import com.dorvono.peppersdk.model.causes.CausesResponse;
import com.dorvono.peppersdk.model.gift.CreateGiftResponse;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class RewardsPresenter extends RewardsContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final PepperStorageHelper storageHelper;
    private final UILoadingManager loadingManager;

    @Inject
    public RewardsPresenter(PepperSdkHelper sdkHelper, PepperStorageHelper storageHelper, UILoadingManager loadingManager) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.loadingManager = loadingManager;
    }

    @Override
    public void start() {
        // Cached awards are shown at once so the screen has content while the request runs. A null
        // result means nothing is cached, and the method goes straight to loading.
        List<Award> localAwardsPayload = storageHelper.getRewards();
        if (localAwardsPayload != null) view.displayAwards(localAwardsPayload);
        loadAwards();
    }

    @Override
    public void refreshRewards() {
        loadAwards();
    }

    @Override
    public void handleRedeemAward(Award award) {
        // No request is sent here; redemption starts only when the user confirms and
        // redemptionConfirmed is called.
        view.displayRedemptionConfimationDialog(award);
    }

    @Override
    public void redemptionConfirmed(Award award) {
        redeemAwardOnPlatform(award);
    }

    @Override
    public void handleDonatePoints(final int points) {
        sdkHelper.getRewardDonationRecipients(new PepperSdkHelper.OnResponseListener<CausesResponse>() {
            @Override
            public void onSuccess(CausesResponse causesResponse) {

                // Only the first cause is offered. A null response, a null list or an empty list
                // shows no dialog and no error.
                if (causesResponse != null && causesResponse.getCauses() != null && !causesResponse.getCauses().isEmpty()) {
                    view.displayDonateToCauseDialog(causesResponse.getCauses().get(0), points);
                }
            }

            @Override
            public void onError(String s) {
                view.showDonationError(s);
            }
        }, loadingManager.showLoading("Fetching details..."));
    }

    @Override
    public void handleDonationConfirmed(final Cause cause, int points) {
        // The listener keeps cause so it can name it in the success dialog after the request
        // completes.
        sdkHelper.donateReward(cause.get_id(), points, new PepperSdkHelper.OnResponseListener<CreateGiftResponse>() {
            @Override
            public void onSuccess(CreateGiftResponse giftResponse) {
                view.showDonationSuccess(cause);
                // Reloading after a donation fetches the current awards, saves them to storage and
                // shows them.
                loadAwards();
            }

            @Override public void onError(String error) {
                view.showDonationError(error);
            }
        }, loadingManager.showLoading("Making donation...", new DialogInterface.OnCancelListener() {
            @Override public void onCancel(DialogInterface dialog) {

            }
        }));
    }

    private void loadAwards() {
        sdkHelper.getRewards(new PepperSdkHelper.OnResponseListener<AwardsResponse>() {
            @Override
            public void onSuccess(AwardsResponse response) {
                // The awards are stored before they are displayed, so the next start can show them
                // from the cache.
                storageHelper.storeRewards(response.getAwards());
                view.displayAwards(response.getAwards());
            }

            @Override
            public void onError(String s) {
                view.showAwardsLoadError(s);
            }
        }, loadingManager.showLoading("Fetching rewards...",  new DialogInterface.OnCancelListener() {
            @Override public void onCancel(DialogInterface dialog) {

            }
        }));
    }

    private void redeemAwardOnPlatform(final Award award) {

        // Sends the award's redemption points and id. On success the barcode dialog is shown
        // first, and then the awards reload through refreshRewards.
        sdkHelper.redeemReward(award.getPoints().getRedemption(), award.get_id(), new PepperSdkHelper.OnResponseListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                view.displayAwardRedemptionDialog(award);
                refreshRewards();
            }

            @Override
            public void onError(String s) {
                view.showAwardRedemptionError(s);
            }
        }, loadingManager.showLoading("Redeeming reward...",  new DialogInterface.OnCancelListener() {
            @Override public void onCancel(DialogInterface dialog) {

            }
        }));
    }
}
