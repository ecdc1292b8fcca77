/*
 * Drives the welcome screen and the Facebook sign-in path. start checks for a cached Facebook
 * token and sets the sign-up text and Facebook button visibility. A token, whether cached or from
 * the fragment's login callback, goes to processFacebookAccessToken, which asks the Graph API for
 * the user's id and names, tries a login, and if that fails registers the user and then logs in
 * again. A successful login stores the session, posts LoginSuccess on the bus and opens the home
 * screen; failures end in one of the view's two error methods.
 */
package com.elnono.tenants.tenantname.features.welcome.welcome;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.utils.CredentialUtils;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.users.Credential;
import com.dorvono.peppersdk.model.users.UserLoginResponse;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@PerFragment
public class WelcomePresenter extends WelcomeContract.Presenter {

    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final Bus eventBus;
    private final UILoadingManager loadingManager;
    private final Resources resources;
    private final CredentialUtils credentialUtils;

    @Inject
    public WelcomePresenter(PepperStorageHelper storageHelper, PepperSdkHelper sdkHelper, Bus eventBus,
                            UILoadingManager loadingManager, Resources resources, CredentialUtils credentialUtils) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.eventBus = eventBus;
        this.loadingManager = loadingManager;
        this.resources = resources;
        this.credentialUtils = credentialUtils;
    }

    @Override
    public void start() {
        validateFacebookAuthStatus();
        showHide();
    }

    /**
     * If a current Facebook access token exists, log the user in with it;
     * otherwise log out of Facebook.
     */
    private void validateFacebookAuthStatus() {
        // When the SDK is not initialised or the resource flag is off, nothing is checked and no
        // logout happens.
        if (FacebookSdk.isInitialized() && resources.getBoolean(R.bool.identity_facebook_enabled)) {
            final AccessToken accessToken = AccessToken.getCurrentAccessToken();

            if (accessToken != null) {
                // A cached token comes without choices from the consent dialog, so both consent
                // flags are passed as false here.
                processFacebookAccessToken(accessToken, false, false);

            } else {
                // With no current token, logging out resets the SDK's login state so the next
                // button press starts from scratch.
                LoginManager.getInstance().logOut();
            }
        }
    }

    private void showHide() {
        view.setSignUpText(credentialUtils.getSignupButton());
        view.setFacebookSignupVisible(credentialUtils.isFacebookEnabled());
    }

    @Override
    public void goToLogin() {
        view.openLoginScreen();
    }

    @Override
    public void goToSignUp() {
        view.openSignUpScreen();
    }

    @Override
    public void processFacebookAccessToken(AccessToken token, boolean canUseData, boolean canReceiveMarketing) {
        // The request is asynchronous, so this method returns before any result is known; the
        // callback then chooses between the access error and the login attempt.
        GraphRequest graphRequest = GraphRequest.newMeRequest(token, new GraphRequest.GraphJSONObjectCallback() {

            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                Log.d("Facebook", response.toString());
                // Any Graph error ends the flow with the fixed access error dialog rather than a
                // login attempt.
                if (response.getError() != null) {
                    view.showFacebookAccessError();

                } else {
                    try {
                        final JSONObject jsonObject = response.getJSONObject();
                        // getString throws JSONException when a field is missing; the catch below
                        // then shows the same access error. The fields parameter set below asks
                        // for exactly these three.
                        final String firstName = jsonObject.getString("first_name");
                        final String lastName = jsonObject.getString("last_name");
                        final String id = jsonObject.getString("id");

                        loginFacebookUser(id, token.getToken(), firstName, lastName, canUseData, canReceiveMarketing);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.showFacebookAccessError();
                    }
                }
            }
        });

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,first_name,last_name");
        graphRequest.setParameters(parameters);
        graphRequest.executeAsync();
    }

    /**
     * Log a user in via Facebook Auth.
     *
     * @param id        Facebook user ID.
     * @param token     Facebook user token.
     * @param firstName Facebook user firstname.
     * @param lastName  Facebook user lastname.
     */
    private void loginFacebookUser(final String id, final String token, final String firstName,
                                   final String lastName, final boolean canUseData, final boolean canReceiveMarketing) {
        // Every login error, not only an unknown account, leads to a registration attempt.
        sdkHelper.userLogin(id, token, true, new PepperSdkHelper.OnResponseListener<UserLoginResponse>() {
            @Override
            public void onSuccess(UserLoginResponse response) {
                // The session is stored before LoginSuccess is posted and the home screen opens,
                // so subscribers and the next screen can read it.
                storeUserLogin(response);

                eventBus.post(new PepperEventBus.LoginSuccess());
                view.openHomeScreen();
            }

            @Override
            public void onError(String error) {
                // Registration uses the names returned by Graph and passes on the consent flags
                // from the dialog.
                registerFacebookUser(firstName, lastName, id, token, canUseData, canReceiveMarketing);
            }
        }, loadingManager.showLoading("Logging in..."));
    }

    /**
     * Store the user details from a successful login.
     *
     * @param login {@link UserLoginResponse}
     */
    private void storeUserLogin(UserLoginResponse login) {
        storageHelper.storeIsUserLoggedIn(true);
        storageHelper.storeIsFacebookUser(true);
        // The login response's id is stored as the session token, separately from the user id.
        storageHelper.storeToken(login.getId());
        storageHelper.storeUserId(login.getUserId());
        storageHelper.storeTenantId(login.getTenantId());
        storageHelper.storeUser(login.getUser());
    }

    /**
     * Register a user via Facebook Auth.
     *
     * @param firstName First name of the user.
     * @param lastName  Last name of the user.
     * @param id        Facebook user ID.
     * @param token     Facebook user token.
     */
    private void registerFacebookUser(final String firstName, final String lastName, final String id,
                                      final String token, final boolean canUseData, final boolean canReceiveMarketing) {
        sdkHelper.registerUser(getCredentials(token, id), firstName, lastName, canUseData, canReceiveMarketing, new PepperSdkHelper.OnResponseListener<UserRegistrationResponse>() {
            @Override
            public void onSuccess(UserRegistrationResponse user) {
                eventBus.post(new PepperEventBus.AcountActivationSuccess());
                // Registration does not sign the user in, so the login is repeated with the same
                // id and token; its success path stores the session and opens the home screen.
                loginFacebookUser(id, token, firstName, lastName, canUseData, canReceiveMarketing);
            }

            @Override
            public void onError(String error) {
                // Registration errors show the helper's message text, while Graph failures show
                // the fixed Facebook error dialog.
                view.showFacebookRegistrationError(error);
            }
        }, loadingManager.showLoading("Logging in..."));
    }

    /**
     * Generate a credential using Facebook user ID and Facebook user token.
     *
     * @param token Facebook user token.
     * @param id    Facebook user ID.
     * @return List of credentials
     */
    private List<Credential> getCredentials(String token, String id) {
        // Builds a one-item list: a credential with provider FACEBOOK whose id and token are the
        // Facebook user id and access token.
        Credential credential = new Credential();
        credential.setId(id);
        credential.setToken(token);
        credential.setProvider("FACEBOOK");

        List<Credential> credentials = new ArrayList<>();
        credentials.add(credential);

        return credentials;
    }
}
