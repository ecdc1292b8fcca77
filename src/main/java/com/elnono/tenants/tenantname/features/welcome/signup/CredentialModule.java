/*
 * Supplies the phone number utility, plus a CredentialUtils built from the app resources and that
 * utility. Both are cached once per fragment scope.
 */
package com.elnono.tenants.tenantname.features.welcome.signup;

import android.content.res.Resources;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.utils.CredentialUtils;

import dagger.Provides;

/**
 * Handles the provision of credential instances.
 */
@dagger.Module
public class CredentialModule {

    @PerFragment
    @Provides
    public PhoneNumberUtil phoneNumberUtil() {
        // Returns the phone number library's shared instance instead of creating a new one.
        return PhoneNumberUtil.getInstance();
    }

    @PerFragment
    @Provides
    public CredentialUtils credentialUtils(Resources resources, PhoneNumberUtil phoneNumberUtil) {
        return new CredentialUtils(resources, phoneNumberUtil);
    }
}
