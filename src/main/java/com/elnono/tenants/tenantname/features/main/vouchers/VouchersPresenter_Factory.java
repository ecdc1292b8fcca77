/*
 * Builds VouchersPresenter instances from providers for the SDK helper and the loading manager.
 * get takes a value from each provider on every call and passes both to the constructor. create
 * wraps the providers, and newInstance skips them and takes the two objects directly.
 */
package com.elnono.tenants.tenantname.features.main.vouchers;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersPresenter_Factory implements Factory<VouchersPresenter> {
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public VouchersPresenter_Factory(
      Provider<PepperSdkHelper> sdkHelperProvider, Provider<UILoadingManager> loadingManagerProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Each call returns a new presenter; sharing one per fragment depends on whatever scoping wraps
   * this factory.
   */
  @Override
  public VouchersPresenter get() {
    return new VouchersPresenter(sdkHelperProvider.get(), loadingManagerProvider.get());
  }

  public static VouchersPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider, Provider<UILoadingManager> loadingManagerProvider) {
    return new VouchersPresenter_Factory(sdkHelperProvider, loadingManagerProvider);
  }

  public static VouchersPresenter newInstance(
      PepperSdkHelper sdkHelper, UILoadingManager loadingManager) {
    return new VouchersPresenter(sdkHelper, loadingManager);
  }
}
