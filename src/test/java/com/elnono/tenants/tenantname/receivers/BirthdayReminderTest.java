/*
 * Checks the birthday reminder from the moment it is scheduled until it is delivered, driving
 * MainActivity through the AppServer rule. The reminder alarm is read from Robolectric's shadow
 * AlarmManager. The test relaunches Home a simulated day later to show the alarm is left alone. It
 * then sends the alarm's PendingIntent three times, with the app in the foreground, in the
 * background and logged out. The reminder and dialogText helpers find the dialog under the
 * "customDialog" fragment tag, and every asynchronous result is polled with until.
 */
package com.elnono.tenants.tenantname.receivers;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.userdetails.UserDetailsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;
import java.util.stream.Collectors;

/** A user without a birthdate is reminded by an alarm three days after the main screen starts. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayReminderTest {

    /**
     * The rule supplies the app, its storage, the fake server's log-in and the launch and
     * foreground switches that each step below relies on.
     */
    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void theAlarmRemindsByDialogByNotificationOrAtTheNextHomeStart() throws Exception {
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        ActivityController<MainActivity> start = server.launchMain(null);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) server.app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The wait is the time between the alarm's trigger time and the simulated clock at this
        // point.
        long wait = alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
        // Three days is 3 * 24 * 3600 * 1000 = 259,200,000 ms, so the wait must fall in
        // (259,140,000, 259,200,000]. The minute of slack covers clock time that passes between
        // scheduling and this read.
        assertTrue(wait > 3 * 24 * 3600 * 1000L - 60_000 && wait <= 3 * 24 * 3600 * 1000L);

        // A start a day later leaves the reminder where it was.
        start.pause().stop();
        // Under Robolectric this advances the simulated clock by 86,400,000 ms without real
        // waiting, so the next launch starts with two days left on the reminder.
        SystemClock.sleep(24 * 3600 * 1000L);
        ActivityController<MainActivity> first = server.launchMain(null);
        MainActivity main = first.get();
        // Exactly one alarm must remain, at the original time. A launch that rescheduled would add
        // a second alarm or move the trigger a day later, since the clock is now a day ahead.
        assertEquals(Collections.singletonList(alarm.getTriggerAtMs()),
                alarms.getScheduledAlarms().stream().map(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs).collect(Collectors.toList()));

        // In the foreground: a dialog whose button opens the user's details.
        server.foreground(true);
        // The shadow sends the alarm's PendingIntent. Handling is asynchronous, so the dialog is
        // polled for next.
        alarms.fireAlarm(alarm);
        until(() -> dialogText(main) != null);
        assertEquals("Add your birthday", dialogText(main)[0]);
        assertEquals("Tell us your birthday and we'll have a treat waiting for you.", dialogText(main)[1]);
        // The reminder dialog's first button should replace the fragment container's content with
        // the user details.
        reminder(main).getDialog().findViewById(R.id.buttonOne).performClick();
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof UserDetailsFragment);

        // In the background: a notification that opens the details with the reminder.
        first.pause().stop();
        // A new Main is running, but the app is reported as backgrounded, so the alarm must take
        // the notification path rather than the dialog path.
        ActivityController<MainActivity> second = server.launchMain(null);
        server.foreground(false);
        // The same PendingIntent is sent again directly; a PendingIntent can be sent any number of
        // times.
        alarm.operation.send();
        NotificationManager notifications = (NotificationManager) server.app.getSystemService(Context.NOTIFICATION_SERVICE);
        until(() -> shadowOf(notifications).getNotification(1) != null);
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("Tell us your birthday and we'll have a treat waiting for you.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent is what a tap on the notification would deliver; its fragmentTag extra
        // selects the details screen.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("fragUserDetails", tap.getStringExtra("fragmentTag"));

        // Logged out: kept until home starts again after logging in.
        notifications.cancelAll();
        second.pause().stop();
        server.storage.storeIsUserLoggedIn(false);
        alarm.operation.send();
        // With no user logged in, the only effect of the alarm is this stored flag, and no
        // notification is posted.
        until(() -> server.storage.getShowBirthdateDialog());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // A different user logs in, yet the stored flag still brings up the reminder on the next
        // Home start.
        server.logIn("bob@example.com");
        server.storage.storeOnboardingDisplayed(true);
        MainActivity next = server.launchMain(null).get();
        until(() -> dialogText(next) != null);
        assertEquals("Add your birthday", dialogText(next)[0]);
    }

    private static DialogFragment reminder(MainActivity main) {
        // Gives null when no fragment has the tag yet.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("customDialog");
    }

    private static String[] dialogText(MainActivity main) {
        DialogFragment dialog = reminder(main);
        // Both the fragment and its Dialog may be missing until the main thread has run the show;
        // null here keeps the until polls going.
        if (dialog == null || dialog.getDialog() == null) return null;
        return new String[] {((TextView) dialog.getDialog().findViewById(R.id.dialogTitle)).getText().toString(),
                ((TextView) dialog.getDialog().findViewById(R.id.description)).getText().toString()};
    }
}
