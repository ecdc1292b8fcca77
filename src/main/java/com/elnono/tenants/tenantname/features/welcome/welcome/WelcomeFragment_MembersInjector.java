/*
 * Fills a WelcomeFragment's injectable fields from five providers: the child fragment injector,
 * navigation callback, event bus, storage helper and presenter. injectMembers fetches each value
 * from its provider at call time and passes it to the static setters of the parent types'
 * injectors, then sets the fragment's own navigation callback field. The fragment's presenter and
 * navigation callback stay null until injectMembers has run.
 */
package com.elnono.tenants.tenantname.features.welcome.welcome;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<WelcomeContract.Presenter> presenterProvider;

  /**
   * The providers are only stored here; no value is fetched until injectMembers.
   */
  public WelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<WelcomeContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<WelcomeContract.Presenter> presenterProvider) {
    return new WelcomeFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The navigation callback provider is queried twice, once for the base fragment's field and
    // once for WelcomeFragment's own field. Whether both fields get the same object depends on
    // that provider's scope.
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectNavigationCallback(instance, navigationCallbackProvider.get());
  }

  /**
   * This static setter writes the field directly, which works because navigationCallback is
   * protected in WelcomeFragment and this class is in the same package.
   */
  public static void injectNavigationCallback(
      WelcomeFragment instance, NavigationCallback navigationCallback) {
    instance.navigationCallback = navigationCallback;
  }
}
