/*
 * Binds FavouritesFragment as the contract's View and FavouritesPresenter as its Presenter, one
 * instance of each per PerChildFragment scope.
 */
package com.elnono.tenants.tenantname.features.preorder.favourites;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FavouritesModule {
    @PerChildFragment
    @Binds
    public abstract FavouritesContract.View view(FavouritesFragment fragment);

    @PerChildFragment
    @Binds
    public abstract FavouritesContract.Presenter presenter(FavouritesPresenter presenter);
}
