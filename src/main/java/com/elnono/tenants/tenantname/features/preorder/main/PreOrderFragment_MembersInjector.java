/*
 * Fills the injected fields of an existing PreOrderFragment. It holds one Provider per field.
 * injectMembers resolves each one and assigns it in order: the child-fragment injector, then the
 * base fragment's navigation callback, event bus, storage helper and presenter, and last this
 * fragment's own menuHelper. Each static inject method writes a single field, so other code can
 * set that dependency directly.
 */
package com.elnono.tenants.tenantname.features.preorder.main;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreOrderFragment_MembersInjector
    implements MembersInjector<PreOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  /**
   * Resolved as PreOrderContract.Presenter, which PreOrderModule binds to PreOrderPresenter.
   */
  private final Provider<PreOrderContract.Presenter> presenterProvider;

  private final Provider<MenuHelper> menuHelperProvider;

  public PreOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PreOrderContract.Presenter> presenterProvider,
      Provider<MenuHelper> menuHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
    this.menuHelperProvider = menuHelperProvider;
  }

  public static MembersInjector<PreOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PreOrderContract.Presenter> presenterProvider,
      Provider<MenuHelper> menuHelperProvider) {
    return new PreOrderFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider,
        menuHelperProvider);
  }

  /**
   * Every provider is asked once per call. Injecting the same fragment twice therefore replaces
   * each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PreOrderFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMenuHelper(instance, menuHelperProvider.get());
  }

  /**
   * This works because menuHelper in PreOrderFragment has package access and this class is in the
   * same package. A private field could not be assigned here.
   */
  public static void injectMenuHelper(PreOrderFragment instance, MenuHelper menuHelper) {
    instance.menuHelper = menuHelper;
  }
}
