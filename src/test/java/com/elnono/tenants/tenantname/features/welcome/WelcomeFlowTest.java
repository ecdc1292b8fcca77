/*
 * Walks the welcome flow screen by screen in a Robolectric activity backed by the AppServer rule,
 * covering the tutorial, login, sign-up, activation, password reset, the legal pages and Facebook
 * login. Accounts are set up on the server side through PepperSdk calls. The UI is then driven
 * with helpers that fill the shown fragment's fields, press the done menu item and read dialogs
 * found under the "customDialog" tag. The dialog helpers close what they read and wait for it to
 * go, so each later lookup finds the next dialog and not the last one. Facebook's Graph requests
 * and login screen are replaced by the FacebookGraph shadow and a hand-built activity result.
 */
package com.elnono.tenants.tenantname.features.welcome;

import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.users.Credential;
import com.dorvono.peppersdk.model.users.UserActivateResponse;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.markdown.MarkdownFragment;
import com.elnono.tenants.tenantname.features.welcome.activation.ActivationFragment;
import com.elnono.tenants.tenantname.features.welcome.forgotpass.ForgotPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.login.LoginFragment;
import com.elnono.tenants.tenantname.features.welcome.resetpass.ResetPasswordFragment;
import com.elnono.tenants.tenantname.features.welcome.signup.SignUpFragment;
import com.elnono.tenants.tenantname.features.welcome.tutorial.TutorialFragment;
import com.elnono.tenants.tenantname.features.welcome.welcome.WelcomeFragment;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class WelcomeFlowTest {

    @Rule
    public final AppServer server = new AppServer();

    @Test
    public void tutorialShowsTheFeaturesThenTheWelcomeChoices() {
        // Storage has no tutorial flag yet, so this first launch opens the tutorial.
        WelcomeActivity welcome = server.launch(null).get();
        assertTrue(shown(welcome) instanceof TutorialFragment);
        // The rows show once the logo has faded in and out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After five idle seconds on the main looper the logo overlay's alpha must be exactly 0,
        // with the tutorial container and all three feature rows visible.
        assertEquals(0f, welcome.findViewById(R.id.logoOverlay).getAlpha(), 0f);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.tutorialContainer).getVisibility());
        for (int row : new int[] {R.id.paymentsText, R.id.queueText, R.id.rewardsText}) {
            assertEquals(View.VISIBLE, welcome.findViewById(row).getVisibility());
        }

        // Continuing moves to the welcome choices and also records the tutorial as shown in
        // storage.
        welcome.findViewById(R.id.continueButton).performClick();
        until(() -> shown(welcome) instanceof WelcomeFragment);
        assertTrue(server.storage.getTutorialDisplayed());
        assertEquals("Sign up via phone or email", text(welcome, R.id.signUp));
        welcome.findViewById(R.id.signUp).performClick();
        until(() -> shown(welcome) instanceof SignUpFragment);
        assertEquals("PHONE/EMAIL", ((android.support.design.widget.TextInputLayout)
                welcome.findViewById(R.id.tilCredential)).getHint().toString());
    }

    @Test
    public void loginWithEmailStoresTheSessionAndOpensHome() {
        // account registers and activates on the server and returns the user id the device should
        // hold after logging in.
        String userId = account("ann@example.com", "secret1");
        // The credential is typed with an upper-cased first part and still logs in, so the email
        // match does not depend on case.
        WelcomeActivity welcome = login("ANN@example.com", "secret1");
        Intent home = started(welcome);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(server.storage.getIsUserLoggedIn());
        assertEquals(userId, server.storage.getUserId());
        assertTrue(server.server.hasSession(server.storage.getToken()));
        // The full name comes from the server profile, built from the first and last names that
        // register sends.
        assertEquals("Ann Lee", server.storage.getUser().getFullName());
    }

    @Test
    public void loginShowsFormWrongPasswordAndPendingAccountDialogs() {
        account("ann@example.com", "secret1");
        // An empty password is refused with a "Missing details" dialog, which dialogTitle reads
        // and then closes.
        WelcomeActivity welcome = login("ann@example.com", "");
        assertEquals("Missing details", dialogTitle(welcome));

        welcome = login("ann@example.com", "wrong");
        assertEquals("Incorrect username or password", dialogText(welcome));
        // The failed attempt must leave no logged-in state behind.
        assertFalse(server.storage.getIsUserLoggedIn());

        // A pending account is offered a new code, and that code activates it.
        register("bob@example.com", "secret2");
        // Registering issues one activation code, which is kept so the resent code can be shown to
        // differ from it.
        String firstCode = server.server.lastActivationCode("bob@example.com");
        WelcomeActivity pending = login("bob@example.com", "secret2");
        // Logging in to the pending account opens the "Account not activated" dialog, whose first
        // button asks for a new code.
        resendFromPendingDialog(pending);
        until(() -> shown(pending) instanceof ActivationFragment);
        String code = server.server.lastActivationCode("bob@example.com");
        assertFalse(code.equals(firstCode));
        type(pending, R.id.activationCode, code);
        // Submitting the resent code activates the account and logs in, and the ACTIVE state on
        // the server confirms it.
        done(pending);
        assertEquals(MainActivity.class.getName(), started(pending).getComponent().getClassName());
        assertEquals("ACTIVE", server.server.user(server.storage.getUserId()).get("state").getAsString());
    }

    @Test
    public void signUpWithAPhoneNumberThenActivateWithTheCodeSent() {
        WelcomeActivity welcome = signUp("Cleo", "Park", "07700 900123", "secret3");
        View submit = welcome.findViewById(R.id.submit);
        // Submit stays disabled until consent is given, so both consent boxes are ticked before it
        // is pressed.
        assertFalse(submit.isEnabled());
        welcome.findViewById(R.id.gdpr_use_data).performClick();
        welcome.findViewById(R.id.gdpr_receive_marketing).performClick();
        submit.performClick();
        until(() -> shown(welcome) instanceof ActivationFragment);

        // An empty code and then a wrong one each get their own dialog before the real code is
        // typed.
        done(welcome);
        assertEquals("Please enter your code.", dialogText(welcome));
        type(welcome, R.id.activationCode, "000000x");
        done(welcome);
        assertEquals("Invalid activation code", dialogText(welcome));
        // The code is looked up by the phone number exactly as it was typed, spaces included.
        type(welcome, R.id.activationCode, server.server.lastActivationCode("07700 900123"));
        done(welcome);
        assertEquals(MainActivity.class.getName(), started(welcome).getComponent().getClassName());
        JsonObject user = server.server.user(server.storage.getUserId());
        assertEquals("Cleo Park", user.get("fullName").getAsString());
        assertEquals("ACTIVE", user.get("state").getAsString());
        // Both consent flags reach the server because both boxes were ticked on the form.
        assertTrue(user.get("hasAgreedToShareData").getAsBoolean());
        assertTrue(user.get("hasAgreedToReceiveMarketing").getAsBoolean());
        assertTrue(server.server.hasSession(server.storage.getToken()));
    }

    @Test
    public void signUpChecksTheFormTheCredentialAndTheServersAnswer() {
        WelcomeActivity welcome = signUp("Cleo", "", "cleo@example.com", "secret3");
        // Only the data-use box is ticked, and pressing submit is still answered with a dialog,
        // here one about the empty last name.
        welcome.findViewById(R.id.gdpr_use_data).performClick();
        welcome.findViewById(R.id.submit).performClick();
        assertEquals("Missing details", dialogTitle(welcome));
        type(welcome, R.id.lastName, "Park");
        // An email without a domain suffix and a two-digit number both get the same validity
        // message.
        for (String wrong : new String[] {"cleo@example", "12"}) {
            type(welcome, R.id.credential, wrong);
            welcome.findViewById(R.id.submit).performClick();
            assertEquals("Please enter a valid phone number or email address.", dialogText(welcome));
        }

        account("ann@example.com", "secret1");
        type(welcome, R.id.credential, "ann@example.com");
        welcome.findViewById(R.id.submit).performClick();
        // An activated account with that email makes the sign-up fail with an already-exists
        // message.
        assertEquals("An account already exists for ann@example.com", dialogText(welcome));

        // A pending account, by contrast, is offered the resend dialog and then the activation
        // screen.
        register("bob@example.com", "secret2");
        type(welcome, R.id.credential, "bob@example.com");
        welcome.findViewById(R.id.submit).performClick();
        resendFromPendingDialog(welcome);
        until(() -> shown(welcome) instanceof ActivationFragment);
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() {
        // Empty fields are enough here, because only the links in the terms text are used.
        WelcomeActivity welcome = signUp("", "", "", "");
        TextView terms = welcome.findViewById(R.id.termsText);
        // The spans come back in text order, so index 0 is taken as the terms link and index 1 as
        // the privacy link, in step with headings.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        String[] headings = {"<h1>Terms and Conditions</h1>", "<h1>Privacy Policy</h1>"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(terms);
            until(() -> shown(welcome) instanceof MarkdownFragment);
            WebView page = welcome.findViewById(R.id.markdownView);
            // The page's WebView gets its HTML through loadDataWithBaseURL, so the heading in the
            // loaded data shows which document opened.
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(headings[i]));
            // Back pops the markdown page and returns to the sign-up form before the next link is
            // tried.
            welcome.onBackPressed();
            until(() -> shown(welcome) instanceof SignUpFragment);
        }
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSent() {
        account("ann@example.com", "secret1");
        // The empty login is submitted only to reach the login screen, and its dialog is closed
        // before forgot-password is tapped.
        WelcomeActivity welcome = login("", "");
        assertEquals("Missing details", dialogTitle(welcome));
        welcome.findViewById(R.id.forgotPassword).performClick();
        until(() -> shown(welcome) instanceof ForgotPasswordFragment);
        type(welcome, R.id.credential, "ann@example.com");
        done(welcome);
        until(() -> shown(welcome) instanceof ResetPasswordFragment);

        // lastResetCode reads the code the server issued for this email.
        type(welcome, R.id.confirmationCode, server.server.lastResetCode("ann@example.com"));
        type(welcome, R.id.password, "newSecret");
        done(welcome);
        assertEquals(MainActivity.class.getName(), started(welcome).getComponent().getClassName());
        assertTrue(server.server.hasSession(server.storage.getToken()));
        assertEquals("Ann Lee", server.storage.getUser().getFullName());
        // A reset code that has been used is cleared on the server.
        assertNull(server.server.lastResetCode("ann@example.com"));
    }

    @Test
    public void passwordResetShowsFormUnknownAccountAndWrongCodeErrors() {
        account("ann@example.com", "secret1");
        WelcomeActivity welcome = login("", "");
        assertEquals("Missing details", dialogTitle(welcome));
        welcome.findViewById(R.id.forgotPassword).performClick();
        until(() -> shown(welcome) instanceof ForgotPasswordFragment);
        // Pressing done with the credential still empty gets the missing-details dialog.
        done(welcome);
        assertEquals("Missing details", dialogTitle(welcome));
        type(welcome, R.id.credential, "nobody@example.com");
        done(welcome);
        assertEquals("No account found for nobody@example.com", dialogText(welcome));
        type(welcome, R.id.credential, "ann@example.com");
        done(welcome);
        until(() -> shown(welcome) instanceof ResetPasswordFragment);

        type(welcome, R.id.password, "newSecret");
        done(welcome);
        assertEquals("Missing details", dialogTitle(welcome));
        type(welcome, R.id.confirmationCode, "nope");
        done(welcome);
        assertEquals("Invalid reset code", dialogText(welcome));
        // None of the failed steps logs the user in.
        assertFalse(server.storage.getIsUserLoggedIn());
    }

    @Test
    @Config(shadows = FacebookGraph.class)
    public void facebookConsentStartsTheLoginThenRegistersAndLogsIn() throws Exception {
        server.storage.storeTutorialDisplayed(true);
        WelcomeActivity welcome = server.launch(null).get();
        // The Facebook button is shown among the welcome choices.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.facebook).getVisibility());
        welcome.findViewById(R.id.facebook).performClick();
        // The consent dialog sits in the shown fragment's child fragment manager under the same
        // "customDialog" tag that the other dialogs use.
        until(() -> shown(welcome).getChildFragmentManager().findFragmentByTag("customDialog") != null);
        View consent = ((DialogFragment) shown(welcome).getChildFragmentManager()
                .findFragmentByTag("customDialog")).getView();
        // Finish is disabled until consent is given.
        assertFalse(consent.findViewById(R.id.finishButton).isEnabled());
        consent.findViewById(R.id.gdpr_use_data).performClick();
        consent.findViewById(R.id.gdpr_receive_marketing).performClick();
        consent.findViewById(R.id.finishButton).performClick();

        // Facebook's login screen opens; it answers with a token, and the Graph with the user.
        Intent facebookLogin = shadowOf(welcome).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), facebookLogin.getComponent().getClassName());
        // me is read when the Graph request runs, so it must be set before the result is
        // delivered; its id matches the user id in token().
        FacebookGraph.me = new JSONObject().put("id", "10001").put("first_name", "Dana").put("last_name", "Fox");
        // receiveResult hands the built result back as if the Facebook login activity had returned
        // RESULT_OK.
        shadowOf(welcome).receiveResult(facebookLogin, Activity.RESULT_OK, facebookAnswer(facebookLogin));

        assertEquals(MainActivity.class.getName(), started(welcome).getComponent().getClassName());
        assertTrue(server.storage.getIsFacebookUser());
        assertTrue(server.server.hasSession(server.storage.getToken()));
        JsonObject user = server.server.user(server.storage.getUserId());
        assertEquals("Dana Fox", user.get("fullName").getAsString());
        // Marketing consent was ticked in the dialog, and it reaches the server with the new
        // account.
        assertTrue(user.get("hasAgreedToReceiveMarketing").getAsBoolean());
    }

    @Test
    @Config(shadows = FacebookGraph.class)
    public void facebookSessionLogsInAtStartOrShowsTheFacebookError() throws Exception {
        // A Facebook credential is registered on the server directly, with the same id and token
        // that token() and the Graph answer use.
        Credential facebook = new Credential();
        facebook.setId("10001");
        facebook.setToken("fb-token");
        facebook.setProvider("FACEBOOK");
        AppServer.<UserRegistrationResponse>call(cb -> PepperSdk.getInstance().registerUser(cb, "Dana", "Fox",
                Collections.singletonList(facebook), true, false));
        server.storage.storeTutorialDisplayed(true);
        // With a current access token set, launching the welcome screen goes on to Facebook login
        // by itself.
        AccessToken.setCurrentAccessToken(token("fb-token"));

        FacebookGraph.me = new JSONObject().put("id", "10001").put("first_name", "Dana");
        // Without a last name in the Graph answer, the login stops with a "Facebook login failed"
        // dialog.
        WelcomeActivity missingName = server.launch(null).get();
        assertEquals("Facebook login failed", dialogTitle(missingName));

        // me is changed in place, so the next launch's Graph request sees the completed profile.
        FacebookGraph.me.put("last_name", "Fox");
        WelcomeActivity welcome = server.launch(null).get();
        assertEquals(MainActivity.class.getName(), started(welcome).getComponent().getClassName());
        assertEquals("Dana Fox", server.storage.getUser().getFullName());
        assertTrue(server.server.hasSession(server.storage.getToken()));
    }

    @After
    public void forgetFacebookSession() {
        // The current access token is static SDK state, and clearing it stops one test's session
        // from reaching the next test's launches.
        AccessToken.setCurrentAccessToken(null);
    }

    /** The Graph as Facebook serves it: /me answers with the user set here. */
    @Implements(GraphRequest.class)
    public static class FacebookGraph {
        /**
         * Static answer shared by every request; each test that uses the shadow must set it before
         * a request runs.
         */
        static JSONObject me;
        @RealObject private GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() {
            // Reflection builds a GraphResponse from the request, a null connection, and the
            // profile as both raw JSON text and an object.
            GraphResponse answer = ReflectionHelpers.callConstructor(GraphResponse.class,
                    ClassParameter.from(GraphRequest.class, request), ClassParameter.from(HttpURLConnection.class, null),
                    ClassParameter.from(String.class, me.toString()), ClassParameter.from(JSONObject.class, me));
            // The callback is posted to the main looper, not called inline, so it runs only when
            // the test idles the looper, as an asynchronous answer would.
            new Handler(Looper.getMainLooper()).post(() -> request.getCallback().onCompleted(answer));
            return null;
        }
    }

    private static AccessToken token(String value) {
        // Application id "0", user id "10001" and the public_profile permission, with every
        // remaining constructor argument null.
        return new AccessToken(value, "0", "10001", Collections.singleton("public_profile"), null, null, null, null, null);
    }

    /** What Facebook's login screen hands back: its request, granted with a token. */
    private static Intent facebookAnswer(Intent facebookLogin) throws Exception {
        // The login intent carries the SDK's request inside a bundle extra, and the answer is
        // built from that same request object.
        Object request = facebookLogin.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // LoginClient.Result and its createTokenResult factory are looked up by name and called by
        // reflection with access checks turned off.
        Class<?> result = Class.forName("com.facebook.login.LoginClient$Result");
        Method granted = result.getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        granted.setAccessible(true);
        // The granted result is packed under the Result key that matches the Request key read
        // above.
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) granted.invoke(null, request, token("fb-token")));
    }

    /** Ann Lee's account, registered and activated on the server (not on the device). */
    private String account(String email, String password) {
        // Activates with the code the server issued at registration, so the account can log in at
        // once.
        String userId = register(email, password);
        AppServer.<UserActivateResponse>call(cb -> PepperSdk.getInstance().activateLogin(cb, email,
                server.server.lastActivationCode(email)));
        return userId;
    }

    /** An account registered on the server and still pending activation. */
    private static String register(String email, String password) {
        // An EMAIL credential whose token is the password.
        Credential credential = new Credential();
        credential.setId(email);
        credential.setToken(password);
        credential.setProvider("EMAIL");
        UserRegistrationResponse user = AppServer.call(cb -> PepperSdk.getInstance().registerUser(cb, "Ann", "Lee",
                Collections.singletonList(credential), true, false));
        // Returns the server's id for the new user.
        return user.get_id();
    }

    private WelcomeActivity signUp(String first, String last, String credential, String password) {
        // Marking the tutorial as shown makes launch open the welcome choices directly.
        server.storage.storeTutorialDisplayed(true);
        WelcomeActivity welcome = server.launch(null).get();
        welcome.findViewById(R.id.signUp).performClick();
        until(() -> shown(welcome) instanceof SignUpFragment);
        type(welcome, R.id.firstName, first);
        type(welcome, R.id.lastName, last);
        type(welcome, R.id.credential, credential);
        type(welcome, R.id.password, password);
        return welcome;
    }

    private WelcomeActivity login(String credential, String password) {
        server.storage.storeTutorialDisplayed(true);
        WelcomeActivity welcome = server.launch(null).get();
        welcome.findViewById(R.id.login).performClick();
        until(() -> shown(welcome) instanceof LoginFragment);
        type(welcome, R.id.credential, credential);
        type(welcome, R.id.password, password);
        // The form is submitted at once, so callers read the outcome through started or the dialog
        // helpers.
        done(welcome);
        return welcome;
    }

    /**
     * Looks the field up in the shown fragment's own view and replaces its text.
     */
    private static void type(WelcomeActivity welcome, int id, String text) {
        ((EditText) shown(welcome).getView().findViewById(id)).setText(text);
    }

    private static void done(WelcomeActivity welcome) {
        // Clicks the action_done menu item through the activity shadow, which is the submit step
        // for the forms in these tests.
        shadowOf(welcome).clickMenuItem(R.id.action_done);
    }

    private static Intent started(WelcomeActivity welcome) {
        // Waits by peeking, which leaves the queue alone, then takes the intent off the queue so a
        // later call sees only newer starts.
        until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return shadowOf(welcome).getNextStartedActivity();
    }

    private static DialogFragment dialog(WelcomeActivity welcome) {
        // Dialogs are added to the shown fragment's child fragment manager once the submit's work
        // completes, hence the wait.
        until(() -> shown(welcome).getChildFragmentManager().findFragmentByTag("customDialog") != null);
        return (DialogFragment) shown(welcome).getChildFragmentManager().findFragmentByTag("customDialog");
    }

    private static void resendFromPendingDialog(WelcomeActivity welcome) {
        Dialog pending = dialog(welcome).getDialog();
        // Checks that this really is the pending-account dialog before pressing its first button.
        assertEquals("Account not activated", ((TextView) pending.findViewById(R.id.dialogTitle)).getText().toString());
        pending.findViewById(R.id.buttonOne).performClick();
    }

    private static void closeDialog(WelcomeActivity welcome) {
        dialog(welcome).dismiss();
        // The dismissal is waited out so a later dialog lookup cannot find this same dialog still
        // attached.
        until(() -> shown(welcome).getChildFragmentManager().findFragmentByTag("customDialog") == null);
    }

    /** The shown dialog's title, read before the user closes it. */
    private static String dialogTitle(WelcomeActivity welcome) {
        return readAndClose(welcome, R.id.dialogTitle);
    }

    /** The shown dialog's text, read before the user closes it. */
    private static String dialogText(WelcomeActivity welcome) {
        return readAndClose(welcome, R.id.description);
    }

    private static String readAndClose(WelcomeActivity welcome, int id) {
        // The text is read before closing, because the dialog's views go away with it.
        String text = ((TextView) dialog(welcome).getDialog().findViewById(id)).getText().toString();
        closeDialog(welcome);
        return text;
    }

    private static String text(WelcomeActivity welcome, int id) {
        // Reads from the whole activity's view tree, not only the shown fragment's.
        return ((TextView) welcome.findViewById(id)).getText().toString();
    }

}
