/*
 * Factory for the Context binding: each get call takes a TenantApplication from its provider and
 * returns that application's context through ApplicationModule.provideContext.
 */
package com.elnono.tenants.tenantname.dagger;

import android.content.Context;

import com.elnono.tenants.tenantname.TenantApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<TenantApplication> applicationProvider;

  public ApplicationModule_ProvideContextFactory(Provider<TenantApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(Provider<TenantApplication> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(applicationProvider);
  }

  /**
   * Can be called directly when a TenantApplication is already at hand; Preconditions.checkNotNull
   * throws NullPointerException with the given message if the module returns null.
   */
  public static Context provideContext(TenantApplication application) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
