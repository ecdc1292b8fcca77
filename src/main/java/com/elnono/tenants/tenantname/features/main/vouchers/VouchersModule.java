/*
 * Binds the voucher contract's View and Presenter to the fragment and VouchersPresenter, scoped
 * per fragment, so one instance of each is shared within a fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.vouchers;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VouchersModule {

    @PerFragment
    @Binds
    public abstract VouchersContract.Presenter presenter(VouchersPresenter presenter);

    @PerFragment
    @Binds
    public abstract VouchersContract.View view(VouchersFragment fragment);

}
