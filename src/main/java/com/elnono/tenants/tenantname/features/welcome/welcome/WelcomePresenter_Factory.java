/*
 * Builds WelcomePresenter instances from six providers, one for each constructor argument. create
 * only stores the providers. Each get call reads a current value from every provider and
 * constructs a new presenter, so the factory itself never caches an instance. newInstance builds a
 * presenter from values the caller already holds and uses no providers.
 */
package com.elnono.tenants.tenantname.features.welcome.welcome;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.utils.CredentialUtils;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CredentialUtils> credentialUtilsProvider;

  /**
   * No provider is read until get is called, so a dependency that cannot be built fails when a
   * presenter is created, not here.
   */
  public WelcomePresenter_Factory(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CredentialUtils> credentialUtilsProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.credentialUtilsProvider = credentialUtilsProvider;
  }

  @Override
  public WelcomePresenter get() {
    // The arguments follow the constructor's parameter order: storage, SDK helper, event bus,
    // loading manager, resources, credential utils. Reordering the constructor means reordering
    // these too.
    return new WelcomePresenter(
        storageHelperProvider.get(),
        sdkHelperProvider.get(),
        eventBusProvider.get(),
        loadingManagerProvider.get(),
        resourcesProvider.get(),
        credentialUtilsProvider.get());
  }

  public static WelcomePresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CredentialUtils> credentialUtilsProvider) {
    return new WelcomePresenter_Factory(
        storageHelperProvider,
        sdkHelperProvider,
        eventBusProvider,
        loadingManagerProvider,
        resourcesProvider,
        credentialUtilsProvider);
  }

  /**
   * Unlike get, this takes ready values, so the caller decides where each dependency comes from.
   */
  public static WelcomePresenter newInstance(
      PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper,
      Bus eventBus,
      UILoadingManager loadingManager,
      Resources resources,
      CredentialUtils credentialUtils) {
    return new WelcomePresenter(
        storageHelper, sdkHelper, eventBus, loadingManager, resources, credentialUtils);
  }
}
