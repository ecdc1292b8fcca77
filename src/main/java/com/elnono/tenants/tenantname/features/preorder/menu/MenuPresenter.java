/*
 * Drives the pre-order menu screen. On start, and again after every basket addition, it asks
 * MenuHelper for the menu as a map of categories to products, turns each entry into an
 * ExpandableMenuCategory and hands the whole list to the view. Product taps either open a details
 * screen or go straight into the basket. Favourite requests go through FavouriteProductsManager,
 * whose callback stores the updated user and announces the change on the event bus.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.data.model.ExpandableMenuCategory;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.menu.MenuCategory;
import com.dorvono.peppersdk.model.users.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerChildFragment
public class MenuPresenter extends MenuContract.Presenter {

  private final MenuHelper menuHelper;

  private final BasketManager basketManager;

  private final FavouriteProductsManager favouritesManager;

  private final PepperStorageHelper storageHelper;

  private final Bus eventBus;

  @Inject
  public MenuPresenter(MenuHelper menuHelper,
      BasketManager basketManager,
      FavouriteProductsManager favouritesManager,
      PepperStorageHelper storageHelper,
      Bus eventBus) {
    this.menuHelper = menuHelper;
    this.basketManager = basketManager;
    this.favouritesManager = favouritesManager;
    this.storageHelper = storageHelper;
    this.eventBus = eventBus;
  }

  @Override public void start() {
    view.updateWithProducts(getExpandableCategories(menuHelper.getMenuAsCustomisableProducts()));
  }

  /**
   * Products with details open the details view; all others are added at once and the list is
   * rebuilt. The details view gets a new CustomisableProduct built from the tapped one, not the
   * instance held by the list.
   */
  @Override public void handleProductDetailsRequested(CustomisableProduct product) {
    if (product.hasDetails()) {
      view.openProductDetailsView(new CustomisableProduct(product));
    } else {
      basketManager.addBasketItem(product, false);
      view.updateWithProducts(getExpandableCategories(menuHelper.getMenuAsCustomisableProducts()));
    }
  }

  @Override public void handleAddProductToBasketRequested(CustomisableProduct product) {
    basketManager.addBasketItem(product, false);
    view.updateWithProducts(getExpandableCategories(menuHelper.getMenuAsCustomisableProducts()));
  }

  /**
   * Makes one category per map key, in the map's own key order. An empty map yields an empty list,
   * and a key mapped to null gives a category with a null product list.
   */
  private List<ExpandableMenuCategory> getExpandableCategories(Map<MenuCategory, List<CustomisableProduct>> menu) {
    final List<ExpandableMenuCategory> categories = new ArrayList<>();
    for (MenuCategory category : menu.keySet()) {
      categories.add(new ExpandableMenuCategory(category, menu.get(category)));
    }

    return categories;
  }

  @Override public void handleAddProductToFavouritesRequested(CustomisableProduct product) {
    favouritesManager.addFavouriteProduct(product, new FavouriteProductsManager.UpdateFavouritesCallback() {
      @Override public void onUpdateFavouritesSuccess(User updatedUser) {
        // The user is stored before the event is posted, so a subscriber that reads the stored
        // user when the event arrives sees the updated favourites.
        storageHelper.storeUser(updatedUser);
        eventBus.post(new PepperEventBus.FavouritesUpdated());
      }

      @Override public void onUpdateFavouritesError(String errorMessage) {
        view.showAddFavouriteError(errorMessage);
      }
    });
  }

}
