/*
 * Handles the product details screen's user actions on behalf of its view. It expands or collapses
 * the info cards, checks modifier selections, adds to the basket, and adds, removes or edits
 * favourites. Basket and favourite actions first check each modifier's selection count against its
 * limits and stop, showing an error, on the first breach. Favourite changes go through
 * FavouriteProductsManager callbacks. On success the returned user is stored and a
 * FavouritesUpdated event is posted on the bus. On error the view shows a message specific to the
 * action.
 */
package com.elnono.tenants.tenantname.features.preorder.productdetails;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.menu.ProductModifier;
import com.dorvono.peppersdk.model.users.User;

import java.util.List;

import javax.inject.Inject;

@PerFragment public class ProductDetailsPresenter extends ProductDetailsContract.Presenter {

    private final BasketManager basketManager;
    private final FavouriteProductsManager favouritesManager;
    private final MenuHelper menuHelper;
    private final PepperStorageHelper storageHelper;
    private final Bus eventBus;

    @Inject public ProductDetailsPresenter(MenuHelper menuHelper, BasketManager basketManager, FavouriteProductsManager favouritesManager, PepperStorageHelper storageHelper, Bus eventBus) {
        super();
        this.menuHelper = menuHelper;
        this.basketManager = basketManager;
        this.favouritesManager = favouritesManager;
        this.storageHelper = storageHelper;
        this.eventBus = eventBus;
    }

    /**
     * Nothing needs to happen when the screen starts.
     */
    @Override public void start() {
        // Noop
    }

    /**
     * A change to the product's options only refreshes the add-to-basket button text.
     */
    @Override public void handleProductModified() {
        view.updateAddToBasketButtonText();
    }

    /**
     * When showLess is false the cards expand. The nutrition card expands only if the product has
     * non-null, non-empty nutritional information, and the diet card only if it has non-empty
     * tags. The info button expands in every case. When showLess is true both cards and the button
     * collapse unconditionally.
     */
    @Override public void handleDetailsButtonClicked(boolean showLess) {
        if (!showLess) {
            CustomisableProduct product = view.getModifiedProduct();

            if (product.getNutritionalInformation() != null && !product.getNutritionalInformation().isEmpty()) {
                view.expandNutritionCard();
            }
            if (product.getTags() != null && !product.getTags().isEmpty()) {
                view.expandDietCard();
            }

            view.expandInfoButton();
        } else {
            view.collapseNutritionCard();
            view.collapseDietCard();

            view.collapseInfoButton();
        }
    }

    /**
     * If validation fails, the error has already been shown and nothing is added. On success the
     * current modified product and the selected quantity go to the basket, and the screen closes.
     */
    @Override public void handleAddToBasketButtonClicked() {
        CustomisableProduct product = view.getModifiedProduct();

        boolean productValidated = validateProduct(product);
        if (!productValidated)
            return;

        basketManager.addBasketItem(view.getModifiedProduct(), view.getSelectedQuantity(), false);
        view.navigateBack();
    }

    /**
     * True adds the product to favourites and false removes it. Both paths share the same success
     * handling and differ only in the error message shown. No navigation happens here, and the
     * callbacks may arrive after this method returns.
     */
    @Override public void handleFavouriteButtonClicked(boolean favouriteSelected) {
        CustomisableProduct product = view.getModifiedProduct();

        boolean productValidated = validateProduct(product);
        if (!productValidated)
            return;

        if (favouriteSelected) {
            favouritesManager.addFavouriteProduct(product, new FavouriteProductsManager.UpdateFavouritesCallback() {
                @Override public void onUpdateFavouritesSuccess(User updatedUser) {
                    storageHelper.storeUser(updatedUser);
                    eventBus.post(new PepperEventBus.FavouritesUpdated());
                }

                @Override public void onUpdateFavouritesError(String errorMessage) {
                    view.showAddFavouriteError(errorMessage);
                }
            });
        } else {
            favouritesManager.removeFavouriteProduct(product, new FavouriteProductsManager.UpdateFavouritesCallback() {
                @Override public void onUpdateFavouritesSuccess(User updatedUser) {
                    storageHelper.storeUser(updatedUser);
                    eventBus.post(new PepperEventBus.FavouritesUpdated());
                }

                @Override public void onUpdateFavouritesError(String errorMessage) {
                    view.showRemoveFavouriteError(errorMessage);
                }
            });
        }
    }

    /**
     * The check relies on CustomisableProduct equality. It is true if any available favourite
     * equals the given product.
     */
    @Override public boolean isProductFavourite(CustomisableProduct product) {
        List<CustomisableProduct> favourites = menuHelper.getAvailableFavouritesAsCustomisableProducts();
        return favourites.contains(product);
    }

    /**
     * Replaces the original favourite with the modified product. The screen navigates back right
     * after the request is issued, without waiting for either callback.
     */
    @Override public void handleSaveButtonClicked() {
        CustomisableProduct product = view.getModifiedProduct();

        boolean productValidated = validateProduct(product);
        if (!productValidated)
            return;

        favouritesManager.modifyFavouriteItem(view.getOriginalProduct(), view.getModifiedProduct(), new FavouriteProductsManager.UpdateFavouritesCallback() {
            @Override public void onUpdateFavouritesSuccess(User updatedUser) {
                storageHelper.storeUser(updatedUser);
                eventBus.post(new PepperEventBus.FavouritesUpdated());
            }

            @Override public void onUpdateFavouritesError(String errorMessage) {
                view.showUpdateFavouriteError(errorMessage);
            }
        });

        view.navigateBack();
    }

    /**
     * The new count is not used, and only the button text is refreshed.
     */
    @Override public void handleProductCountChanged(int updatedCount) {
        view.updateAddToBasketButtonText();
    }

    /**
     * Modifiers are checked in order, and the first one out of range decides the result. For
     * example, with a minimum of 1 and a maximum of 2, zero selected options shows too-few, three
     * shows too-many, and one or two passes. A product with no modifiers always passes.
     */
    private boolean validateProduct(CustomisableProduct product) {
        for (ProductModifier modifier : product.getModifiers()) {
            if (modifier.getSelectedOptions().size() < modifier.getMinOptionSelectionCount()) {
                view.showTooFewModifiersError(modifier);
                return false;
            } else if (modifier.getSelectedOptions().size() > modifier.getMaxOptionSelectionCount()) {
                view.showTooManyModifiersError(modifier);
                return false;
            }
        }
        return true;
    }
}
