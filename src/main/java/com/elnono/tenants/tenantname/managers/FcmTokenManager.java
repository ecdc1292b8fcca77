/*
 * Keeps the server's push-notification token in step with the device's current Firebase token.
 * invalidateFcmToken asks Firebase for the token asynchronously and passes it to sendTokenToServer
 * when it differs from the stored one or a refresh is forced. The token is stored locally only
 * after the server accepts it.
 */
package com.elnono.tenants.tenantname.managers;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.dorvono.peppersdk.model.users.User;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FcmTokenManager {

    private static final String TAG = "FcmTokenManager";

    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;

    @Inject
    public FcmTokenManager(PepperStorageHelper storageHelper, PepperSdkHelper sdkHelper) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
    }

    /**
     * Sends only when the token has changed.
     */
    public void invalidateFcmToken() {
        invalidateFcmToken(false);
    }

    public void invalidateFcmToken(final boolean forceRefresh) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String newToken = instanceIdResult.getToken();
                        // TextUtils.equals treats two nulls as equal, and a null stored token with
                        // a non-null new token counts as a change. Only success is listened for,
                        // so a failed token lookup does nothing.
                        if (forceRefresh || !TextUtils.equals(newToken, storageHelper.getGcmToken())) {
                            sendTokenToServer(newToken);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void sendTokenToServer(final String newToken) {
        sdkHelper.subscribeUserForPushNotifications(newToken, new PepperSdkHelper.OnResponseListener<User>() {
                    @Override
                    public void onSuccess(User model) {
                        // Because the token is stored only on success, a failed upload leaves the
                        // old value in place. The next non-forced call then sees a mismatch and
                        // tries again.
                        storageHelper.storeGcmToken(newToken);
                        Log.d(TAG, "Token updates successfully");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Log.e(TAG, "Error updating token: " + errorMsg);
                    }
                }, null);
    }
}
