/*
 * Fills the fragment's injected fields from five providers. The child fragment injector goes in
 * first, then the base fragment's navigation callback, event bus and storage helper, and the
 * presenter last. Each injectMembers call takes a fresh get() from every provider, so the
 * provider's own scoping decides whether instances are shared. Construction and create only store
 * the providers; nothing is resolved until injection.
 */
package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AnchorButtonFragment_MembersInjector implements MembersInjector<AnchorButtonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<AnchorButtonContract.Presenter> presenterProvider;

  public AnchorButtonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<AnchorButtonContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the same provider order, which
   * injectMembers relies on.
   */
  public static MembersInjector<AnchorButtonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<AnchorButtonContract.Presenter> presenterProvider) {
    return new AnchorButtonFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AnchorButtonFragment instance) {
    // The child fragment injector is set through the dagger.android fragment injector before any
    // base fragment field is set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector.injectEventBus(
        instance, eventBusProvider.get());
    com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector.injectStorageHelper(
        instance, storageHelperProvider.get());
    // The presenter is assigned last, after the navigation callback and event bus it may use
    // through the view.
    com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
  }
}
