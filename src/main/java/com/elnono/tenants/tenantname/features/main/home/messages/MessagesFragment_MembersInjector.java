/*
 * Fills the injected fields of a MessagesFragment after Android creates it, because the framework
 * builds fragments rather than calling a constructor with dependencies. It holds one provider per
 * field. injectMembers resolves each provider and hands the value to the static injectors of the
 * fragment's parent classes. The child-fragment injector goes through DaggerFragment's helper
 * first. The navigation callback, event bus, storage helper and presenter then go through
 * BaseFragment's helpers. MessagesFragment declares none of these fields itself, so all of this
 * wiring runs through those helpers.
 */
package com.elnono.tenants.tenantname.features.main.home.messages;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<MessagesContract.Presenter> presenterProvider;

  public MessagesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NavigationCallback> navigationCallbackProvider, Provider<Bus> eventBusProvider, Provider<PepperStorageHelper> storageHelperProvider, Provider<MessagesContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static builder equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<MessagesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<NavigationCallback> navigationCallbackProvider, Provider<Bus> eventBusProvider, 
      Provider<PepperStorageHelper> storageHelperProvider, 
      Provider<MessagesContract.Presenter> presenterProvider) {
    return new MessagesFragment_MembersInjector(childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider);
  }

  /**
   * Each provider's get() runs once per call, in the order listed. Calling this again on the same
   * fragment overwrites all five fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MessagesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
