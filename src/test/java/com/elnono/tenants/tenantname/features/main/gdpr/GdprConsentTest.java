/*
 * Robolectric test of the data-sharing consent screen, run against the in-process server in the
 * AppServer rule. The user's share-data consent is withdrawn through the SDK before MainActivity
 * starts, so the launch is expected to stop at the enrollment fragment instead of home. The test
 * ticks both consent boxes and submits. It then checks that home appears and that the agreement is
 * recorded in three places: the server's user record for both flags, and local storage for data
 * sharing.
 */
package com.elnono.tenants.tenantname.features.main.gdpr;

import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class GdprConsentTest {

    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void anExistingUserAgreesAndGoesHome() {
        String userId = server.logIn("ann@example.com");
        // Marks onboarding as already seen so the launch does not stop at the onboarding screens.
        server.storage.storeOnboardingDisplayed(true);
        UpdateUserDetailsRequest withdrawn = new UpdateUserDetailsRequest();
        withdrawn.setHasAgreedToShareData(false);
        // The consent is cleared on the server itself, not in local storage, so the app learns of
        // it when it loads the user at launch.
        AppServer.<User>call(cb -> PepperSdk.getInstance().updateUserDetails(cb, withdrawn, userId));
        MainActivity main = server.launchMain(null).get();
        until(() -> shown(main) instanceof ActiveUserGdprEnrollmentFragment);

        View submit = main.findViewById(R.id.submit);
        // Submit starts disabled; the test only expects it enabled once both boxes are ticked.
        assertFalse(submit.isEnabled());
        main.findViewById(R.id.gdpr_receive_marketing).performClick();
        main.findViewById(R.id.gdpr_use_data).performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();

        until(() -> shown(main) instanceof HomeFragment);
        // server.server.user gives the server's stored JSON record for the user, which is
        // independent of what the app cached locally.
        JsonObject stored = server.server.user(userId);
        assertTrue(stored.get("hasAgreedToShareData").getAsBoolean());
        assertTrue(stored.get("hasAgreedToReceiveMarketing").getAsBoolean());
        assertTrue(server.storage.getUser().hasAgreedToShareData());
    }

}
