/*
 * Configures the reset form from CredentialUtils when started, then requests a password reset
 * token for a non-empty credential through the SDK helper. Success sends the view to the
 * reset-password screen with that credential, and failure shows the SDK's error message.
 */
package com.elnono.tenants.tenantname.features.welcome.forgotpass;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.utils.CredentialUtils;

import javax.inject.Inject;

@PerFragment
public class ForgotPasswordPresenter extends ForgotPasswordContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final UILoadingManager loadingManager;
    private final CredentialUtils credentialUtils;

    @Inject
    public ForgotPasswordPresenter(PepperSdkHelper pepperSdkHelper, UILoadingManager loadingManager, CredentialUtils credentialUtils) {

        this.sdkHelper = pepperSdkHelper;
        this.loadingManager = loadingManager;
        this.credentialUtils = credentialUtils;
    }

    @Override
    public void start() {

        setCredentialText();
    }

    private void setCredentialText() {

        // The hint and the input type reuse CredentialUtils' signup label and signup keyboard
        // type.
        view.setCredentialLabelText(credentialUtils.getSignupLabel());
        view.setCredentialKeyboardInputType(credentialUtils.getSignupKeyboardInputType());
    }

    @Override
    public void sendResetCode(String credential) {

        // The credential must be non-null. The empty string shows the form error with no SDK call,
        // while whitespace is sent as is.
        if(credential.isEmpty()){
            view.showFormError();
        } else {
            // The listener captures the effectively final credential so that success can forward
            // it. showLoading runs first, as an argument, before the request is made.
            sdkHelper.requestPasswordResetToken(credential, new PepperSdkHelper.OnResponseListener<Void>() {
                @Override
                public void onSuccess(Void object) {

                    view.openResetPasswordScreen(credential);
                }

                @Override
                public void onError(String errorMessage) {
                    view.showResetError(errorMessage);
                }
            }, loadingManager.showLoading("Generating reset code..."));
        }
    }
}
