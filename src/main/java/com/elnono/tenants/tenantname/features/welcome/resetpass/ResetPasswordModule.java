/*
 * Binds the fragment as the contract's View and ResetPasswordPresenter as its Presenter, both in
 * the per-fragment scope. As a result, everything injected within one fragment scope shares a
 * single presenter.
 */
package com.elnono.tenants.tenantname.features.welcome.resetpass;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

/**
 * Provides the relationship between the ResetPasswordFragment and the ResetPasswordPresenter.
 */
@dagger.Module
public abstract class ResetPasswordModule {

    @PerFragment
    @Binds
    public abstract ResetPasswordContract.View view(ResetPasswordFragment resetPasswordFragment);

    @PerFragment
    @Binds
    public abstract ResetPasswordContract.Presenter presenter(ResetPasswordPresenter resetPasswordPresenterImpl);
}
