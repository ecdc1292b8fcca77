/*
 * Binds ForgotPasswordPresenter and ForgotPasswordFragment to the contract's presenter and view
 * types, each held once per PerFragment-scoped component.
 */
package com.elnono.tenants.tenantname.features.welcome.forgotpass;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class ForgotPasswordModule {

    @PerFragment
    @Binds
    public abstract ForgotPasswordContract.Presenter presenter(ForgotPasswordPresenter presenter);

    @PerFragment
    @Binds
    public abstract ForgotPasswordContract.View view(ForgotPasswordFragment fragment);
}
