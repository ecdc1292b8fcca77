/*
 * Has Dagger supply LoyaltyCardPresenter wherever the contract's Presenter is needed and the
 * fragment itself as the contract's View, both in the child-fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.card;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoyaltyCardModule {

    @PerChildFragment
    @Binds
    public abstract LoyaltyCardContract.Presenter presenter(LoyaltyCardPresenter presenter);

    @PerChildFragment
    @Binds
    public abstract LoyaltyCardContract.View view(LoyaltyCardFragment view);
}
