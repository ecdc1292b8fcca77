/*
 * Drives the login flow. start sets up the credential field, and login checks the two inputs and
 * calls the SDK helper. Its asynchronous callbacks either save the session and go home, or send
 * the error to a dialog. A pending-account error leads to a resend-activation request, whose
 * success stores the credential and opens activation. All output goes through the view field
 * inherited from BasePresenter.
 */
package com.elnono.tenants.tenantname.features.welcome.login;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.utils.CredentialUtils;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.users.UserLoginResponse;

import java.util.Locale;

import javax.inject.Inject;

@PerFragment
public class LoginPresenter extends LoginContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final PepperStorageHelper storageHelper;
    private final Bus eventBus;
    private final UILoadingManager loadingManager;
    private final CredentialUtils credentialUtils;

    @Inject
    public LoginPresenter(PepperSdkHelper sdkHelper, PepperStorageHelper storageHelper, Bus eventBus,
            UILoadingManager loadingManager, CredentialUtils credentialUtils) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.eventBus = eventBus;
        this.loadingManager = loadingManager;
        this.credentialUtils = credentialUtils;
    }

    @Override public void start() {
        setCredentialText();
    }

    private void setCredentialText() {
        view.setCredentialLabelText(credentialUtils.getSignupLabel());
        view.setCredentialKeyboardInputType(credentialUtils.getSignupKeyboardInputType());
    }

    @Override public void login(final String mobileNumber, final String password) {
        // Empty means zero length, so input made only of whitespace passes and is sent to the SDK.
        // The fragment passes toString results, which are never null.
        if (mobileNumber.isEmpty() || password.isEmpty()) {
            view.showFormError();
        } else {
            // Java evaluates showLoading before userLogin runs, so the "Logging in..." indicator
            // starts as the request is made, and the helper receives its return value.
            sdkHelper.userLogin(mobileNumber, password, false, new PepperSdkHelper.OnResponseListener<UserLoginResponse>() {
                @Override public void onSuccess(UserLoginResponse successResponse) {
                    // The session is stored before LoginSuccess is posted and before going home,
                    // so bus subscribers that read storage see the new login.
                    storeUserLogin(successResponse);
                    eventBus.post(new PepperEventBus.LoginSuccess());
                    view.openHomeScreen();
                }

                @Override public void onError(String message) {
                    // A case-insensitive substring match, using Locale.ROOT so the lowercase step
                    // does not depend on device language. For example, "Account PENDING
                    // activation" opens the pending dialog with the credential the user typed,
                    // while any other text is shown unchanged.
                    if (message.toLowerCase(Locale.ROOT).contains("pending")) {
                        view.showPendingAccountError(mobileNumber);
                    } else {
                        view.showLoginError(message);
                    }
                }
            }, loadingManager.showLoading("Logging in...")
            );
        }
    }

    private void storeUserLogin(UserLoginResponse loginResponse) {
        // Writes the logged-in flag first, then the token taken from the response id, the user and
        // tenant ids, the user and its card.
        storageHelper.storeIsUserLoggedIn(true);
        storageHelper.storeToken(loginResponse.getId());
        storageHelper.storeUserId(loginResponse.getUserId());
        storageHelper.storeTenantId(loginResponse.getTenantId());
        storageHelper.storeUser(loginResponse.getUser());
        storageHelper.storeRegisteredPaymentMethod(loginResponse.getUser().getCard());
    }

    @Override public void handleActivationCodeRequested(String credentialString) {
        // The credential is stored only after the resend succeeds, so on an error the stored
        // mobile number stays unchanged and the user remains on the login screen with a dialog.
        sdkHelper.resendActivation(credentialString,
                new PepperSdkHelper.OnResponseListener<Void>(false) {
                    @Override public void onSuccess(Void successResponse) {
                        // The activation screen activates the stored credential.
                        storageHelper.storeMobileNumber(credentialString);
                        view.openActivationScreen();
                    }

                    @Override public void onError(String message) {
                        view.showActivationCodeError(message);
                    }
                }, loadingManager.showLoading("Sending activation code...")
        );

    }

    @Override public void goToForgotPassword() {
        view.openForgotPasswordScreen();
    }
}
