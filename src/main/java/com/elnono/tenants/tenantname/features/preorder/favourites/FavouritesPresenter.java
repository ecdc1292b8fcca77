/*
 * Drives the favourites page. It reads the available favourites from menuHelper and shows either
 * that list or an empty state, and it routes add-to-basket, edit and delete actions. Starting,
 * adding to the basket, an outside update and a successful delete all end in refreshFavourites, so
 * the view is rebuilt from menuHelper each time rather than patched in place. Deletion is
 * asynchronous: the stored user is replaced and the list refreshed only when favouritesManager
 * reports success.
 */
package com.elnono.tenants.tenantname.features.preorder.favourites;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.FavouriteProductsManager;
import com.dorvono.peppersdk.model.users.User;

import java.util.List;

import javax.inject.Inject;

@PerChildFragment
public class FavouritesPresenter extends FavouritesContract.Presenter {

    private final MenuHelper menuHelper;
    private final BasketManager basketManager;
    private final FavouriteProductsManager favouritesManager;
    private final PepperStorageHelper storageHelper;

    @Inject
    public FavouritesPresenter(MenuHelper menuHelper, BasketManager basketManager, FavouriteProductsManager favouritesManager,
                        PepperStorageHelper storageHelper) {

        this.menuHelper = menuHelper;
        this.basketManager = basketManager;
        this.favouritesManager = favouritesManager;
        this.storageHelper = storageHelper;
    }

    @Override
    public void start() {
        refreshFavourites();
    }

    @Override
    public void handleAddFavouriteToBasket(CustomisableProduct favouriteProduct) {
        //Add favourite to basket
        basketManager.addBasketItem(favouriteProduct, true);

        refreshFavourites();
    }

    @Override
    public void handleFavouritesUpdated() {
        refreshFavourites();
    }

    @Override
    public void handleEditFavourite(CustomisableProduct favouriteProduct) {
        // The view receives a new CustomisableProduct constructed from the favourite, not the
        // instance held in the list.
        view.openEditFavouriteView(new CustomisableProduct(favouriteProduct));
    }

    @Override
    public void handleDeleteFavourite(CustomisableProduct favouriteProduct) {
        favouritesManager.removeFavouriteProduct(favouriteProduct, new FavouriteProductsManager.UpdateFavouritesCallback() {
            @Override
            public void onUpdateFavouritesSuccess(User user) {
                // On success the returned user is stored before the list is re-read. On error the
                // list is left as it was and only the message is shown.
                storageHelper.storeUser(user);
                refreshFavourites();
            }

            @Override
            public void onUpdateFavouritesError(String error) {
                view.showDeleteFavouriteError(error);
            }
        });
    }

    private void refreshFavourites() {
        //Refresh view
        List<CustomisableProduct> favourites = menuHelper.getAvailableFavouritesAsCustomisableProducts();
        // A null result and an empty list both lead to the empty state, so updateWithFavourites
        // never receives an empty list.
        if (favourites != null && !favourites.isEmpty()){
            view.updateWithFavourites(favourites);
        } else {
            view.updateWithEmptyFavourites();
        }
    }


}
