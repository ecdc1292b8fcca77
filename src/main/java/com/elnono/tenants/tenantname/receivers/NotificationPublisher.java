/*
 * Base receiver for showing a prebuilt notification. publishNotification reads a Notification
 * parcel and an int id from the intent extras under the two keys below, then posts it through the
 * system notification manager.
 */
package com.elnono.tenants.tenantname.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import dagger.android.DaggerBroadcastReceiver;

public abstract class NotificationPublisher extends DaggerBroadcastReceiver {
    public static String NOTIFICATION_ID = "notification-id";
    public static String NOTIFICATION = "notification";

    public void publishNotification(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        // A missing id defaults to 0, so such notifications replace one another.
        int id = intent.getIntExtra(NOTIFICATION_ID, 0);
        manager.notify(id, notification);
    }
}
