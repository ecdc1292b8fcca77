/*
 * Requests a referral code through PepperSdkHelper and routes the result to the view. While the
 * request runs, a loading dialog from UILoadingManager is shown. Success hands the code to the
 * view for sharing, an error shows its message, and cancelling the dialog leaves the screen.
 */
package com.elnono.tenants.tenantname.features.main.refer;

import android.content.DialogInterface;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.referal.CreateReferalResponse;

import javax.inject.Inject;

@PerFragment
public class ReferPresenter extends ReferContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final UILoadingManager loadingManager;

    @Inject
    public ReferPresenter(PepperSdkHelper sdkHelper, UILoadingManager loadingManager) {
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
    }

    /**
     * The screen loads nothing up front; work starts only when sendReferral is called.
     */
    @Override
    public void start() {
        // Intentionally blank.
    }

    @Override
    public void sendReferral() {
        // Both arguments are evaluated before createReferral runs, so the loading dialog is
        // already showing when the request starts, and whatever showLoading returns is handed to
        // the helper.
        sdkHelper.createReferral(new PepperSdkHelper.OnResponseListener<CreateReferalResponse>() {
            @Override
            public void onSuccess(CreateReferalResponse response) {
                // The code is passed as an Integer and may be null if the response has none.
                view.shareReferralCode(response.getCode());
            }

            @Override
            public void onError(String errorMessage) {
                view.showReferralCodeError(errorMessage);
            }
        }, loadingManager.showLoading("Generating referral code...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling the wait takes the user back rather than leaving them on a screen
                // with no code.
                view.navigateBack();
            }
        }));
    }

}
