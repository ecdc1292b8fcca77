/*
 * Builds a notification that opens WelcomeActivity and schedules it with an alarm. The finished
 * Notification and a fixed id of 1 are put as extras, under NotificationPublisher's keys, on a
 * broadcast intent for the given class. AlarmManager sends that broadcast after a delay given in
 * seconds.
 */
package com.elnono.tenants.tenantname.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.receivers.NotificationPublisher;

public class NotificationUtils {

    public static void scheduleNotification(Context context, Class cls, String title, String content, String tag, long delay) {
        Notification notification = getNotification(context, title, content, tag);

        Intent notificationIntent = new Intent(context, cls);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_ID, 1);
        notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call for the same class reuses
        // this pending intent and replaces its extras, so the newer alarm replaces the earlier
        // one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Elapsed realtime is not affected by wall-clock changes; a delay of 60 fires one minute
        // from now, and WAKEUP wakes the device if it is asleep.
        long futureInMillis = SystemClock.elapsedRealtime() + (delay*1000);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent);
    }

    public static Notification getNotification(Context context, String title, String content, String tag) {
        Intent notificationIntent = new Intent(context, WelcomeActivity.class);
        notificationIntent.putExtra("fragmentTag", tag);
        notificationIntent.putExtra("notificationMessage", content);
        // Every content intent shares request code 0, so the latest call's tag and message
        // overwrite the extras of earlier pending ones.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(context);
        return builder.setContentTitle(title)
                .setContentText(content)
                .setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.icon_small)
                .setAutoCancel(true)
                .build();
    }
}
