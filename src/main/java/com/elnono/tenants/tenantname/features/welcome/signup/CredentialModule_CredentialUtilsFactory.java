/*
 * Produces CredentialUtils by calling CredentialModule.credentialUtils with values taken from a
 * Resources provider and a PhoneNumberUtil provider. get resolves both providers on every call.
 * The static credentialUtils method rejects a null result from the module.
 */
package com.elnono.tenants.tenantname.features.welcome.signup;

import android.content.res.Resources;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.elnono.tenants.tenantname.utils.CredentialUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CredentialModule_CredentialUtilsFactory implements Factory<CredentialUtils> {
  private final CredentialModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public CredentialModule_CredentialUtilsFactory(
      CredentialModule module,
      Provider<Resources> resourcesProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public CredentialUtils get() {
    // Both providers are resolved anew on every call, and the results are passed to the static
    // helper below.
    return credentialUtils(module, resourcesProvider.get(), phoneNumberUtilProvider.get());
  }

  public static CredentialModule_CredentialUtilsFactory create(
      CredentialModule module,
      Provider<Resources> resourcesProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new CredentialModule_CredentialUtilsFactory(module, resourcesProvider, phoneNumberUtilProvider);
  }

  public static CredentialUtils credentialUtils(
      CredentialModule instance,
      Resources resources,
      PhoneNumberUtil phoneNumberUtil) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than letting null reach the caller.
    return Preconditions.checkNotNull(
        instance.credentialUtils(resources, phoneNumberUtil), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
