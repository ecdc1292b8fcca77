/*
 * Binds the filters contract's presenter and view interfaces to FiltersPresenter and
 * FiltersFragment, each kept once per fragment scope.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class FiltersModule {

  @Binds
  @PerFragment
  public abstract FiltersContract.Presenter presenter(FiltersPresenter presenter);

  @Binds
  @PerFragment
  public abstract FiltersContract.View view(FiltersFragment fragment);

}
