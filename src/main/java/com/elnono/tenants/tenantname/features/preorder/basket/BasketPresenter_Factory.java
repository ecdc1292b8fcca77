/*
 * Builds BasketPresenter instances from eight providers, one for each constructor argument. The
 * constructor and create only store the providers. Each get call asks every provider for a value
 * and passes the results, in a fixed order, to the BasketPresenter constructor. newInstance does
 * the same construction for callers that already hold the eight dependencies and have no
 * providers.
 */
package com.elnono.tenants.tenantname.features.preorder.basket;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
  /**
   * The factory holds providers rather than values, so nothing is resolved until get runs. Each
   * binding's own scope then decides whether a dependency is shared or created anew.
   */
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<PreOrderManager> preOrderManagerProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<MenuHelper> menuHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TopUpManager> topUpManagerProvider;

  public BasketPresenter_Factory(Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PreOrderManager> preOrderManagerProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<BasketManager> basketManagerProvider, Provider<MenuHelper> menuHelperProvider,
      Provider<Resources> resourcesProvider, Provider<TopUpManager> topUpManagerProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.preOrderManagerProvider = preOrderManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.menuHelperProvider = menuHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.topUpManagerProvider = topUpManagerProvider;
  }

  @Override
  public BasketPresenter get() {
    // All eight providers are queried on every call, and the presenter itself is never cached
    // here. A provider without a scope therefore yields a fresh dependency for each new presenter.
    return new BasketPresenter(
        storageHelperProvider.get(),
        sdkHelperProvider.get(),
        preOrderManagerProvider.get(),
        loadingManagerProvider.get(),
        basketManagerProvider.get(),
        menuHelperProvider.get(),
        resourcesProvider.get(),
        topUpManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a factory over the same eight
   * providers, in the same parameter order.
   */
  public static BasketPresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PreOrderManager> preOrderManagerProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<BasketManager> basketManagerProvider, Provider<MenuHelper> menuHelperProvider,
      Provider<Resources> resourcesProvider, Provider<TopUpManager> topUpManagerProvider) {
    return new BasketPresenter_Factory(
        storageHelperProvider,
        sdkHelperProvider,
        preOrderManagerProvider,
        loadingManagerProvider,
        basketManagerProvider,
        menuHelperProvider,
        resourcesProvider,
        topUpManagerProvider);
  }

  /** Proxies {@link BasketPresenter#BasketPresenter(PepperStorageHelper, PepperSdkHelper, PreOrderManager, UILoadingManager, BasketManager, MenuHelper, Resources, TopUpManager)}. */
  public static BasketPresenter newInstance(PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper, PreOrderManager preOrderManager,
      UILoadingManager loadingManager, BasketManager basketManager, MenuHelper menuHelper,
      Resources resources, TopUpManager topUpManager) {
    // Skips providers entirely. The caller supplies all eight values directly and is responsible
    // for their lifetimes.
    return new BasketPresenter(
        storageHelper,
        sdkHelper,
        preOrderManager,
        loadingManager,
        basketManager,
        menuHelper,
        resources,
        topUpManager);
  }
}
