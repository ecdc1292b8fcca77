/*
 * Produces the PhoneNumberUtil by calling the module's phoneNumberUtil method on each get, and
 * checkNotNull rejects a null result.
 */
package com.elnono.tenants.tenantname.features.welcome.signup;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CredentialModule_PhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final CredentialModule module;

  public CredentialModule_PhoneNumberUtilFactory(CredentialModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberUtil get() {
    return phoneNumberUtil(module);
  }

  public static CredentialModule_PhoneNumberUtilFactory create(CredentialModule module) {
    return new CredentialModule_PhoneNumberUtilFactory(module);
  }

  public static PhoneNumberUtil phoneNumberUtil(CredentialModule instance) {
    // A null result from the module raises a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.phoneNumberUtil(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
