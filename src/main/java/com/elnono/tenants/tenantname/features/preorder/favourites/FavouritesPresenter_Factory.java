/*
 * Supplies FavouritesPresenter instances for Dagger. It holds one Provider per constructor
 * dependency and resolves them only when get() is called. create() builds a factory around
 * providers, while newInstance() skips providers and calls the constructor with objects that are
 * already resolved. Arguments reach the constructor in its declared order: menu helper, basket
 * manager, favourites manager, storage helper.
 */
package com.elnono.tenants.tenantname.features.preorder.favourites;

import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesPresenter_Factory implements Factory<FavouritesPresenter> {
  private final Provider<MenuHelper> menuHelperProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<FavouriteProductsManager> favouritesManagerProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  public FavouritesPresenter_Factory(
      Provider<MenuHelper> menuHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<FavouriteProductsManager> favouritesManagerProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    this.menuHelperProvider = menuHelperProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.favouritesManagerProvider = favouritesManagerProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public FavouritesPresenter get() {
    // Each call asks every provider again and builds a new presenter. Whether repeated calls share
    // dependencies depends on how each provider is scoped; this factory adds no caching of its
    // own.
    return new FavouritesPresenter(
        menuHelperProvider.get(),
        basketManagerProvider.get(),
        favouritesManagerProvider.get(),
        storageHelperProvider.get());
  }

  public static FavouritesPresenter_Factory create(
      Provider<MenuHelper> menuHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<FavouriteProductsManager> favouritesManagerProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    return new FavouritesPresenter_Factory(
        menuHelperProvider,
        basketManagerProvider,
        favouritesManagerProvider,
        storageHelperProvider);
  }

  /**
   * Builds the presenter from already-resolved objects, without wrapping them in providers.
   */
  public static FavouritesPresenter newInstance(
      MenuHelper menuHelper,
      BasketManager basketManager,
      FavouriteProductsManager favouritesManager,
      PepperStorageHelper storageHelper) {
    return new FavouritesPresenter(menuHelper, basketManager, favouritesManager, storageHelper);
  }
}
