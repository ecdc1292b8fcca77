/*
 * Covers user accounts through the SDK: e-mail registration, activation by code, login and logout,
 * password reset, login with a FACEBOOK credential, the update calls, and where the auth token
 * goes on a redirect. Activation and reset codes are read straight from the server with
 * lastActivationCode and lastResetCode. Before any authenticated call a test makes a session id
 * the SDK token, either through rule.signUp or through PepperSdk.setAuthToken.
 */
package com.dorvono.peppersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.dorvono.peppersdk.model.favourites.FavouriteItem;
import com.dorvono.peppersdk.model.favourites.FavouriteItemModifier;
import com.dorvono.peppersdk.model.favourites.FavouriteItemModifierOption;
import com.dorvono.peppersdk.model.messages.MessagesResponse;
import com.dorvono.peppersdk.model.users.Credential;
import com.dorvono.peppersdk.model.users.Tip;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;
import com.dorvono.peppersdk.model.users.UserActivateResponse;
import com.dorvono.peppersdk.model.users.UserLoginResponse;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsersTest {

    @Rule
    public final SdkServerRule rule = new SdkServerRule();

    /**
     * For EMAIL the id is the address and the token is the password, as the later userLogin calls
     * show.
     */
    private static Credential credential(String provider, String id, String token) {
        Credential credential = new Credential();
        credential.setProvider(provider);
        credential.setId(id);
        credential.setToken(token);
        return credential;
    }

    @Test
    public void registerActivateLogInAndOut() {
        PepperSdk sdk = rule.sdk;
        // Both trailing flags are true here, and the activated user reports agreeing both to share
        // data and to receive marketing.
        UserRegistrationResponse registered = rule.ok(cb -> sdk.registerUser(cb, "Ann", "Lee",
                Collections.singletonList(credential("EMAIL", "ann@example.com", "secret1")), true, true));
        assertEquals("PENDING", registered.getState());
        // An e-mail user stays PENDING until activated, and login meanwhile is refused with 403.
        assertTrue(rule.<UserLoginResponse>error(403, cb -> sdk.userLogin(cb, "ann@example.com", "secret1", false)).contains("pending"));

        String firstCode = rule.server.lastActivationCode("ann@example.com");
        rule.ok((retrofit2.Callback<Void> cb) -> sdk.resendActivation(cb, "ann@example.com"));
        String code = rule.server.lastActivationCode("ann@example.com");
        // Resending issues a new code, and the first one is then refused.
        assertNotEquals(firstCode, code);
        assertEquals("Invalid activation code", rule.<UserActivateResponse>error(400, cb -> sdk.activateLogin(cb, "ann@example.com", firstCode)));
        UserActivateResponse activated = rule.ok(cb -> sdk.activateLogin(cb, "ann@example.com", code));
        assertEquals("ACTIVE", activated.getUser().getState());
        assertTrue(activated.getUser().hasAgreedToShareData() && activated.getUser().hasAgreedToReceiveMarketing());

        UserLoginResponse login = rule.ok(cb -> sdk.userLogin(cb, "ann@example.com", "secret1", false));
        assertEquals(activated.getUserId(), login.getUserId());
        assertEquals("Ann Lee", login.getUser().getFullName());
        // The session id from login becomes the token, not the user id.
        PepperSdk.setAuthToken(login.getId());
        assertEquals("Ann", rule.<User>ok(cb -> sdk.getUser(cb, login.getUserId())).getFirstName());
        // The whole list is compared, so logging in records no action; the newest comes first.
        assertEquals(Arrays.asList("USER_ACTIVATED", "USER_ACTIVATION_RESENT", "USER_CREATED"), rule.actionTypes(login.getUserId()));
        MessagesResponse messages = rule.ok(cb -> sdk.getMessages(cb, login.getUserId()));
        assertEquals("Welcome, Ann", messages.getMessages().get(0).getTitle());

        rule.ok((retrofit2.Callback<Void> cb) -> sdk.userLogout(cb, login.getUserId()));
        // Logout removes the session on the server, so the token still set in the SDK now gets
        // 401.
        assertFalse(rule.server.hasSession(login.getId()));
        rule.<User>error(401, cb -> sdk.getUser(cb, login.getUserId()));
    }

    @Test
    public void passwordResetWithTheCodeSentToTheCredential() {
        PepperSdk sdk = rule.sdk;
        rule.signUp("bob@example.com", "old-pass");
        rule.ok((retrofit2.Callback<Void> cb) -> sdk.requestUserResetToken(cb, "bob@example.com"));
        String code = rule.server.lastResetCode("bob@example.com");
        // The wrong code must differ from the real one: if the server issued "000000", "1" is sent
        // instead.
        assertEquals("Invalid reset code", rule.<UserLoginResponse>error(400, cb -> sdk.requestPasswordReset(cb, "bob@example.com", "000000".equals(code) ? "1" : "000000", "new-pass")));

        // A successful reset answers with a new session, which becomes the token.
        UserLoginResponse session = rule.ok(cb -> sdk.requestPasswordReset(cb, "bob@example.com", code, "new-pass"));
        PepperSdk.setAuthToken(session.getId());
        assertEquals("Ann", rule.<User>ok(cb -> sdk.getUser(cb, session.getUserId())).getFirstName());
        // The old password no longer logs in; the new one does.
        rule.<UserLoginResponse>error(401, cb -> sdk.userLogin(cb, "bob@example.com", "old-pass", false));
        rule.<UserLoginResponse>ok(cb -> sdk.userLogin(cb, "bob@example.com", "new-pass", false));
    }

    @Test
    public void facebookCredentialLogsInWithItsIdAndToken() {
        PepperSdk sdk = rule.sdk;
        UserRegistrationResponse registered = rule.ok(cb -> sdk.registerUser(cb, "Cy", "Fox",
                Collections.singletonList(credential("FACEBOOK", "10150001", "fb-token")), true, false));
        // A FACEBOOK credential needs no activation: the user is ACTIVE on registration.
        assertEquals("ACTIVE", registered.getState());
        // Its id and token log in only when the last flag is true; with false, or with another
        // token, the reply is 401.
        assertEquals(registered.get_id(), rule.<UserLoginResponse>ok(cb -> sdk.userLogin(cb, "10150001", "fb-token", true)).getUserId());
        rule.<UserLoginResponse>error(401, cb -> sdk.userLogin(cb, "10150001", "fb-token", false));
        rule.<UserLoginResponse>error(401, cb -> sdk.userLogin(cb, "10150001", "other-token", true));
    }

    @Test
    public void theSeveralUpdateShapesChangeTheStoredUser() {
        PepperSdk sdk = rule.sdk;
        String userId = rule.signUp("dee@example.com", "secret1").getUserId();

        UpdateUserDetailsRequest details = new UpdateUserDetailsRequest();
        details.setLastName("Moss");
        details.setBirthdate("1990-01-31");
        // Only last name and birthdate are set; the first name stays Ann, giving "Ann Moss".
        User user = rule.ok(cb -> sdk.updateUserDetails(cb, details, userId));
        assertEquals("Ann Moss", user.getFullName());
        assertEquals("1990-01-31", user.getBirthdate());

        assertTrue(rule.<User>ok(cb -> sdk.subscribeUserForPushNotifications(cb, "fcm-token", userId)).getRegisteredForPushNotifications());
        // A 4×4 bitmap is enough for the user to report a profile photo.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertTrue(rule.<User>ok(cb -> sdk.addAvatar(cb, photo, userId)).getHasProfilePhoto());

        FavouriteItem favourite = new FavouriteItem("Coffee", "Flat White", Collections.singletonList(
                new FavouriteItemModifier("Milk", Collections.singletonList(new FavouriteItemModifierOption("Oat")))));
        // These round trips compare whole objects, so they rely on FavouriteItem and Tip equality.
        assertEquals(favourite, rule.<User>ok(cb -> sdk.updateFavouriteProducts(cb, Collections.singletonList(favourite), userId)).getFavouriteProducts().get(0));
        Tip tip = new Tip(Tip.TipScheme.PERCENTAGE, 12.5);
        assertEquals(tip, rule.<User>ok(cb -> sdk.updateUserDefaultTip(cb, tip, userId)).getDefaultTip());

        // A fresh fetch and the server's stored record both show the update persisted.
        assertEquals(user.getBirthdate(), rule.<User>ok(cb -> sdk.getUser(cb, userId)).getBirthdate());
        assertEquals("Ann Moss", rule.server.user(userId).get("fullName").getAsString());
        // Birthdates must be yyyy-MM-dd, so "31/01/1990" is refused with 400.
        assertEquals("Birthdate must be yyyy-MM-dd", rule.<User>error(400, cb -> {
            UpdateUserDetailsRequest bad = new UpdateUserDetailsRequest();
            bad.setBirthdate("31/01/1990");
            sdk.updateUserDetails(cb, bad, userId);
        }));
        // The token belongs to this user, so asking for another id gives 403.
        assertEquals("Not allowed to access another user", rule.<User>error(403, cb -> sdk.getUser(cb, "someone-else")));
    }

    @Test
    public void aRedirectToAnotherHostCarriesNoToken() throws IOException {
        UserActivateResponse session = rule.signUp("eve@example.com", "secret1");
        String userId = session.getUserId();
        Map<String, String> seen = new ConcurrentHashMap<>();
        HttpServer redirector = SdkServerRule.redirector("Authorization", seen);
        try {
            PepperSdk.setUrl("http://127.0.0.1:" + redirector.getAddress().getPort() + "/");
            // call() rather than ok(), since the final reply is the redirector's 404.
            assertEquals(404, rule.<User>call(cb -> rule.sdk.getUser(cb, userId)).code());
            assertEquals("Token " + session.get_id(), seen.get("/users/" + userId));
            // The redirected request had no Authorization header, which String.valueOf records as
            // "null".
            assertEquals("null", seen.get("/elsewhere"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the redirector running.
            redirector.stop(0);
        }
    }
}
