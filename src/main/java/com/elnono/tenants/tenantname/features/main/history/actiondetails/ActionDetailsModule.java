/*
 * Binds the action details fragment as the contract's View and ActionDetailsPresenter as its
 * Presenter, each held once per fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.history.actiondetails;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActionDetailsModule {
	@PerFragment
	@Binds
	public abstract ActionDetailsContract.View view(ActionDetailsFragment view);

	@PerFragment
	@Binds
	public abstract ActionDetailsContract.Presenter presenter(ActionDetailsPresenter presenter);
}
