/*
 * Binds ActiveOrderPresenter as the contract Presenter and ActiveOrderFragment as the contract
 * View. Both bindings are fragment-scoped, so injections within one fragment share a single
 * presenter.
 */
package com.elnono.tenants.tenantname.features.preorder.activeorder;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActiveOrderModule {
    @PerFragment
    @Binds
    public abstract ActiveOrderContract.Presenter presenter(ActiveOrderPresenter activeOrderPresenter);

    @PerFragment
    @Binds
    public abstract ActiveOrderContract.View view(ActiveOrderFragment activeOrderFragment);
}
