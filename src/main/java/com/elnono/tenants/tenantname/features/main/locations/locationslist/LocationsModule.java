/*
 * Binds LocationsFragment as the screen's view and LocationsPresenter as its presenter, each
 * scoped per fragment.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationslist;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class LocationsModule {

    @PerFragment
    @Binds
    public abstract LocationsContract.View view(LocationsFragment locationsFragment);

    @PerFragment
    @Binds
    public abstract LocationsContract.Presenter presenter(LocationsPresenter locationsPresenter);
}
