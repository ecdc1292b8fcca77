/*
 * Dagger module that binds ProductDetailsFragment as the contract's View and
 * ProductDetailsPresenter as its Presenter, both under the PerFragment scope.
 */
package com.elnono.tenants.tenantname.features.preorder.productdetails;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module public abstract class ProductDetailsModule {
  @PerFragment @Binds public abstract ProductDetailsContract.View view(ProductDetailsFragment fragment);

  @PerFragment @Binds public abstract ProductDetailsContract.Presenter presenter(ProductDetailsPresenter presenter);
}
