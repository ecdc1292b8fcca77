/*
 * Validates the reset form, asks the SDK helper to reset the password, and on success saves the
 * returned login data and sends the user to the home screen. The view is held by the base
 * presenter and receives one of three outcomes: a form error, the SDK's error text, or home
 * navigation. Storage and the event bus are touched only when the reset succeeds.
 */
package com.elnono.tenants.tenantname.features.welcome.resetpass;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.users.UserLoginResponse;

import javax.inject.Inject;

/**
 * Handles the business logic after the form is submitted in the ResetPasswordFragment.
 */
@PerFragment
public class ResetPasswordPresenter extends ResetPasswordContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final PepperStorageHelper storageHelper;
    private final Bus eventBus;
    private final UILoadingManager loadingManager;

    @Inject
    public ResetPasswordPresenter(PepperSdkHelper sdkHelper,
                                  PepperStorageHelper storageHelper,
                                  Bus eventBus,
                                  UILoadingManager loadingManager) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.eventBus = eventBus;
        this.loadingManager = loadingManager;
    }

    /**
     * Nothing is prepared here; all the work begins when resetPassword is called.
     */
    @Override
    public void start() {
        // Do nothing
    }

    @Override
    public void resetPassword(String mobileNumber, String confirmationCode, String password) {

        // Only the code and the password are checked, and only for zero length. A whitespace-only
        // password such as " " passes, and an empty mobile number is sent unchanged.
        if (!confirmationCode.isEmpty() && !password.isEmpty()) {
            // The SDK helper takes the confirmation code before the mobile number, which is the
            // reverse of this method's parameter order. The loading call in the last argument runs
            // before the request starts, because Java evaluates every argument before the call.
            sdkHelper.resetPassword(confirmationCode, mobileNumber, password, new PepperSdkHelper.OnResponseListener<UserLoginResponse>() {
                @Override
                public void onSuccess(UserLoginResponse response) {
                    // The session is saved before LoginSuccess is posted and before home opens, so
                    // the stored values are already in place when either of those runs.
                    storeUserLogin(response);
                    eventBus.post(new PepperEventBus.LoginSuccess());
                    view.openHomeScreen();
                }

                @Override
                public void onError(String error) {
                    view.showResetPasswordError(error);
                }
            }, loadingManager.showLoading("Updating password..."));
        } else {
            view.showFormError();
        }
    }

    /**
     * Store the user details after the user has logged in.
     *
     * @param userLoginResponse the response from the server storing the details from said user
     */
    private void storeUserLogin(UserLoginResponse userLoginResponse) {
        storageHelper.storeIsUserLoggedIn(true);
        // The response's id is stored as the token. It is separate from the user id stored on the
        // next line.
        storageHelper.storeToken(userLoginResponse.getId());
        storageHelper.storeUserId(userLoginResponse.getUserId());
        storageHelper.storeTenantId(userLoginResponse.getTenantId());
        storageHelper.storeUser(userLoginResponse.getUser());
    }
}
