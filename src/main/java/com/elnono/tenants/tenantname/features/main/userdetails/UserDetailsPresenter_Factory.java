/*
 * Builds presenters for Dagger from three providers. get() asks each provider for its current
 * value and passes the three values to the constructor in storage, SDK and loading-manager order.
 * create wraps a set of providers in a factory, while newInstance builds a presenter directly from
 * objects that are already resolved. Every get() makes a new presenter.
 */
package com.elnono.tenants.tenantname.features.main.userdetails;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsPresenter_Factory implements Factory<UserDetailsPresenter> {
  /**
   * One provider per constructor argument; each is queried only when get() runs, not when the
   * factory is built.
   */
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public UserDetailsPresenter_Factory(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public UserDetailsPresenter get() {
    // Each call builds a fresh presenter and asks every provider again, so the arguments are
    // whatever those providers return at that moment.
    return new UserDetailsPresenter(
        storageHelperProvider.get(), sdkHelperProvider.get(), loadingManagerProvider.get());
  }

  public static UserDetailsPresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    return new UserDetailsPresenter_Factory(
        storageHelperProvider, sdkHelperProvider, loadingManagerProvider);
  }

  public static UserDetailsPresenter newInstance(
      PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper,
      UILoadingManager loadingManager) {
    return new UserDetailsPresenter(storageHelper, sdkHelper, loadingManager);
  }
}
