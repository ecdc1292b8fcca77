/*
 * Dagger factory for the add-on service binding. Each get() pulls a fresh interceptor from its
 * provider and delegates to the module's provides method. The static helper rejects a null result
 * with a NullPointerException carrying the message below, because the binding is not marked
 * @Nullable.
 */
package com.elnono.tenants.tenantname.data.addons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOnModule_ProvidesAddOnServiceFactory implements Factory<AddOnService> {
  private final AddOnModule module;

  private final Provider<AddOnNetworkInterceptor> interceptorProvider;

  public AddOnModule_ProvidesAddOnServiceFactory(
      AddOnModule module, Provider<AddOnNetworkInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public AddOnService get() {
    // The interceptor is fetched on each get(); caching for the binding's scope is not done in
    // this class.
    return providesAddOnService(module, interceptorProvider.get());
  }

  public static AddOnModule_ProvidesAddOnServiceFactory create(
      AddOnModule module, Provider<AddOnNetworkInterceptor> interceptorProvider) {
    return new AddOnModule_ProvidesAddOnServiceFactory(module, interceptorProvider);
  }

  public static AddOnService providesAddOnService(
      AddOnModule instance, AddOnNetworkInterceptor networkInterceptor) {
    return Preconditions.checkNotNull(
        instance.providesAddOnService(networkInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
