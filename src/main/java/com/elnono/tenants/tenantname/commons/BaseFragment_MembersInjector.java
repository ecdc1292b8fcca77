/*
 * Fills the dependency fields of a BaseFragment from five Providers. The constructor or create
 * stores the providers. Each injectMembers call then takes one value from each provider and writes
 * it into the fragment, starting with the child fragment injector that the DaggerFragment
 * superclass owns. The static inject methods each do one field write, and they can be called on
 * their own, for example by an injector for a BaseFragment subclass.
 */
package com.elnono.tenants.tenantname.commons;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters repeat BaseFragment's bounds, so one injector class serves every view and
 * presenter pair; the concrete presenter type is known only through T.
 */
public final class BaseFragment_MembersInjector<V extends BaseView, T extends BasePresenter<V>>
    implements MembersInjector<BaseFragment<V, T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  /**
   * Typed as a Provider of T, so each concrete fragment gets its presenter from whatever binding
   * supplies that presenter type.
   */
  private final Provider<T> presenterProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<T> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, T extends BasePresenter<V>>
      MembersInjector<BaseFragment<V, T>> create(
          Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
          Provider<NavigationCallback> navigationCallbackProvider,
          Provider<Bus> eventBusProvider,
          Provider<PepperStorageHelper> storageHelperProvider,
          Provider<T> presenterProvider) {
    return new BaseFragment_MembersInjector<V, T>(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  /**
   * Every call asks each provider again, and the fields are plain assignments, so injecting the
   * same fragment twice replaces the earlier values.
   */
  @Override
  public void injectMembers(BaseFragment<V, T> instance) {
    // The child injector field lives in the DaggerFragment superclass, so that superclass's own
    // injector method sets it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigationCallback(instance, navigationCallbackProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the BaseFragment fields must stay reachable from this package;
   * making one private would break this assignment.
   */
  public static <V extends BaseView, T extends BasePresenter<V>>
      void injectNavigationCallback(
          BaseFragment<V, T> instance, NavigationCallback navigationCallback) {
    instance.navigationCallback = navigationCallback;
  }

  public static <V extends BaseView, T extends BasePresenter<V>>
      void injectEventBus(BaseFragment<V, T> instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static <V extends BaseView, T extends BasePresenter<V>>
      void injectStorageHelper(BaseFragment<V, T> instance, PepperStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static <V extends BaseView, T extends BasePresenter<V>>
      void injectPresenter(BaseFragment<V, T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
