/*
 * Builds ResetPasswordPresenter instances from four dependency providers. get resolves every
 * provider at call time and invokes the constructor, so each call yields a new presenter. Any
 * per-fragment reuse must come from whatever holds this factory. create wraps a set of providers,
 * while newInstance skips providers and takes ready-made values.
 */
package com.elnono.tenants.tenantname.features.welcome.resetpass;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public ResetPasswordPresenter_Factory(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Arguments follow the presenter constructor's order: SDK helper, storage helper, event bus,
    // loading manager.
    return new ResetPasswordPresenter(
        sdkHelperProvider.get(),
        storageHelperProvider.get(),
        eventBusProvider.get(),
        loadingManagerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    // Only stores the providers. No dependency is resolved until get is called.
    return new ResetPasswordPresenter_Factory(sdkHelperProvider, storageHelperProvider, eventBusProvider, loadingManagerProvider);
  }

  public static ResetPasswordPresenter newInstance(
      PepperSdkHelper sdkHelper,
      PepperStorageHelper storageHelper,
      Bus eventBus,
      UILoadingManager loadingManager) {
    // Builds a presenter directly from the given objects, with no providers involved.
    return new ResetPasswordPresenter(sdkHelper, storageHelper, eventBus, loadingManager);
  }
}
