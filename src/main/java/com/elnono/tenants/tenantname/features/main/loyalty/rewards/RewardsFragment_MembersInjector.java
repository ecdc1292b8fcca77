/*
 * Fills a RewardsFragment's injected fields from five providers: the child fragment injector
 * first, then the navigation callback, event bus, storage helper and presenter that BaseFragment
 * declares. Each injectMembers call asks every provider for a value, so whether fragments share
 * instances depends on how those providers are scoped.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.rewards;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RewardsFragment_MembersInjector
    implements MembersInjector<RewardsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<RewardsContract.Presenter> presenterProvider;

  public RewardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<RewardsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds an injector that holds the five providers; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<RewardsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<RewardsContract.Presenter> presenterProvider) {
    return new RewardsFragment_MembersInjector(childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    // The child fragment injector is set first. The other four fields are set through
    // BaseFragment's helpers, because those fields are declared there.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // The presenter comes from the RewardsContract.Presenter provider, so the fragment gets
    // whatever that binding supplies; RewardsModule binds it to RewardsPresenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
