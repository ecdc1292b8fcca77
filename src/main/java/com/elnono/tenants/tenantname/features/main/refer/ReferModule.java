/*
 * Binds the contract's View and Presenter to ReferFragment and ReferPresenter, each scoped per
 * fragment, so the same presenter instance is injected for as long as that scope lives.
 */
package com.elnono.tenants.tenantname.features.main.refer;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReferModule {

    @PerFragment
    @Binds
    public abstract ReferContract.View view(ReferFragment fragment);

    @PerFragment
    @Binds
    public abstract ReferContract.Presenter presenter(ReferPresenter presenter);

}
