/*
 * Maintains the user's favourite products by editing the favourites list taken from the stored
 * user and sending the whole list to the server through PepperSdkHelper. Each public operation
 * first turns a CustomisableProduct into a FavouriteItem that holds the category title, the
 * product title and only the selected modifier options. Items are then compared using
 * FavouriteItem's equality. The caller's UpdateFavouritesCallback hears the server outcome, but
 * only when a request is actually sent.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.dorvono.peppersdk.model.favourites.FavouriteItem;
import com.dorvono.peppersdk.model.favourites.FavouriteItemModifier;
import com.dorvono.peppersdk.model.favourites.FavouriteItemModifierOption;
import com.dorvono.peppersdk.model.menu.ProductModifier;
import com.dorvono.peppersdk.model.users.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class FavouriteProductsManager {

    private final PepperSdkHelper sdkHelper;
    private final PepperStorageHelper storageHelper;

    @Inject
    public FavouriteProductsManager(PepperSdkHelper sdkHelper, PepperStorageHelper storageHelper) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
    }

    public void addFavouriteProduct(CustomisableProduct product, UpdateFavouritesCallback callback) {
        List<FavouriteItem> favouriteItems = storageHelper.getUser().getFavouriteProducts();
        FavouriteItem newFavouriteItem = getFavouriteItemFromCustomisableProduct(product);

        // An item already present by equality is not added again, and in that case the callback is
        // never called.
        if (!favouriteItems.contains(newFavouriteItem)) {
            favouriteItems.add(newFavouriteItem);
            updateUserFavourites(favouriteItems, callback);
        }
    }

    public void removeFavouriteProduct(CustomisableProduct product, UpdateFavouritesCallback callback) {
        List<FavouriteItem> favouriteItems = storageHelper.getUser().getFavouriteProducts();
        FavouriteItem favouriteItem = getFavouriteItemFromCustomisableProduct(product);

        // If the product is not a favourite, nothing is sent and the callback is never called.
        if (favouriteItems.contains(favouriteItem)) {
            favouriteItems.remove(favouriteItem);
            updateUserFavourites(favouriteItems, callback);
        }
    }

    public void modifyFavouriteItem(CustomisableProduct oldProduct, CustomisableProduct newProduct, UpdateFavouritesCallback callback) {
        List<FavouriteItem> favouriteItems = storageHelper.getUser().getFavouriteProducts();
        FavouriteItem oldFavouriteItem = getFavouriteItemFromCustomisableProduct(oldProduct);
        FavouriteItem newFavouriteItem = getFavouriteItemFromCustomisableProduct(newProduct);

        if (favouriteItems.contains(oldFavouriteItem)) {
            // The new item keeps the old item's position. For example, [A, B, C] with B changed to
            // D becomes [A, D, C]. If the new item is C, which is already present, B is simply
            // removed and [A, C] is sent. An unchanged item is removed and put back in the same
            // place, and an update is still sent.
            int oldFavouriteItemPosition = favouriteItems.indexOf(oldFavouriteItem);

            favouriteItems.remove(oldFavouriteItemPosition);
            if (!favouriteItems.contains(newFavouriteItem)) {
                favouriteItems.add(oldFavouriteItemPosition, newFavouriteItem);
            }

            updateUserFavourites(favouriteItems, callback);
        }
    }

    private void updateUserFavourites(List<FavouriteItem> favouriteItems, UpdateFavouritesCallback callback) {
        // Forwards the SDK's updated user or error message to the caller's callback.
        sdkHelper.updateUserFavourites(favouriteItems, new PepperSdkHelper.OnResponseListener<User>() {
                    @Override
                    public void onSuccess(User model) {
                        callback.onUpdateFavouritesSuccess(model);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        callback.onUpdateFavouritesError(errorMessage);
                    }
                }, null);
    }

    private FavouriteItem getFavouriteItemFromCustomisableProduct(CustomisableProduct product) {
        List<FavouriteItemModifier> favouriteItemModifiers = new ArrayList<>();

        // Modifiers with no selected options are left out. Options keep the modifier's own order
        // and are recorded by title only: a modifier "Milk" with options Whole (id 1) and Oat (id
        // 2) and selected id 2 becomes ("Milk", [Oat]).
        for (ProductModifier modifier : product.getModifiers()) {
            //Only add selected modifiers
            if (!modifier.getSelectedOptions().isEmpty()) {
                List<FavouriteItemModifierOption> options = new ArrayList<>();

                for (ProductModifier.ModifierOption modifierOption : modifier.getOptions()) {
                    if (modifier.getSelectedOptions().contains(modifierOption.getId())) {
                        options.add(new FavouriteItemModifierOption(modifierOption.getTitle()));
                    }
                }

                FavouriteItemModifier favouriteItemModifier = new FavouriteItemModifier(modifier.getTitle(), options);
                favouriteItemModifiers.add(favouriteItemModifier);
            }
        }

        return new FavouriteItem(product.getCategoryTitle(), product.getTitle(), favouriteItemModifiers);
    }

    /**
     * Receives the result of a server update of the favourites list.
     */
    public interface UpdateFavouritesCallback {
        void onUpdateFavouritesSuccess(User user);

        void onUpdateFavouritesError(String errorMessage);
    }
}
