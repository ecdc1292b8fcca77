/*
 * Factory that builds ProductDetailsPresenter instances. It holds one Provider for each
 * constructor dependency and resolves them only when get is called. Every get call asks each
 * provider for a value and constructs a new presenter. The static helpers either wrap a set of
 * providers in a factory or build a presenter directly from ready values.
 */
package com.elnono.tenants.tenantname.features.preorder.productdetails;

import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<MenuHelper> menuHelperProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<FavouriteProductsManager> favouritesManagerProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  public ProductDetailsPresenter_Factory(
      Provider<MenuHelper> menuHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<FavouriteProductsManager> favouritesManagerProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider) {
    this.menuHelperProvider = menuHelperProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.favouritesManagerProvider = favouritesManagerProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    return new ProductDetailsPresenter(
        menuHelperProvider.get(),
        basketManagerProvider.get(),
        favouritesManagerProvider.get(),
        storageHelperProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved or constructed here apart from the factory
   * itself.
   */
  public static ProductDetailsPresenter_Factory create(
      Provider<MenuHelper> menuHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<FavouriteProductsManager> favouritesManagerProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider) {
    return new ProductDetailsPresenter_Factory(
        menuHelperProvider,
        basketManagerProvider,
        favouritesManagerProvider,
        storageHelperProvider,
        eventBusProvider);
  }

  /**
   * Bypasses the providers entirely and passes the given instances straight to the constructor.
   */
  public static ProductDetailsPresenter newInstance(
      MenuHelper menuHelper,
      BasketManager basketManager,
      FavouriteProductsManager favouritesManager,
      PepperStorageHelper storageHelper,
      Bus eventBus) {
    return new ProductDetailsPresenter(
        menuHelper, basketManager, favouritesManager, storageHelper, eventBus);
  }
}
