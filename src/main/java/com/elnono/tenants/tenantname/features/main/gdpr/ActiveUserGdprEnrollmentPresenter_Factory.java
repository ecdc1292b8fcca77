/*
 * A Dagger factory that builds the presenter from three providers. Each call to get reads every
 * provider once and constructs a new presenter, so any reuse across calls comes from the scope
 * binding rather than from this class. create wraps the providers for the component, and
 * newInstance builds a presenter directly from values that are already available.
 */
package com.elnono.tenants.tenantname.features.main.gdpr;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveUserGdprEnrollmentPresenter_Factory implements Factory<ActiveUserGdprEnrollmentPresenter> {
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  public ActiveUserGdprEnrollmentPresenter_Factory(Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public ActiveUserGdprEnrollmentPresenter get() {
    // The providers are read in constructor order: SDK helper, loading manager, storage helper.
    return new ActiveUserGdprEnrollmentPresenter(sdkHelperProvider.get(), loadingManagerProvider.get(), storageHelperProvider.get());
  }

  public static ActiveUserGdprEnrollmentPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider, Provider<UILoadingManager> loadingManagerProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    return new ActiveUserGdprEnrollmentPresenter_Factory(sdkHelperProvider, loadingManagerProvider, storageHelperProvider);
  }

  /**
   * This bypasses the providers, for callers that already hold all three dependencies.
   */
  public static ActiveUserGdprEnrollmentPresenter newInstance(PepperSdkHelper sdkHelper,
      UILoadingManager loadingManager, PepperStorageHelper storageHelper) {
    return new ActiveUserGdprEnrollmentPresenter(sdkHelper, loadingManager, storageHelper);
  }
}
