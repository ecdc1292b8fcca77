/*
 * Decides which sign-up identities are offered from three resource flags (phone, email, Facebook).
 * From those flags it derives the sign-up button text, the field label, the keyboard type and how
 * a credential is checked. The flags and the phone region are read once in the constructor, and
 * every other method depends only on those fields. Email checks use the platform's email pattern;
 * phone checks ask libphonenumber whether the value is a possible number for the configured
 * region.
 */
package com.elnono.tenants.tenantname.utils;

import android.content.res.Resources;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.R;

public class CredentialUtils {

    private final PhoneNumberUtil phoneNumberUtil;
    private final String phoneRegion;
    private final boolean phone;
    private final boolean email;
    private final boolean facebook;

    public CredentialUtils(Resources resources,
                           PhoneNumberUtil phoneNumberUtil) {
        this.phone = resources.getBoolean(R.bool.identity_phone_enabled);
        this.email = resources.getBoolean(R.bool.identity_email_enabled);
        this.facebook = resources.getBoolean(R.bool.identity_facebook_enabled);
        this.phoneRegion = resources.getString(R.string.region_phoneNumberRegion);
        this.phoneNumberUtil = phoneNumberUtil;
    }

    public String getSignupButton() {
        if (phone && email) {
            return "Sign up via phone or email";
        } else {
            // Reached when only one of phone and email is on, and also when both are off, which
            // falls through to the phone wording.
            return "Signup via " + (email ? "email" : "phone");
        }
    }

    public boolean isFacebookEnabled() {
        return facebook;
    }

    public String getSignupLabel() {
        return (phone && email ? "Phone/Email" :
                email ? "Email" :
                        "Phone").toUpperCase();
    }

    public int getSignupKeyboardInputType() {
        // Only a phone-only setup gets the phone keyboard; the both-enabled and email-only setups
        // get an email text keyboard.
        return phone && !email ? EditorInfo.TYPE_CLASS_PHONE : EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }

    public boolean isEmailSignUp() {
        return email && !phone;
    }

    public boolean isPhoneSignUp() {
        return phone && !email;
    }

    public boolean isBothSignUp() {
        return phone && email;
    }

    public boolean isValidCredential(String credential) {
        if (isEmailSignUp()) {
            if (!isEmailCredentialValid(credential)) return false;
        }

        if (isPhoneSignUp()) {
            if (!isPhoneCredentialValid(credential)) return false;
        }

        if (isBothSignUp()) {
            // With both enabled, a value passes if it matches either format.
            return isEmailCredentialValid(credential) || isPhoneCredentialValid(credential);
        }

        // With neither phone nor email enabled, every credential passes.
        return true;
    }

    private boolean isEmailCredentialValid(String value) {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    private boolean isPhoneCredentialValid(String value) {
        return phoneNumberUtil.isPossibleNumber(value, phoneRegion);
    }
}
