/*
 * Binds DebugFragment as the debug view and DebugPresenter as its presenter, one of each per
 * fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.debug;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DebugModule {

    @PerFragment
    @Binds
    public abstract DebugContract.View view(DebugFragment fragment);

    @PerFragment
    @Binds
    public abstract DebugContract.Presenter presenter(DebugPresenter presenter);
}
