/*
 * Tops up the user's balance through the SDK helper, reports the outcome through
 * TopUpResolutionCallback and owns the loading dialog it shows. topUp shows the dialog and picks a
 * path. For PayPal under the Braintree provider, it fetches a client token, collects device data
 * through a BraintreeFragment, then requests the top-up with that data. Otherwise it requests the
 * top-up directly with null device data. Each call back to the caller is preceded by hideLoading.
 */
package com.elnono.tenants.tenantname.managers;

import android.app.ProgressDialog;
import android.support.annotation.NonNull;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeResponseListener;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.dorvono.peppersdk.model.cards.ClientToken;
import com.dorvono.peppersdk.model.topup.TopupResponse;

import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@PerActivity
public class TopUpManager {

    private final BaseActivity activity;
    private final PepperSdkHelper sdkHelper;
    private final UILoadingManager loadingManager;

    @Inject
    public TopUpManager(BaseActivity activity, PepperSdkHelper sdkHelper, UILoadingManager loadingManager) {
        this.activity = activity;
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
    }

    public void topUp(String methodType, final int topupAmount, @NonNull final TopUpResolutionCallback topUpResolutionCallback) {
        // Shown before either path starts and passed down to the final callbacks, because the
        // nested SDK calls are given null for their own dialog.
        final ProgressDialog loadingUI = loadingManager.showLoading("Processing payment...");

        // The Braintree path needs both the configured provider to be "braintree" and methodType
        // to be "paypal", each compared ignoring case; every other case tops up with no device data.
        if ("braintree".equalsIgnoreCase(activity.getString(R.string.payments_provider))
                && "paypal".equalsIgnoreCase(methodType)) {
            getBraintreeClientTokenAndTopUp(topupAmount, topUpResolutionCallback, loadingUI);
        } else {
            requestTopUp(topupAmount, topUpResolutionCallback, loadingUI);
        }
    }

    private void getBraintreeClientTokenAndTopUp(final int topupAmount, final TopUpResolutionCallback topUpResolutionCallback, final ProgressDialog loadingUI) {
        // The token request gets null as its dialog, so the one shown in topUp stays up through
        // the token fetch and the device data collection until hideLoading runs.
        sdkHelper.getBraintreeClientToken(new PepperSdkHelper.OnResponseListener<ClientToken>(false) {
            @Override
            public void onSuccess(ClientToken data) {
                try {
                    topUpWithBraintreeClientToken(topupAmount, topUpResolutionCallback, data.getClientToken(), loadingUI);
                } catch (InvalidArgumentException e) {
                    // Braintree could not be set up with the client token
                    hideLoading(loadingUI);
                    // An empty message is sent here, so the caller gets no detail text for a setup
                    // failure.
                    topUpResolutionCallback.onTopUpError("");
                }
            }

            @Override
            public void onError(String message) {
                hideLoading(loadingUI);
                topUpResolutionCallback.onTopUpError(message);
            }
        }, null);
    }

    /**
     * Throws InvalidArgumentException when BraintreeFragment.newInstance rejects the token, and
     * the caller catches it. The device data is passed on as the String the collector returns.
     */
    private void topUpWithBraintreeClientToken(final int topupAmount, final TopUpResolutionCallback topUpResolutionCallback, String clientToken, final ProgressDialog loadingUI) throws InvalidArgumentException {
        // Create a BraintreeFragment, this will be used to collect device data
        BraintreeFragment braintreeFragment = BraintreeFragment.newInstance(activity, clientToken);

        // Use an atomic boolean to ensure top up is triggered only once (as we are executing DataCollector.collectDeviceData asynchronously!)
        final AtomicBoolean topupCalled = new AtomicBoolean(false);

        // Collect the device data before topping up
        DataCollector.collectDeviceData(braintreeFragment, new BraintreeResponseListener<String>() {
            @Override
            public void onResponse(String data) {

                // compareAndSet flips false to true for the first response only; a second response
                // finds true and is dropped, so createTopup runs at most once per call.
                if (topupCalled.compareAndSet(false, true)) {
                    requestTopUp(topupAmount, topUpResolutionCallback, data, loadingUI);
                }
            }
        });
    }

    private void requestTopUp(final int topupAmount, @NonNull final TopUpResolutionCallback topUpResolutionCallback, ProgressDialog loadingUI) {
        // On the direct path, null device data is sent to createTopup.
        requestTopUp(topupAmount, topUpResolutionCallback, null, loadingUI);
    }

    private void requestTopUp(final int topupAmount, @NonNull final TopUpResolutionCallback topUpResolutionCallback, String deviceData, final ProgressDialog loadingUI) {
        sdkHelper.createTopup(topupAmount, deviceData, new PepperSdkHelper.OnResponseListener<TopupResponse>(true) {
            @Override
            public void onSuccess(TopupResponse data) {
                hideLoading(loadingUI);
                // Reports the amount that was requested, not a value read from the response.
                topUpResolutionCallback.onTopUpSuccess(topupAmount);
            }

            @Override
            public void onError(String message) {
                hideLoading(loadingUI);
                topUpResolutionCallback.onTopUpError(message);
            }

            @Override
            public void onFailure(Throwable t) {
                hideLoading(loadingUI);

                // Only a socket timeout maps to onTopUpTimeOut; any other throwable becomes
                // onTopUpError with an empty message.
                if (t instanceof SocketTimeoutException) {
                    topUpResolutionCallback.onTopUpTimeOut();
                } else {
                    topUpResolutionCallback.onTopUpError("");
                }
            }
        }, null);
    }

    private void hideLoading(ProgressDialog loadingUI) {
        // The null check lets callers pass no dialog; isShowing skips a dialog that is not on
        // screen.
        if (loadingUI != null && loadingUI.isShowing()) {
            loadingUI.dismiss();
        }
    }

    public interface TopUpResolutionCallback {
        void onTopUpSuccess(int topupAmount);

        void onTopUpError(String message);

        void onTopUpTimeOut();
    }
}
