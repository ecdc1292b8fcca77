// Stands in for Firebase's com.google.firebase.messaging.FirebaseMessagingService (push service,
// served only on androidx): a plain Service; nothing is pushed, so a test calls
// onMessageReceived / onNewToken on it directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
