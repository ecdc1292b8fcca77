/*
 * Wraps the list of favourite items for an update request, storing the list as passed.
 */
package com.dorvono.peppersdk.model.favourites;

import java.util.List;

public class UpdateFavouritesRequest {
    private List<FavouriteItem> favouriteProducts;

    public UpdateFavouritesRequest(List<FavouriteItem> favouriteProducts) {
        this.favouriteProducts = favouriteProducts;
    }
}
