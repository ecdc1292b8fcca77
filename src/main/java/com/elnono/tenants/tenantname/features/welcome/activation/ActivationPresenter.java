/*
 * Validates an activation code and, when it is non-empty, sends it with the stored mobile number
 * to the SDK helper, passing along the value from loadingManager.showLoading. On success it saves
 * the login data, posts activation and login events on the bus and opens home. On failure it
 * passes the SDK's message to the view. The inherited view field is dereferenced in every outcome,
 * so it must be set before activateUser is called.
 */
package com.elnono.tenants.tenantname.features.welcome.activation;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.users.UserActivateResponse;

import javax.inject.Inject;

@PerFragment
public class ActivationPresenter extends ActivationContract.Presenter {

    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final Bus eventBus;
    private final UILoadingManager loadingManager;

    @Inject
    public ActivationPresenter(PepperSdkHelper pepperSdkHelper, PepperStorageHelper pepperStorageHelper, Bus bus, UILoadingManager loadingManager) {

        storageHelper = pepperStorageHelper;
        sdkHelper = pepperSdkHelper;
        eventBus = bus;
        this.loadingManager = loadingManager;
    }

    @Override
    public void start() {

    }

    @Override
    public void activateUser(String activationCode) {

        // The code must be non-null. The empty string shows the form error and makes no SDK call,
        // while " " is not empty and is sent.
        if (activationCode.isEmpty()) {
            view.showFormError();
        } else {
            // The mobile number is read from storage, not passed in, so it must have been stored
            // earlier for the request to carry it.
            String mobileNumber = storageHelper.getMobileNumber();
            // Java evaluates every argument first, so showLoading runs and its result is built
            // before activateNewUser starts the request.
            sdkHelper.activateNewUser(mobileNumber, activationCode, new PepperSdkHelper.OnResponseListener<UserActivateResponse>() {
                @Override
                public void onSuccess(UserActivateResponse response) {

                    // Login data is saved before both events are posted and home is opened, so it
                    // is already stored when they happen. Activation success is posted before
                    // login success.
                    storeUserLogin(response);
                    eventBus.post(new PepperEventBus.AcountActivationSuccess());
                    eventBus.post(new PepperEventBus.LoginSuccess());
                    view.openHomeScreen();
                }

                @Override
                public void onError(String errorMessage) {

                    view.showActivationError(errorMessage);
                }
            }, loadingManager.showLoading("Verifying user..."));
        }
    }

    /**
     * Marks the user logged in, then saves the response's _id as the token, along with its user
     * id, tenant id and user object.
     */
    private void storeUserLogin(UserActivateResponse response) {

        storageHelper.storeIsUserLoggedIn(true);
        storageHelper.storeToken(response.get_id());
        storageHelper.storeUserId(response.getUserId());
        storageHelper.storeTenantId(response.getTenantId());
        storageHelper.storeUser(response.getUser());
    }
}
