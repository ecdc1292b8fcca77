/*
 * Checks two things: that the Firebase push token is sent to the server only when it changes, and
 * how incoming messages are shown. The token test logs in, launches Home and waits until both the
 * fake server and local storage hold the Firebase token. It then overwrites the server's copy and
 * resumes Home to show nothing is resent. Finally it calls onNewToken on a PepperFcmService built
 * by hand. The message test calls onMessageReceived directly, first with the app in the foreground
 * and then in the background. The serverToken helper reads the fake server's record, and the
 * message helper builds a RemoteMessage whose data carries the text.
 */
package com.elnono.tenants.tenantname.services.fcm;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The push token reaches the server once per change; messages show as dialog or notification. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {

    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void theTokenIsUploadedWhenItChangesOnly() {
        String userId = server.logIn("ann@example.com");
        // The token is captured before Home starts, so the polls below compare against the value
        // Firebase gave the app.
        String token = FirebaseInstanceId.getInstance().getToken();
        ActivityController<MainActivity> main = server.launchMain(null);
        until(() -> token.equals(serverToken(userId)) && token.equals(server.storage.getGcmToken()));

        // Another device takes the account's token; resuming here, with no change, sends nothing.
        UpdateUserDetailsRequest other = new UpdateUserDetailsRequest();
        other.setGcmToken("another-device");
        other.setFirstName("Anna");
        // This changes the server-side token and first name as another device would, leaving the
        // app's stored token unchanged.
        AppServer.<User>call(cb -> PepperSdk.getInstance().updateUserDetails(cb, other, userId));
        main.pause().resume();
        // The new name reaching storage proves the resume did refresh the user from the server, so
        // any token upload on resume would have happened by now.
        until(() -> "Anna Lee".equals(server.storage.getUser().getFullName()));
        // A missing upload cannot be polled for, so the test waits at least 500 ms by the wall
        // clock before checking the token was not overwritten.
        long settled = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > settled);
        assertEquals("another-device", serverToken(userId));

        // Firebase issues a new token: the service sends it.
        Robolectric.buildService(PepperFcmService.class).create().get().onNewToken("fresh-token");
        until(() -> "fresh-token".equals(serverToken(userId)) && "fresh-token".equals(server.storage.getGcmToken()));
    }

    @Test
    public void aMessageShowsAsADialogInTheForegroundAndAsANotificationInTheBackground() {
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        MainActivity main = server.launchMain(null).get();
        PepperFcmService service = Robolectric.buildService(PepperFcmService.class).create().get();

        server.foreground(true);
        service.onMessageReceived(message("Fresh scones at Soho"));
        // The dialog is shown asynchronously, so the test polls for the "customDialog" fragment
        // before reading it.
        until(() -> main.getSupportFragmentManager().findFragmentByTag("customDialog") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("customDialog");
        // The title is fixed text, while the message text becomes the description.
        assertEquals("Notification Received", ((TextView) dialog.getDialog().findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("Fresh scones at Soho", ((TextView) dialog.getDialog().findViewById(R.id.description)).getText().toString());

        server.foreground(false);
        service.onMessageReceived(message("Oat milk is free"));
        service.onMessageReceived(message("Soho opens late"));
        List<Notification> shown = shadowOf((NotificationManager) server.app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Two background messages give two notifications, so each message is posted separately
        // rather than replacing the last.
        assertEquals(2, shown.size());
        assertEquals("Teapot Brew Bakery", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // anyMatch avoids relying on the order getAllNotifications returns.
        assertTrue(shown.stream().anyMatch(n -> "Soho opens late".equals(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())));
    }

    private String serverToken(String userId) {
        return server.server.pushToken(userId);
    }

    private static RemoteMessage message(String text) {
        Bundle data = new Bundle();
        // The message text goes under the "message" data key, which the assertions show the
        // service reads.
        data.putString("message", text);
        return new RemoteMessage(data);
    }
}
