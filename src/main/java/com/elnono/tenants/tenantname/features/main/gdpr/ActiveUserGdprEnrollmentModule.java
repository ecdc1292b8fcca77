/*
 * Dagger bindings that map the contract's View to the fragment and its Presenter to
 * ActiveUserGdprEnrollmentPresenter, both scoped per fragment.
 */
package com.elnono.tenants.tenantname.features.main.gdpr;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ActiveUserGdprEnrollmentModule {

    @Binds
    @PerFragment
    public abstract ActiveUserGdprEnrollmentContract.View view(ActiveUserGdprEnrollmentFragment fragment);

    @Binds
    @PerFragment
    public abstract ActiveUserGdprEnrollmentContract.Presenter presenter(ActiveUserGdprEnrollmentPresenter presenter);
}
