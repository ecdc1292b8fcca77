/*
 * Dagger factory for the header interceptor. It holds one provider for each constructor dependency
 * and builds a new interceptor on every get(). create wraps the providers in a factory.
 * newInstance builds an interceptor directly from dependencies that are already resolved. Caching
 * for the interceptor's scope is not done here, so a component that needs one shared instance must
 * wrap this factory.
 */
package com.elnono.tenants.tenantname.data.addons;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.AnchorButtonFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnNetworkInterceptor_Factory implements Factory<AddOnNetworkInterceptor> {
  private final Provider<TenantApplication> applicationProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<CurrentSession> currentSessionProvider;

  private final Provider<AnchorButtonFragment> anchorButtonProvider;

  public AddOnNetworkInterceptor_Factory(
      Provider<TenantApplication> applicationProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<AnchorButtonFragment> anchorButtonProvider) {

    this.applicationProvider = applicationProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.currentSessionProvider = currentSessionProvider;
    this.anchorButtonProvider = anchorButtonProvider;
  }

  /**
   * Each call pulls all four dependencies from their providers again and returns a new
   * interceptor, so repeated calls never share one.
   */
  @Override
  public AddOnNetworkInterceptor get() {

    return new AddOnNetworkInterceptor(
        applicationProvider.get(),
        storageHelperProvider.get(),
        currentSessionProvider.get(),
        anchorButtonProvider.get());
  }

  public static AddOnNetworkInterceptor_Factory create(
      Provider<TenantApplication> applicationProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<AnchorButtonFragment> anchorButtonProvider) {
    return new AddOnNetworkInterceptor_Factory(
        applicationProvider, storageHelperProvider, currentSessionProvider, anchorButtonProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies the four dependencies in the constructor's
   * order.
   */
  public static AddOnNetworkInterceptor newInstance(
      TenantApplication application,
      PepperStorageHelper storageHelper,
      CurrentSession currentSession,
      AnchorButtonFragment anchorButton) {

    return new AddOnNetworkInterceptor(
        application,
        storageHelper,
        currentSession,
        anchorButton);
  }
}
