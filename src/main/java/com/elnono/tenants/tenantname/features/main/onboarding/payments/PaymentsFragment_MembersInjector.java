/*
 * Fills the injected fields of a PaymentsFragment from five providers. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. injectMembers calls
 * get once on each provider and passes the result to static setters on
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector. The fragment's child fragment
 * injector, navigation callback, event bus, storage helper and presenter are set in that order,
 * which puts them in place before the fragment uses presenter or navigationCallback.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.payments;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentsFragment_MembersInjector
    implements MembersInjector<PaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PaymentsContract.Presenter> presenterProvider;

  public PaymentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PaymentsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor but returns the instance typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<PaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PaymentsContract.Presenter> presenterProvider) {
    return new PaymentsFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  /**
   * Each call fetches from the providers again. Whether two fragments get the same bus, helper or
   * presenter depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(PaymentsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // The presenter is set last and comes from presenterProvider. PaymentsFragment later calls
    // start on it in onResume, so this must have run before the fragment resumes.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
