/*
 * Tells Dagger to supply RewardsPresenter wherever RewardsContract.Presenter is requested and
 * RewardsFragment for RewardsContract.View, both scoped per fragment.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.rewards;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RewardsModule {

    @PerFragment
    @Binds
    public abstract RewardsContract.Presenter presenter(RewardsPresenter presenter);

    @PerFragment
    @Binds
    public abstract RewardsContract.View view(RewardsFragment fragment);
}
