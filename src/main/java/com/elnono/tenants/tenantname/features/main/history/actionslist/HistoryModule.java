/*
 * Binds HistoryContract.Presenter to HistoryPresenter and HistoryContract.View to HistoryFragment,
 * both under the PerFragment scope.
 */
package com.elnono.tenants.tenantname.features.main.history.actionslist;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class HistoryModule {

    @PerFragment
    @Binds
    public abstract HistoryContract.Presenter presenter(HistoryPresenter presenter);

    @PerFragment
    @Binds
    public abstract HistoryContract.View view(HistoryFragment fragment);
}
