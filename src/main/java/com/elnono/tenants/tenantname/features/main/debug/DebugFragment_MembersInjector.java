/*
 * Fills DebugFragment's injected fields from providers: the child fragment injector, then the base
 * fragment's navigation callback, event bus, storage helper and presenter, then the fragment's own
 * currentSession. injectMembers resolves each provider once per call, setting fields from the top
 * of the class hierarchy down. storageHelper and currentSession are read by initUI and the
 * mock-location methods, so injection has to run before the fragment builds its UI.
 */
package com.elnono.tenants.tenantname.features.main.debug;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  /**
   * One provider per injected field across the fragment's class hierarchy, held in the order
   * injectMembers uses them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<DebugContract.Presenter> presenterProvider;

  private final Provider<CurrentSession> currentSessionProvider;

  public DebugFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<DebugContract.Presenter> presenterProvider,
      Provider<CurrentSession> currentSessionProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
    this.currentSessionProvider = currentSessionProvider;
  }

  /**
   * create only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<DebugFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<DebugContract.Presenter> presenterProvider,
      Provider<CurrentSession> currentSessionProvider) {
    return new DebugFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider,
        currentSessionProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // Under DebugModule's binding, the presenter supplied here is a DebugPresenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCurrentSession(instance, currentSessionProvider.get());
  }

  /**
   * Static, so the field can also be set on its own; currentSession has package access, which lets
   * this class write it directly.
   */
  public static void injectCurrentSession(DebugFragment instance, CurrentSession currentSession) {
    instance.currentSession = currentSession;
  }
}
