/*
 * Fills a VouchersFragment's injectable fields from five providers: the child fragment injector,
 * the navigation callback, the event bus, the storage helper and the presenter. injectMembers
 * calls each provider's get once and hands the value to static setters belonging to the base
 * classes' injectors, so the fragment never builds these objects itself. create is a static
 * shortcut to the constructor.
 */
package com.elnono.tenants.tenantname.features.main.vouchers;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VouchersFragment_MembersInjector implements MembersInjector<VouchersFragment> {
  /**
   * Supplies the injector that fragments nested inside this one use for their own injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  /**
   * Resolves to VouchersPresenter through the per-fragment binding in VouchersModule.
   */
  private final Provider<VouchersContract.Presenter> presenterProvider;

  public VouchersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<VouchersContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VouchersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<VouchersContract.Presenter> presenterProvider) {
    return new VouchersFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(VouchersFragment instance) {
    // Fields are set from the topmost base class down: the child fragment injector first, then the
    // BaseFragment fields, with the presenter last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // The presenter is assigned only when this runs, so it must run before any code that calls
    // presenter, such as onSubmitClicked.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
