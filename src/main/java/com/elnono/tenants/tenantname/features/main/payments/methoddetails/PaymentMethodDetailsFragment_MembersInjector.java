/*
 * Fills the dependency fields of a PaymentMethodDetailsFragment. The five providers are stored at
 * construction, either directly or through create. Each injectMembers call then pulls one value
 * from every provider and hands it to the static inject helpers of the DaggerFragment and
 * BaseFragment injectors. Nothing is resolved before injectMembers runs.
 */
package com.elnono.tenants.tenantname.features.main.payments.methoddetails;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodDetailsFragment_MembersInjector
		implements MembersInjector<PaymentMethodDetailsFragment> {
	/**
	 * Supplies the dispatching injector for child fragments. It is read by the first inject step,
	 * before any base fragment value is set.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>>
			childFragmentInjectorProvider;

	private final Provider<NavigationCallback> navigationCallbackProvider;

	private final Provider<Bus> eventBusProvider;

	private final Provider<PepperStorageHelper> storageHelperProvider;

	/**
	 * Typed to the contract's Presenter, so whatever is bound to that type reaches the fragment.
	 * PaymentMethodDetailsModule binds it to PaymentMethodDetailsPresenter.
	 */
	private final Provider<PaymentMethodDetailsContract.Presenter> presenterProvider;

	public PaymentMethodDetailsFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<NavigationCallback> navigationCallbackProvider,
			Provider<Bus> eventBusProvider,
			Provider<PepperStorageHelper> storageHelperProvider,
			Provider<PaymentMethodDetailsContract.Presenter> presenterProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.navigationCallbackProvider = navigationCallbackProvider;
		this.eventBusProvider = eventBusProvider;
		this.storageHelperProvider = storageHelperProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Equivalent to the constructor. Only providers are captured here, so no dependency is created
	 * until injectMembers is called.
	 */
	public static MembersInjector<PaymentMethodDetailsFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<NavigationCallback> navigationCallbackProvider,
			Provider<Bus> eventBusProvider,
			Provider<PepperStorageHelper> storageHelperProvider,
			Provider<PaymentMethodDetailsContract.Presenter> presenterProvider) {
		return new PaymentMethodDetailsFragment_MembersInjector(
				childFragmentInjectorProvider,
				navigationCallbackProvider,
				eventBusProvider,
				storageHelperProvider,
				presenterProvider);
	}

	/**
	 * Each call invokes get() on all five providers. Whether the fragment receives a shared or a
	 * fresh object is decided by each provider's binding, not here. The child fragment injector is
	 * set before the four base fragment values.
	 */
	@Override
	public void injectMembers(PaymentMethodDetailsFragment instance) {
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
		BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
		BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
		BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}
}
