/*
 * Fills the injectable fields of a MarkdownFragment from five Dagger providers. The providers are
 * captured once, through either the constructor or the create factory. Each call to injectMembers
 * pulls a value from every provider and passes it to the static injection helpers of the
 * DaggerFragment and BaseFragment layers. Whether a value is shared between fragments depends on
 * how each provider is scoped, not on this class.
 */
package com.elnono.tenants.tenantname.features.main.markdown;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MarkdownFragment_MembersInjector implements MembersInjector<MarkdownFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<MarkdownContract.Presenter> presenterProvider;

  public MarkdownFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<MarkdownContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MarkdownFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<MarkdownContract.Presenter> presenterProvider) {
    return new MarkdownFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  /**
   * Providers are read here, at injection time, not when the injector is built. The DaggerFragment
   * child injector is set first, then the four BaseFragment fields.
   */
  @Override
  public void injectMembers(MarkdownFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // The presenter comes from MarkdownModule, which binds the contract Presenter to
    // MarkdownPresenter within the per-fragment scope.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
