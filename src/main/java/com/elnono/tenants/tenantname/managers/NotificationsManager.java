package com.elnono.tenants.tenantname.managers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import com.elnono.tenants.tenantname.R;

/**
 * Posts the app's system notifications. ApplicationModule provides the one instance.
 */
public class NotificationsManager {

    /**
     * Each type posts on its own channel, named after the constant.
     */
    public enum NotificationType {
        DEFAULT
    }

    private final Context context;

    public NotificationsManager(Context context) {
        this.context = context;
    }

    /**
     * A notification with an id already showing replaces it. Without a pending intent a tap only
     * dismisses it (when autoCancel is set).
     */
    public void showNotification(int id, String title, String message,
                                 @Nullable PendingIntent pendingIntent, boolean autoCancel,
                                 NotificationType type) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(type.name(),
                    context.getString(R.string.title), NotificationManager.IMPORTANCE_DEFAULT));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, type.name())
                .setSmallIcon(R.mipmap.icon_small)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(autoCancel);
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }

        notificationManager.notify(id, builder.build());
    }
}
