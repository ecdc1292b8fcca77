/*
 * Makes Dagger supply LocationDetailsPresenter for the contract's Presenter and
 * LocationDetailsFragment for its View, each under the PerFragment scope.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationdetails;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class LocationDetailsModule {

    @PerFragment
    @Binds
    public abstract LocationDetailsContract.Presenter presenter(LocationDetailsPresenter presenter);

    @PerFragment
    @Binds
    public abstract LocationDetailsContract.View view(LocationDetailsFragment fragment);

}
