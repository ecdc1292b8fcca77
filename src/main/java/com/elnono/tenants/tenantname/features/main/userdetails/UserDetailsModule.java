/*
 * Makes Dagger supply the fragment as the contract's view and this presenter as its presenter, one
 * instance each per fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.userdetails;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class UserDetailsModule {

  @PerFragment
  @Binds
  public abstract UserDetailsContract.View view(UserDetailsFragment fragment);

  @PerFragment
  @Binds
  public abstract UserDetailsContract.Presenter presenter(UserDetailsPresenter presenter);
}
