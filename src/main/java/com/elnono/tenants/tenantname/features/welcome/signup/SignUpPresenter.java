/*
 * Drives the sign-up screen through the inherited view. start pushes a clickable terms line and
 * the credential label and keyboard type to the view. registerUser checks the four text fields and
 * then calls the SDK with a one-element credential list whose provider is inferred from the id. On
 * success the credential is stored and the activation screen opens. Errors containing "pending"
 * lead to a pending-account error, which the view can answer through handleActivationCodeRequested
 * to resend the code. Results arrive only through listener callbacks.
 */
package com.elnono.tenants.tenantname.features.welcome.signup;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.utils.CredentialUtils;
import com.dorvono.peppersdk.model.users.Credential;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@PerFragment
public class SignUpPresenter extends SignUpContract.Presenter {

    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final UILoadingManager loadingManager;
    private final CredentialUtils credentialUtils;
    private final Resources resources;
    private final NavigationCallback navigationCallback;

    @Inject
    public SignUpPresenter(PepperStorageHelper storageHelper,
                           PepperSdkHelper sdkHelper,
                           UILoadingManager loadingManager,
                           CredentialUtils credentialUtils,
                           Resources resources,
                           NavigationCallback navigationCallback) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
        this.credentialUtils = credentialUtils;
        this.resources = resources;
        this.navigationCallback = navigationCallback;
    }

    @Override
    public void start() {
        // Sets the terms text first, then the credential label and keyboard type; neither step
        // depends on the other.
        view.setTermsText(buildTermsText(navigationCallback));
        setCredentialText();
    }

    /**
     * Static and depends only on the callback, so the text can be built without a presenter
     * instance.
     */
    public static CharSequence buildTermsText(final NavigationCallback navigationCallback) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append("By continuing, you accept the ");
        // Start offset is captured before the append so the spans cover only the phrase: the
        // prefix is 30 characters, so "Terms & Conditions" spans 30 to 48.
        int termsStart = builder.length();
        builder.append("Terms & Conditions");
        // Exclusive-exclusive spans do not grow when text is later appended at their edges, so "
        // and " stays plain.
        builder.setSpan(new UnderlineSpan(), termsStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                navigationCallback.loadTermsFragment();
            }
        }, termsStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(" and ");
        // After " and " the length is 53, so "Privacy Policy" spans 53 to 67.
        int privacyStart = builder.length();
        builder.append("Privacy Policy");
        builder.setSpan(new UnderlineSpan(), privacyStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                navigationCallback.loadPrivacyFragment();
            }
        }, privacyStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void setCredentialText() {
        // Label and keyboard type both come from credentialUtils, so the field matches the
        // configured email or phone sign-up mode.
        view.setCredentialLabelText(credentialUtils.getSignupLabel());
        view.setCredentialKeyboardInputType(credentialUtils.getSignupKeyboardInputType());
    }

    @Override
    void registerUser(final String firstName,
                      final String lastName,
                      final String credential,
                      final String password,
                      final boolean useData,
                      final boolean receiveMarketing) {

        // The SDK is called only when validation passes; on failure validateDataAndShowError has
        // already shown the error. The loading indicator is requested while the call's arguments
        // are evaluated, before the request starts.
        if (validateDataAndShowError(firstName, lastName, credential, password)) {
            sdkHelper.registerUser(
                    getCredentials(credential, password),
                    firstName,
                    lastName,
                    useData,
                    receiveMarketing,
                    new PepperSdkHelper.OnResponseListener<UserRegistrationResponse>() {
                        @Override
                        public void onSuccess(UserRegistrationResponse response) {
                            // The raw credential string, email or phone, is stored before
                            // navigating to activation.
                            storageHelper.storeMobileNumber(credential);
                            view.openActivationScreen();
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // Case-insensitive match under Locale.ROOT, so "Account PENDING
                            // activation" routes to the pending-account error, which receives the
                            // credential.
                            if (errorMessage.toLowerCase(Locale.ROOT).contains("pending")) {
                                view.showPendingAccountError(credential);
                            } else {
                                view.showSignUpError(errorMessage);
                            }
                        }
                    },
                    loadingManager.showLoading("Registering user..."));
        }
    }

    @Override
    public void handleActivationCodeRequested(String credential) {
        // Shares the store-and-open success path with registration; any failure shows the
        // activation-code error with no pending check.
        sdkHelper.resendActivation(credential, new PepperSdkHelper.OnResponseListener<Void>(false) {
            @Override
            public void onSuccess(Void response) {
                storageHelper.storeMobileNumber(credential);
                view.openActivationScreen();
            }

            @Override
            public void onError(String errorMessage) {
                view.showActivationCodeError(errorMessage);
            }
        }, loadingManager.showLoading("Sending activation code..."));
    }

    private List<Credential> getCredentials(String id, String token) {
        Credential credential = new Credential();
        credential.setId(id);
        credential.setToken(token);

        // matches() requires the whole id to fit the email pattern, so an id with extra text
        // around an address counts as MOBILE.
        if (Patterns.EMAIL_ADDRESS.matcher(id).matches()) {
            credential.setProvider("EMAIL");
        } else {
            credential.setProvider("MOBILE");
        }

        List<Credential> credentials = new ArrayList<>();
        credentials.add(credential);
        return credentials;
    }

    /**
     * Return true if data is correct and display an error if not
     */
    private boolean validateDataAndShowError(final String firstName,
                                             final String lastName,
                                             final String credential,
                                             final String password) {
        // An empty field yields the form error. A whitespace-only field is not empty and falls
        // through to credential validation.
        if (!(firstName.isEmpty() || lastName.isEmpty() || credential.isEmpty() || password.isEmpty())) {
            if (credentialUtils.isValidCredential(credential)) {
                return true;
            } else if (credentialUtils.isEmailSignUp()) {
                view.showSignUpError(resources.getString(R.string.error_invalid_email));
            } else if (credentialUtils.isPhoneSignUp()) {
                view.showSignUpError(resources.getString(R.string.error_invalid_phone));
            } else {
                view.showSignUpError(resources.getString(R.string.error_invalid_phone_email));
            }
        } else {
            view.showFormError();
        }
        // Reached on every failed path, after an error has been shown.
        return false;
    }
}
