/*
 * Receives Firebase Cloud Messaging traffic. A data message's "message" value goes to the in-app
 * event bus when the app is in the foreground, or to a system notification otherwise. Each
 * refreshed registration token is forwarded to the token manager. Dependencies are injected in
 * onCreate, before any callback reads them.
 */
package com.elnono.tenants.tenantname.services.fcm;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.FcmTokenManager;
import com.elnono.tenants.tenantname.managers.NotificationsManager;
import com.elnono.tenants.tenantname.utils.SystemUtils;
import com.squareup.otto.Bus;

import dagger.android.AndroidInjection;

import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class PepperFcmService extends FirebaseMessagingService {

    @Inject
    protected Bus eventBus;
    @Inject
    protected PepperStorageHelper storageHelper;
    @Inject
    protected PepperSdkHelper sdkHelper;
    @Inject
    protected NotificationsManager notificationsManager;
    @Inject
    protected FcmTokenManager fcmTokenManager;
    private static final String TAG = "PepperFcmService";

    @Override
    public void onCreate() {
        // Injection must run before super.onCreate() and any message callback, because the
        // handlers read the injected fields.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // This is null when the payload has no "message" key; it is passed on unchanged.
        final String message = data.get("message");
        if (SystemUtils.isAppRunningInForeground(this)) {
            // onMessageReceived runs off the main thread, so the post is handed to the main
            // looper, which Otto's default bus requires.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    eventBus.post(new PepperEventBus.NotificationReceived(message));
                }
            });
        } else {
            sendNotification(message);
        }
    }

    private void sendNotification(String messageBody) {
        // A random UUID's hash gives a likely-unique id, so separate messages rarely overwrite one
        // another.
        notificationsManager.showNotification(
                UUID.randomUUID().hashCode(),
                getString(R.string.title),
                messageBody,
                null,
                true,
                NotificationsManager.NotificationType.DEFAULT
        );
    }

    @Override
    public void onNewToken(String s) {
        fcmTokenManager.sendTokenToServer(s);
    }
}
