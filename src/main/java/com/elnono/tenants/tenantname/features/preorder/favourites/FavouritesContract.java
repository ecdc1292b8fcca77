/*
 * Pairs the favourites screen's presenter and view. The presenter receives delete, edit,
 * add-to-basket and list-updated events. The view shows a list or an empty state, shows a delete
 * error, or opens the edit screen. The presenter's methods are package-private, so only classes in
 * this package can implement or call them.
 */
package com.elnono.tenants.tenantname.features.preorder.favourites;

import android.support.annotation.NonNull;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;

import java.util.List;

public interface FavouritesContract {

    abstract class Presenter extends BasePresenter<FavouritesContract.View> {
        abstract void handleDeleteFavourite(CustomisableProduct favourite);
        abstract void handleEditFavourite(CustomisableProduct favourite);
        abstract void handleFavouritesUpdated();
        abstract void handleAddFavouriteToBasket(CustomisableProduct favourite);
    }

    interface View extends BaseView {
        void updateWithFavourites(@NonNull List<CustomisableProduct> favourites);
        void updateWithEmptyFavourites();
        void showDeleteFavouriteError(@NonNull String errorTitle);
        void openEditFavouriteView(@NonNull final CustomisableProduct favourite);
    }
}
