/*
 * Builds MenuPresenter instances for injection. get() pulls one value from each of the five
 * providers, in the constructor's parameter order, and passes them to a new MenuPresenter, so
 * every call yields a separate presenter; this class keeps no instance itself. create() is a
 * static shorthand for the constructor. newInstance() skips the providers altogether, for callers
 * that already hold the dependencies.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  /**
   * Providers are stored rather than their values, so dependencies are looked up on each get()
   * instead of once at construction.
   */
  private final Provider<MenuHelper> menuHelperProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<FavouriteProductsManager> favouritesManagerProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  public MenuPresenter_Factory(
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
  public MenuPresenter get() {
    return new MenuPresenter(menuHelperProvider.get(), basketManagerProvider.get(), favouritesManagerProvider.get(), storageHelperProvider.get(), eventBusProvider.get());
  }

  public static MenuPresenter_Factory create(
      Provider<MenuHelper> menuHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<FavouriteProductsManager> favouritesManagerProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider) {
    return new MenuPresenter_Factory(menuHelperProvider, basketManagerProvider, favouritesManagerProvider, storageHelperProvider, eventBusProvider);
  }

  /**
   * Same construction as get(), but with ready-made arguments; no provider is consulted.
   */
  public static MenuPresenter newInstance(MenuHelper menuHelper, BasketManager basketManager, FavouriteProductsManager favouritesManager, PepperStorageHelper storageHelper, Bus eventBus) {
    return new MenuPresenter(menuHelper, basketManager, favouritesManager, storageHelper, eventBus);
  }
}
