/*
 * Fills the injected fields of an AbstractRegisterPaymentMethodFragment from five providers. They
 * supply the dagger-android child-fragment injector plus the navigation callback, Otto event bus,
 * storage helper and presenter set through BaseFragment's injector helpers. The providers are held
 * from construction, and each one is asked for a value only when injectMembers runs. Whether
 * repeated injections receive the same object is therefore decided by the providers and their
 * scopes, not here.
 */
package com.elnono.tenants.tenantname.features.main.payments.registermethod;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbstractRegisterPaymentMethodFragment_MembersInjector
    implements MembersInjector<AbstractRegisterPaymentMethodFragment> {
  /**
   * Providers are stored unresolved; none is called until injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<RegisterPaymentMethodContract.Presenter> presenterProvider;

  public AbstractRegisterPaymentMethodFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<RegisterPaymentMethodContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<AbstractRegisterPaymentMethodFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<RegisterPaymentMethodContract.Presenter> presenterProvider) {
    return new AbstractRegisterPaymentMethodFragment_MembersInjector(
        childFragmentInjectorProvider,
        navigationCallbackProvider,
        eventBusProvider,
        storageHelperProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AbstractRegisterPaymentMethodFragment instance) {
    // The child-fragment injector is set first through the dagger-android fragment helper, then
    // the four BaseFragment fields. The presenter comes from the
    // RegisterPaymentMethodContract.Presenter binding, which RegisterPaymentMethodModule maps to
    // RegisterPaymentMethodPresenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
