/*
 * Binds TutorialPresenter and TutorialFragment to the contract's presenter and view types, each
 * once per fragment scope.
 */
package com.elnono.tenants.tenantname.features.welcome.tutorial;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TutorialModule {
    @PerFragment
    @Binds
    public abstract TutorialContract.Presenter presenter(TutorialPresenter presenter);

    @PerFragment
    @Binds
    public abstract TutorialContract.View view(TutorialFragment view);
}
