/*
 * Dagger bindings for the About feature: AboutFragment serves as the contract's View and
 * AboutPresenter as its Presenter, each held once per fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.about;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutModule {

    @PerFragment
    @Binds
    public abstract AboutContract.View view(AboutFragment fragment);

    @Binds
    @PerFragment
    public abstract AboutContract.Presenter presenter(AboutPresenter presenter);
}
