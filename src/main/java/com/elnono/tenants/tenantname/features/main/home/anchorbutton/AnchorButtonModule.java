/*
 * Binds AnchorButtonFragment as the contract's View and AnchorButtonPresenter as its Presenter,
 * both under the per-child-fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;

import dagger.Binds;

@dagger.Module
public abstract class AnchorButtonModule {

    @PerChildFragment
    @Binds
    public abstract AnchorButtonContract.View view(AnchorButtonFragment fragment);

    @PerChildFragment
    @Binds
    public abstract AnchorButtonContract.Presenter presenter(AnchorButtonPresenter presenter);

}
