/*
 * Dagger bindings for the Account feature: AccountFragment serves as the contract's View and
 * AccountPresenter as its Presenter, each kept once per fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.account;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountModule {

    @Binds
    @PerFragment
    public abstract AccountContract.View view(AccountFragment fragment);

    @Binds
    @PerFragment
    public abstract AccountContract.Presenter presenter(AccountPresenter presenter);

}
