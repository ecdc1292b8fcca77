/*
 * Dagger factory that builds a PreferencesPresenter from three providers. get() asks each provider
 * for a value and constructs a new presenter on every call. The static create method builds the
 * factory itself, and newInstance builds a presenter directly from ready values without any
 * providers.
 */
package com.elnono.tenants.tenantname.features.main.preferences;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesPresenter_Factory implements Factory<PreferencesPresenter> {
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public PreferencesPresenter_Factory(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Providers are read in constructor parameter order (storage helper, SDK helper, loading
   * manager), and each provider's own scoping decides whether its value is shared across calls.
   */
  @Override
  public PreferencesPresenter get() {
    return new PreferencesPresenter(
        storageHelperProvider.get(), sdkHelperProvider.get(), loadingManagerProvider.get());
  }

  public static PreferencesPresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    return new PreferencesPresenter_Factory(
        storageHelperProvider, sdkHelperProvider, loadingManagerProvider);
  }

  /**
   * Takes ready values, so a caller that already holds the dependencies needs no Provider
   * wrappers.
   */
  public static PreferencesPresenter newInstance(
      PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper,
      UILoadingManager loadingManager) {
    return new PreferencesPresenter(storageHelper, sdkHelper, loadingManager);
  }
}
