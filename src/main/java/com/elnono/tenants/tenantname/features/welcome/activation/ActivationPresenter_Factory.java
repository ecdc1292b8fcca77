/*
 * Builds ActivationPresenter instances from four providers, in the constructor's parameter order:
 * SDK helper, storage helper, bus, loading manager. get creates a new presenter on every call and
 * fetches each dependency at that moment, so any reuse comes from scoping applied around this
 * factory. create wraps the providers in a factory, while newInstance builds a presenter from
 * values already in hand.
 */
package com.elnono.tenants.tenantname.features.welcome.activation;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationPresenter_Factory implements Factory<ActivationPresenter> {
  // Only providers are stored, so constructing the factory fetches nothing.
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public ActivationPresenter_Factory(Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public ActivationPresenter get() {
    // Each call fetches all four providers in turn and returns a fresh presenter. No instance is
    // cached here.
    return new ActivationPresenter(sdkHelperProvider.get(), storageHelperProvider.get(), eventBusProvider.get(), loadingManagerProvider.get());
  }

  public static ActivationPresenter_Factory create(Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    return new ActivationPresenter_Factory(sdkHelperProvider, storageHelperProvider, eventBusProvider, loadingManagerProvider);
  }

  // Skips providers entirely, for callers that already hold the four dependencies.
  public static ActivationPresenter newInstance(PepperSdkHelper pepperSdkHelper,
      PepperStorageHelper pepperStorageHelper, Bus bus, UILoadingManager loadingManager) {
    return new ActivationPresenter(pepperSdkHelper, pepperStorageHelper, bus, loadingManager);
  }
}
