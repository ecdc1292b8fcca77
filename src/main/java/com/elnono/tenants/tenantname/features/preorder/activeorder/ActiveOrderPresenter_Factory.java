/*
 * Builds ActiveOrderPresenter objects for Dagger from five providers, one for each constructor
 * argument. The constructor and create() only store the providers. Each get() then asks every
 * provider for a value and passes the five values, in a fixed order, to a new presenter, so every
 * call makes a separate presenter. newInstance() takes the same five values directly and skips the
 * providers.
 */
package com.elnono.tenants.tenantname.features.preorder.activeorder;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderPresenter_Factory implements Factory<ActiveOrderPresenter> {
  /**
   * The five provider fields match the presenter constructor's parameters in type and order, and
   * get() reads them in that order.
   */
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PreOrderManager> preOrderManagerProvider;

  public ActiveOrderPresenter_Factory(Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider, Provider<Resources> resourcesProvider,
      Provider<PreOrderManager> preOrderManagerProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.preOrderManagerProvider = preOrderManagerProvider;
  }

  @Override
  public ActiveOrderPresenter get() {
    // Provider.get() is called afresh on every call. Whether the presenters built by two calls
    // share a dependency depends only on what that provider returns.
    return new ActiveOrderPresenter(storageHelperProvider.get(), sdkHelperProvider.get(),
        loadingManagerProvider.get(), resourcesProvider.get(), preOrderManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It holds the providers without calling any of them, so
   * no dependency is resolved until get() runs.
   */
  public static ActiveOrderPresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider, Provider<Resources> resourcesProvider,
      Provider<PreOrderManager> preOrderManagerProvider) {
    return new ActiveOrderPresenter_Factory(storageHelperProvider, sdkHelperProvider,
        loadingManagerProvider, resourcesProvider, preOrderManagerProvider);
  }

  /** Proxies {@link ActiveOrderPresenter#ActiveOrderPresenter(PepperStorageHelper, PepperSdkHelper, UILoadingManager, Resources, PreOrderManager)}. */
  public static ActiveOrderPresenter newInstance(PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper, UILoadingManager uiLoadingManager, Resources resources,
      PreOrderManager preOrderManager) {
    // Builds a presenter from values the caller already holds, with the same argument order as
    // get().
    return new ActiveOrderPresenter(storageHelper, sdkHelper, uiLoadingManager, resources,
        preOrderManager);
  }
}
