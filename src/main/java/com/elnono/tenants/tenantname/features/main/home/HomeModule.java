/*
 * Dagger module that binds HomeFragment as HomeContract.View and HomePresenter as
 * HomeContract.Presenter, one instance each within a fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.home;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class HomeModule {

    @PerFragment
    @Binds
    public abstract HomeContract.View view(HomeFragment fragment);

    @PerFragment
    @Binds
    public abstract HomeContract.Presenter presenter(HomePresenter presenter);

}
