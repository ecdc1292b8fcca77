/*
 * A Dagger members injector that fills the fragment's injected fields after the fragment is
 * created. It holds one provider per dependency. injectMembers calls get on each provider and
 * hands the value to the static setters of the DaggerFragment and BaseFragment injectors. In this
 * way the fragment receives its child-fragment injector, navigation callback, event bus, storage
 * helper and presenter. Whether a provider returns a shared or a new instance depends on the scope
 * of its binding, not on this class.
 */
package com.elnono.tenants.tenantname.features.main.gdpr;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveUserGdprEnrollmentFragment_MembersInjector implements MembersInjector<ActiveUserGdprEnrollmentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  /**
   * Through the module binding, this provider yields an ActiveUserGdprEnrollmentPresenter.
   */
  private final Provider<ActiveUserGdprEnrollmentContract.Presenter> presenterProvider;

  public ActiveUserGdprEnrollmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider, Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ActiveUserGdprEnrollmentContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The component uses this static entry point. It only forwards the providers to the constructor
   * in the same order: child-fragment injector, navigation callback, event bus, storage helper,
   * presenter.
   */
  public static MembersInjector<ActiveUserGdprEnrollmentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider, Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<ActiveUserGdprEnrollmentContract.Presenter> presenterProvider) {
    return new ActiveUserGdprEnrollmentFragment_MembersInjector(childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveUserGdprEnrollmentFragment instance) {
    // The DaggerFragment field is set first, then the BaseFragment fields. All five must be in
    // place before the fragment touches presenter or navigationCallback, for example in
    // onSubmitClicked or onSaved.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
