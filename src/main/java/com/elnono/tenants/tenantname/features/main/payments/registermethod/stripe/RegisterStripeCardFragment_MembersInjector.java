/*
 * Fills the injected fields of a RegisterStripeCardFragment: the dagger-android child-fragment
 * injector, and BaseFragment's navigation callback, Otto bus, storage helper and presenter. It
 * injects the same five fields as the abstract parent's injector, since the Stripe fragment
 * declares no injected fields of its own; its only added field is the layout-bound card widget.
 * Every provider is resolved afresh on each injectMembers call, so sharing between calls depends
 * on the provider's scope.
 */
package com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.payments.registermethod.RegisterPaymentMethodContract;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegisterStripeCardFragment_MembersInjector
    implements MembersInjector<RegisterStripeCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  /**
   * Resolves through RegisterPaymentMethodModule's binding to the PerFragment-scoped
   * RegisterPaymentMethodPresenter.
   */
  private final Provider<RegisterPaymentMethodContract.Presenter> presenterProvider;

  public RegisterStripeCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<RegisterPaymentMethodContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the arguments in the constructor's order and returning the injector as a
   * MembersInjector.
   */
  public static MembersInjector<RegisterStripeCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<RegisterPaymentMethodContract.Presenter> presenterProvider) {
    return new RegisterStripeCardFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(RegisterStripeCardFragment instance) {
    // Injection must finish before any click handler runs, since onAddCardClicked,
    // onCancelClicked, onScanCardClicked and onCardScanned all call the presenter field directly.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
