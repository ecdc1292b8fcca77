/*
 * A Robolectric test of the version check MainActivity runs against a published android.json,
 * stepping through no update, an optional update and a forced one. Before each test, a JVM-wide
 * HTTP proxy is set to the rule's server, so the check's requests go there. After each test the
 * proxy is cleared so later tests connect directly. publishBuilds changes the builds that server
 * reports between launches. updateDialog finds a showing VersionUpdateDialog among main's
 * fragments.
 */
package com.elnono.tenants.tenantname.features.main;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.ui.dialogs.VersionUpdateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** android.json from the version host, which the JVM's proxy setting points at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    @Rule
    public final AppServer server = new AppServer();

    /**
     * The rule's server exists from field initialisation, so its url can be read here.
     */
    @Before
    public void versionHostIsTheStandIn() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", server.server.url().split(":")[2].replace("/", ""));
    }

    @After
    public void noProxy() {
        // Cleared so the proxy does not outlive this test in the shared JVM.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void anOfferedUpdateCanWaitAndAForcedOneLogsOut() {
        server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        String token = server.storage.getToken();

        // This build is current: nothing is offered.
        MainActivity current = server.launchMain(null).get();
        // No event marks that the check found nothing, so the test lets a second of wall time pass
        // and only then asserts that no dialog is showing.
        long answered = System.currentTimeMillis() + 1000;
        until(() -> System.currentTimeMillis() > answered);
        assertNull(updateDialog(current));

        // Published before the next launch so that launch's check sees the newer builds.
        server.server.publishBuilds(150, 210);
        MainActivity first = server.launchMain(null).get();
        until(() -> updateDialog(first) != null);
        assertEquals("A new version of Teapot Brew Bakery is available. Would you like to update now?", message(first));
        // The neutral button defers the update: the dialog closes and the user stays logged in.
        updateDialog(first).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        until(() -> updateDialog(first) == null);
        assertTrue(server.storage.getIsUserLoggedIn());

        // Update opens the store; back in the app the check runs again, and now the update is a must.
        ActivityController<MainActivity> second = server.launchMain(null);
        until(() -> updateDialog(second.get()) != null);
        // The positive button leads to the store; its start only runs once the main looper is
        // idled.
        updateDialog(second.get()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store;
        // Intents other than ACTION_VIEW are skipped until the store link appears.
        do {
            store = shadowOf(second.get()).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(store.getAction()));
        assertEquals("http://get.store.example/teapotbrewbakery", store.getDataString());
        // Publishing the builds again turns the offer into a required update.
        server.server.publishBuilds(210, 210);
        // Pausing and resuming the same activity instance stands for returning from the store.
        second.pause().resume();
        // A forced update both shows the dialog and logs the user out, so both are polled
        // together.
        until(() -> updateDialog(second.get()) != null && !server.storage.getIsUserLoggedIn());
        assertEquals("This version of Teapot Brew Bakery is no longer supported. Please update to keep using the app.",
                message(second.get()));
        // Back does not close it. Its "Later" would quit the app (and end this JVM), so it is left alone.
        updateDialog(second.get()).onBackPressed();
        // Idling first lets any dismissal posted by back run before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(updateDialog(second.get()));
        // Logging out also ends the session on the server.
        until(() -> !server.server.hasSession(token));
        Intent next;
        // Started intents are skipped until the WelcomeActivity start is found.
        do {
            next = shadowOf(second.get()).getNextStartedActivity();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(WelcomeActivity.class.getName()));
    }

    private static AlertDialog updateDialog(MainActivity main) {
        // Every fragment is scanned, and the first VersionUpdateDialog with a showing dialog is
        // returned.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VersionUpdateDialog && ((VersionUpdateDialog) fragment).getDialog() != null
                    && ((VersionUpdateDialog) fragment).getDialog().isShowing()) {
                return (AlertDialog) ((VersionUpdateDialog) fragment).getDialog();
            }
        }
        return null;
    }

    private static String message(MainActivity main) {
        // android.R.id.message is the view that holds an AlertDialog's message.
        return ((TextView) updateDialog(main).findViewById(android.R.id.message)).getText().toString();
    }
}
