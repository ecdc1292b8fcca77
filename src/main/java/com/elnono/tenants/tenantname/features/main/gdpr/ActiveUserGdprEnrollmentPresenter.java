/*
 * Sends the user's two consent choices to the server and reports the result to the view. submit
 * builds an update request holding only the two flags. It passes the request to the SDK helper
 * together with a loading indicator. On success it stores the returned user locally and then tells
 * the view to move on. On error it passes the server's message to the view.
 */
package com.elnono.tenants.tenantname.features.main.gdpr;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;

import javax.inject.Inject;

@PerActivity
public class ActiveUserGdprEnrollmentPresenter extends ActiveUserGdprEnrollmentContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final UILoadingManager loadingManager;
    private final PepperStorageHelper storageHelper;

    @Inject
    public ActiveUserGdprEnrollmentPresenter(PepperSdkHelper sdkHelper, UILoadingManager loadingManager, PepperStorageHelper storageHelper) {
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
        this.storageHelper = storageHelper;

    }

    /**
     * Nothing is loaded ahead of time; all work begins with submit.
     */
    @Override
    public void start() {

    }

    @Override
    public void submit(boolean useData, boolean receiveMarketing) {
        final UpdateUserDetailsRequest user = new UpdateUserDetailsRequest();
        user.setHasAgreedToShareData(useData);
        user.setHasAgreedToReceiveMarketing(receiveMarketing);
        // The loading indicator is created while submit runs, before the request is sent, and its
        // handle goes to the SDK helper with the request.
        sdkHelper.updateUserDetails(user, new PepperSdkHelper.OnResponseListener<User>() {
            @Override
            public void onSuccess(User user) {
                // The user returned by the server is stored before the view is told to navigate.
                storageHelper.storeUser(user);
                view.onSaved();
            }

            @Override
            public void onError(String message) {
                view.showSaveError(message);
            }
        }, loadingManager.showLoading("Updating profile"));
    }
}
