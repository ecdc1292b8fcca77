package com.elnono.tenants.tenantname.features.main.payments.methoddetails;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;

/**
 * Binds the fragment as the View and the presenter as the Presenter, one each per fragment scope.
 */
@dagger.Module
public abstract class PaymentMethodDetailsModule {

	@PerFragment
	@Binds
	public abstract PaymentMethodDetailsContract.View
	view(PaymentMethodDetailsFragment view);

	@PerFragment
	@Binds
	public abstract PaymentMethodDetailsContract.Presenter
	presenter(PaymentMethodDetailsPresenter presenter);
}
