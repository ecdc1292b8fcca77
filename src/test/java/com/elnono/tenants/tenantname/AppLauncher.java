/*
 * Boots the app in Robolectric and prints what its first screen shows. The server starts on its
 * default port before the test and stops after it. launch() resolves the package's launch intent,
 * builds WelcomeActivity with it and lets the main looper run for about a second so that queued
 * work and server replies land. It then prints the application and activity class names and walks
 * the window's view tree, which print() visits depth first, indenting two spaces per level.
 */
package com.elnono.tenants.tenantname;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import loyaltyserver.LoyaltyServer;

/**
 * The start command (README): starts the loyalty server stand-in, lets Robolectric create
 * TenantApplication and launch the launcher intent, then prints the first screen's view tree and
 * texts. Run it with `mvn test -Dtest=AppLauncher`; surefire's default names don't match it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    private LoyaltyServer server;

    @Before
    public void startServer() {
        // A fixed port, unlike SdkServerRule's port 0.
        server = LoyaltyServer.start(LoyaltyServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // WelcomeActivity is built directly, and the printed line also names the intent's target
        // class so the two can be compared.
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        // Twenty rounds of idling with 50 ms sleeps, about one second in all.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("== " + RuntimeEnvironment.getApplication().getClass().getSimpleName()
                + " started " + activity.getClass().getSimpleName() + " (" + launcher.getComponent().getClassName() + ")");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id, such as View.NO_ID (-1), get no name.
        String id = view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
