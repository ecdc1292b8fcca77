/*
 * Binds the register-card contract to concrete classes in PerFragment scope, so within one scoped
 * component the presenter is a single RegisterPaymentMethodPresenter and the view a single
 * RegisterStripeCardFragment.
 */
package com.elnono.tenants.tenantname.features.main.payments.registermethod;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe.RegisterStripeCardFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterPaymentMethodModule {

    @PerFragment
    @Binds
    public abstract RegisterPaymentMethodContract.Presenter presenter(RegisterPaymentMethodPresenter presenter);

    @PerFragment
    @Binds
    public abstract RegisterPaymentMethodContract.View view(RegisterStripeCardFragment fragment);
}
