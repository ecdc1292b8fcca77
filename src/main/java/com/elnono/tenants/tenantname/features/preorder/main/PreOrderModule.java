/*
 * Tells Dagger that, within one fragment's scope, PreOrderContract.View is the PreOrderFragment
 * and PreOrderContract.Presenter is a single PreOrderPresenter shared in that scope.
 */
package com.elnono.tenants.tenantname.features.preorder.main;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class PreOrderModule {

    @PerFragment
    @Binds
    public abstract PreOrderContract.View view(PreOrderFragment preOrderFragment);

    @PerFragment
    @Binds
    public abstract PreOrderContract.Presenter presenter(PreOrderPresenter presenter);
}
