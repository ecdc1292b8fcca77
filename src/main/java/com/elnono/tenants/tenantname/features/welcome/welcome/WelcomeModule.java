/*
 * Tells the dependency graph to supply WelcomeFragment for the contract's View and
 * WelcomePresenter for its Presenter, one instance of each per fragment scope.
 */
package com.elnono.tenants.tenantname.features.welcome.welcome;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class WelcomeModule {

    @Binds
    @PerFragment
    public abstract WelcomeContract.View view(WelcomeFragment view);

    @Binds
    @PerFragment
    public abstract WelcomeContract.Presenter presenter(WelcomePresenter presenter);
}
