/*
 * Builds ForgotPasswordPresenter instances from three providers, in the constructor's parameter
 * order: SDK helper, loading manager, credential utils. get creates a new presenter on every call
 * and fetches each dependency at that moment, so any reuse comes from scoping applied around this
 * factory. create wraps the providers in a factory, while newInstance builds a presenter from
 * values already in hand.
 */
package com.elnono.tenants.tenantname.features.welcome.forgotpass;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.utils.CredentialUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  // Only providers are stored, so constructing the factory fetches nothing.
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<CredentialUtils> credentialUtilsProvider;

  public ForgotPasswordPresenter_Factory(Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<CredentialUtils> credentialUtilsProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.credentialUtilsProvider = credentialUtilsProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Each call fetches all three providers in turn and returns a fresh presenter. No instance is
    // cached here.
    return new ForgotPasswordPresenter(sdkHelperProvider.get(), loadingManagerProvider.get(), credentialUtilsProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider, Provider<UILoadingManager> loadingManagerProvider,
      Provider<CredentialUtils> credentialUtilsProvider) {
    return new ForgotPasswordPresenter_Factory(sdkHelperProvider, loadingManagerProvider, credentialUtilsProvider);
  }

  // Skips providers entirely, for callers that already hold the three dependencies.
  public static ForgotPasswordPresenter newInstance(PepperSdkHelper pepperSdkHelper,
      UILoadingManager loadingManager, CredentialUtils credentialUtils) {
    return new ForgotPasswordPresenter(pepperSdkHelper, loadingManager, credentialUtils);
  }
}
