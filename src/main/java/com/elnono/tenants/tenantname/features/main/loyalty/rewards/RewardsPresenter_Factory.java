/*
 * Builds RewardsPresenter instances from three providers. get creates a new presenter on each
 * call, reading the SDK helper, storage helper and loading manager from their providers at that
 * moment.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.rewards;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsPresenter_Factory implements Factory<RewardsPresenter> {
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public RewardsPresenter_Factory(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    // Only the providers are kept here; no dependency is resolved until get is called.
    this.sdkHelperProvider = sdkHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public RewardsPresenter get() {
    return new RewardsPresenter(sdkHelperProvider.get(), storageHelperProvider.get(), loadingManagerProvider.get());
  }

  /**
   * Static creator that matches the constructor and takes the providers in the same order.
   */
  public static RewardsPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    return new RewardsPresenter_Factory(sdkHelperProvider, storageHelperProvider, loadingManagerProvider);
  }

  /**
   * Builds a presenter directly from ready instances, skipping the providers; it gives the same
   * result as calling the presenter's constructor.
   */
  public static RewardsPresenter newInstance(
      PepperSdkHelper sdkHelper,
      PepperStorageHelper storageHelper,
      UILoadingManager loadingManager) {
    return new RewardsPresenter(sdkHelper, storageHelper, loadingManager);
  }
}
