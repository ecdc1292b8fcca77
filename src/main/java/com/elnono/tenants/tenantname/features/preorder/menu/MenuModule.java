/*
 * Binds the menu contract's presenter and view interfaces to MenuPresenter and MenuFragment, each
 * held once per child-fragment scope.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;

import dagger.Binds;

@dagger.Module
public abstract class MenuModule {

  @Binds
  @PerChildFragment
  public abstract MenuContract.Presenter presenter(MenuPresenter presenter);

  @Binds
  @PerChildFragment
  public abstract MenuContract.View view(MenuFragment fragment);

}
