/*
 * Injects a product details fragment's dependencies from providers. A single injectMembers call
 * fills the child fragment injector through the DaggerFragment injector, then the navigation
 * callback, event bus, storage helper and presenter through the BaseFragment injector. Each
 * injection calls its provider's get() at that moment, so whether instances are shared depends on
 * how each provider is scoped. The presenter injected here is the one the fragment later calls
 * from onStart and from its click handlers.
 */
package com.elnono.tenants.tenantname.features.preorder.productdetails;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds five providers, one for each field it injects, and only reads them when injectMembers
 * runs.
 */
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<ProductDetailsContract.Presenter> presenterProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ProductDetailsContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; no dependency is resolved until injectMembers is called.
   */
  public static MembersInjector<ProductDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ProductDetailsContract.Presenter> presenterProvider) {
    return new ProductDetailsFragment_MembersInjector(childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The inherited Dagger and base-fragment fields are filled in the same call as the presenter,
    // so they are all set together before any lifecycle code that uses them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // The presenter is typed as the abstract contract Presenter, so the fragment gets whatever
    // concrete class the provider is bound to.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
