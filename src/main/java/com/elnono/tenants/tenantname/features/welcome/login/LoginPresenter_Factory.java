/*
 * Builds LoginPresenter instances for Dagger. The instance form calls each of its five providers
 * on every get and passes the results to the constructor, while the static newInstance builds one
 * directly from values already resolved. Arguments follow the constructor's order: SDK helper,
 * storage helper, bus, loading manager and credential utilities.
 */
package com.elnono.tenants.tenantname.features.welcome.login;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.utils.CredentialUtils;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<CredentialUtils> credentialUtilsProvider;

  public LoginPresenter_Factory(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<CredentialUtils> credentialUtilsProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.credentialUtilsProvider = credentialUtilsProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        sdkHelperProvider.get(),
        storageHelperProvider.get(),
        eventBusProvider.get(),
        loadingManagerProvider.get(),
        credentialUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor, storing the same five providers.
   */
  public static LoginPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<CredentialUtils> credentialUtilsProvider) {
    return new LoginPresenter_Factory(
        sdkHelperProvider,
        storageHelperProvider,
        eventBusProvider,
        loadingManagerProvider,
        credentialUtilsProvider);
  }

  /**
   * Takes resolved dependencies instead of providers and calls the constructor directly, with no
   * scope applied.
   */
  public static LoginPresenter newInstance(
      PepperSdkHelper sdkHelper,
      PepperStorageHelper storageHelper,
      Bus eventBus,
      UILoadingManager loadingManager,
      CredentialUtils credentialUtils) {
    return new LoginPresenter(sdkHelper, storageHelper, eventBus, loadingManager, credentialUtils);
  }
}
