/*
 * Dagger module that binds the basket fragment as the contract view and the basket presenter as
 * the contract presenter, one instance of each per fragment scope.
 */
package com.elnono.tenants.tenantname.features.preorder.basket;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class BasketModule {

    @PerFragment
    @Binds
    public abstract BasketContract.View view(BasketFragment fragment);

    @PerFragment
    @Binds
    public abstract BasketContract.Presenter presenter(BasketPresenter presenter);
}
