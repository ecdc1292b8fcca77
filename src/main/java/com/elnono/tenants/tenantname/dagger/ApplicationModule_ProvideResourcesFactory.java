/*
 * Factory for the Resources binding: each get call fetches a Context from its provider and returns
 * context.getResources through ApplicationModule.provideResources.
 */
package com.elnono.tenants.tenantname.dagger;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static ApplicationModule_ProvideResourcesFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourcesFactory(contextProvider);
  }

  /**
   * Can be called directly by code that already holds a Context; a null result from the module
   * throws NullPointerException with the message shown.
   */
  public static Resources provideResources(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideResources(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
