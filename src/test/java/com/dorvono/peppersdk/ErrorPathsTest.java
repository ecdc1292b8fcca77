/*
 * Provokes each kind of failure: requests with no session token or an unrecognised one, client
 * errors whose body carries a message, and a request to a port with nothing listening. PepperSdk's
 * token and base URL are set statically, so a test changes them before its calls. The rule's ok,
 * error and call helpers run the calls and report the outcome.
 */
package com.dorvono.peppersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.users.Credential;
import com.dorvono.peppersdk.model.users.User;
import com.dorvono.peppersdk.model.users.UserLoginResponse;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;

import retrofit2.Response;

/**
 * The outcomes PepperSdkHelper tells apart: 401 (session gone), other 4xx with a RestError message,
 * and no response at all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorPathsTest {

    @Rule
    public final SdkServerRule rule = new SdkServerRule();

    @Test
    public void missingOrUnknownTokenIs401() {
        String userId = rule.signUp("ann@example.com", "secret1").getUserId();
        // Clearing the static token means the next request goes out without a session.
        PepperSdk.setAuthToken(null);
        assertEquals("Your session has expired, please log in again", rule.<AwardsResponse>error(401, cb -> rule.sdk.getAwards(cb)));
        PepperSdk.setAuthToken("not-a-session");
        // A token the server does not know is refused the same way; only the status is checked
        // here.
        rule.<User>error(401, cb -> rule.sdk.getUser(cb, userId));
    }

    @Test
    public void clientErrorsCarryARestErrorMessage() {
        PepperSdk sdk = rule.sdk;
        rule.signUp("ann@example.com", "secret1");
        // A wrong password also gives 401, but with a login message that differs from the
        // expired-session one.
        assertEquals("Incorrect username or password", rule.<UserLoginResponse>error(401, cb -> sdk.userLogin(cb, "ann@example.com", "wrong", false)));

        Credential again = new Credential();
        again.setProvider("EMAIL");
        again.setId("ann@example.com");
        again.setToken("secret1");
        // Registering an email that already has an account gives 409.
        assertEquals("An account already exists for ann@example.com", rule.<UserRegistrationResponse>error(409, cb ->
                sdk.registerUser(cb, "Ann", "Lee", Collections.singletonList(again), true, false)));
        again.setId("new@example.com");
        // The Credential is reused with a new email; with the first flag false, the server refuses
        // with 400 and the consent message.
        assertEquals("Consent to use your data is required to register", rule.<UserRegistrationResponse>error(400, cb ->
                sdk.registerUser(cb, "Ann", "Lee", Collections.singletonList(again), false, true)));
        rule.<UserRegistrationResponse>ok(cb -> sdk.registerUser(cb, "Ann", "Lee", Collections.singletonList(again), true, false));
        // Registering the same new email twice gives 409 again, but with the pending-activation
        // message instead of the message for ann's account.
        assertEquals("Account pending activation", rule.<UserRegistrationResponse>error(409, cb ->
                sdk.registerUser(cb, "Ann", "Lee", Collections.singletonList(again), true, false)));
    }

    @Test
    public void noServerMeansAFailureWithoutResponse() throws IOException {
        int closedPort;
        // Port 0 lets the OS pick a free port, and closing the socket leaves nothing listening on
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        PepperSdk.setUrl("http://127.0.0.1:" + closedPort + "/");
        Response<AwardsResponse> response = rule.call(cb -> rule.sdk.getAwards(cb));
        // A null Response means no reply arrived, and the rule keeps the throwable in failure.
        assertNull(response);
        // The assertion message shows the actual failure when the check fails.
        assertTrue(String.valueOf(rule.failure), rule.failure instanceof IOException);
    }
}
