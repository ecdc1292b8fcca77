/*
 * Binds ActivationPresenter and ActivationFragment to the contract's presenter and view types,
 * each held once per PerFragment-scoped component.
 */
package com.elnono.tenants.tenantname.features.welcome.activation;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class ActivationModule {

    @PerFragment
    @Binds
    public abstract ActivationContract.Presenter presenter(ActivationPresenter presenter);

    @PerFragment
    @Binds
    public abstract ActivationContract.View view(ActivationFragment activationFragment);
}
