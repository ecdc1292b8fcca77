/*
 * Drives WelcomeActivity launches against the AppServer rule to check where a start lands. The
 * tutorial comes first, and the welcome choices follow once storage records the tutorial as shown.
 * A logged-in user goes straight on to MainActivity, which receives the launch intent's extras,
 * and the welcome screen finishes itself. A second test checks that back from the login screen
 * pops to the welcome fragment.
 */
package com.elnono.tenants.tenantname.features.welcome;

import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.welcome.login.LoginFragment;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialFragment;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {

    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void startGoesToTutorialThenWelcomeThenHomeWithTheExtras() {
        assertTrue(shown(server.launch(null).get()) instanceof TutorialFragment);

        // Each later launch reads this flag from the same storage, so setting it here is what
        // moves the second launch past the tutorial.
        server.storage.storeTutorialDisplayed(true);
        assertTrue(shown(server.launch(null).get()) instanceof WelcomeFragment);

        server.logIn("ann@example.com");
        WelcomeActivity welcome = server.launch(new Intent().putExtra("notificationMessage", "Hello")).get();
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so this is the start the logged-in launch made.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Hello", next.getStringExtra("notificationMessage"));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void backInTheWelcomeFlowPopsTheFragmentStack() {
        server.storage.storeTutorialDisplayed(true);
        WelcomeActivity welcome = server.launch(null).get();
        welcome.findViewById(R.id.login).performClick();
        until(() -> shown(welcome) instanceof LoginFragment);

        welcome.onBackPressed();
        until(() -> shown(welcome) instanceof WelcomeFragment);
    }

}
