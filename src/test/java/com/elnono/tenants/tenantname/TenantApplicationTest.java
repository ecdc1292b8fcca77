/*
 * Boots the application through the AppServer rule and checks that its injected fields are set. It
 * then logs a user in and calls onCreate again. After that it checks the SDK's base URL and its
 * user agent string, and that fetching the logged-in user by the returned id gives the expected
 * full name.
 */
package com.elnono.tenants.tenantname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.users.User;
import com.dorvono.peppersdk.utils.UserAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TenantApplicationTest {

    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void bootInjectsTheAppAndConfiguresTheSdkWithTheStoredSession() throws Exception {
        TenantApplication app = server.app;
        assertNotNull(app.eventBus);
        assertNotNull(app.currentSession);
        assertNotNull(app.storageHelper);
        assertNotNull(app.beaconMonitoringManager);

        String userId = server.logIn("ann@example.com");
        // The next process start finds the session stored by this one.
        app.onCreate();

        assertEquals("http://127.0.0.1:18080/", PepperSdk.getUrl());
        // The user agent is read from the SDK instance by reflection. getDeclaredField throws
        // NoSuchFieldException if the field is renamed, and setAccessible lets the read succeed
        // whatever the field's access level.
        Field userAgent = PepperSdk.class.getDeclaredField("userAgent");
        userAgent.setAccessible(true);
        assertEquals("Teapot Brew Bakery/209 Android/35",
                ((UserAgent) userAgent.get(PepperSdk.getInstance())).getUserAgent());
        // AppServer.call turns the callback-taking getUser into a returned User, so the assertion
        // can run directly on the result.
        User user = AppServer.call(cb -> PepperSdk.getInstance().getUser(cb, userId));
        assertEquals("Ann Lee", user.getFullName());
    }
}
