/*
 * Binds the payments view to PaymentsFragment and the presenter to PaymentsPresenter, giving one
 * instance of each per fragment scope.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.payments;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

@dagger.Module
public abstract class PaymentsModule {
    @PerFragment
    @Binds
    public abstract PaymentsContract.View view(PaymentsFragment fragment);

    @PerFragment
    @Binds
    public abstract PaymentsContract.Presenter presenter(PaymentsPresenter presenter);
}
