/*
 * Dagger factory that builds SignUpPresenter from six providers. get() resolves each provider at
 * call time and passes the values in constructor order, making a new presenter on every call and
 * caching nothing. create only wraps the providers. newInstance builds a presenter directly from
 * ready instances and skips the providers.
 */
package com.elnono.tenants.tenantname.features.welcome.signup;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.elnono.tenants.tenantname.utils.CredentialUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  /**
   * Providers are stored, not values, so no dependency is resolved until get() runs.
   */
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<CredentialUtils> credentialUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  public SignUpPresenter_Factory(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<CredentialUtils> credentialUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<NavigationCallback> navigationCallbackProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.credentialUtilsProvider = credentialUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Argument order must match SignUpPresenter's constructor. Each parameter has a distinct type,
    // so a reordering would not compile.
    return new SignUpPresenter(
        storageHelperProvider.get(),
        sdkHelperProvider.get(),
        loadingManagerProvider.get(),
        credentialUtilsProvider.get(),
        resourcesProvider.get(),
        navigationCallbackProvider.get());
  }

  /**
   * Only stores the providers; calling it resolves no dependency.
   */
  public static SignUpPresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<CredentialUtils> credentialUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<NavigationCallback> navigationCallbackProvider) {
    return new SignUpPresenter_Factory(
        storageHelperProvider,
        sdkHelperProvider,
        loadingManagerProvider,
        credentialUtilsProvider,
        resourcesProvider,
        navigationCallbackProvider);
  }

  /**
   * Takes instances that are already built, so nothing is resolved through providers.
   */
  public static SignUpPresenter newInstance(PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper,
      UILoadingManager loadingManager,
      CredentialUtils credentialUtils,
      Resources resources,
      NavigationCallback navigationCallback) {
    return new SignUpPresenter(
        storageHelper, sdkHelper, loadingManager, credentialUtils, resources, navigationCallback);
  }
}
