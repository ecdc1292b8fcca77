/*
 * Reacts to a birthdate reminder broadcast by choosing one of three outcomes. With a user logged
 * in, it posts an in-app event when the app is in the foreground and otherwise shows the system
 * notification carried by the intent. With no user logged in, it stores a flag instead.
 */
package com.elnono.tenants.tenantname.receivers;

import android.content.Context;
import android.content.Intent;

import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.utils.SystemUtils;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class BirthdateNotificationPublisher extends NotificationPublisher {
    @Inject
    PepperStorageHelper storageHelper;
    @Inject
    Bus eventBus;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects the fields first; storageHelper and eventBus are null until this call returns.
        super.onReceive(context, intent);

        if (storageHelper.getIsUserLoggedIn()) {
            if (SystemUtils.isAppRunningInForeground(context)) {
                eventBus.post(new PepperEventBus.ShowBirthdateReminder());
            } else {
                publishNotification(context, intent);
            }
        } else {
            storageHelper.storeShowBirthdateDialog(true);
        }
    }
}
