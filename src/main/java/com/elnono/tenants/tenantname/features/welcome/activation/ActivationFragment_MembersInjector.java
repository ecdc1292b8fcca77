/*
 * Fills the injected fields of an ActivationFragment from five providers: the child fragment
 * injector set through DaggerFragment_MembersInjector, and the navigation callback, event bus,
 * storage helper and presenter set through BaseFragment_MembersInjector. The constructor and
 * create only store the providers, and nothing is fetched until injectMembers runs. That method
 * calls get on each provider once per call, in a fixed order. The presenter provider is typed to
 * the contract, so whatever ActivationContract.Presenter is bound to is what the fragment
 * receives.
 */
package com.elnono.tenants.tenantname.features.welcome.activation;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationFragment_MembersInjector implements MembersInjector<ActivationFragment> {
  // Providers are held rather than instances, so every injectMembers call asks each one for a
  // value and any reuse is left to the provider.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<ActivationContract.Presenter> presenterProvider;

  public ActivationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider, Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ActivationContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static entry point that does the same as the constructor, taking the providers in the same
  // order.
  public static MembersInjector<ActivationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider, Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ActivationContract.Presenter> presenterProvider) {
    return new ActivationFragment_MembersInjector(childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivationFragment instance) {
    // Each helper writes one field on the instance, so a second injectMembers call overwrites all
    // five with newly fetched values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
