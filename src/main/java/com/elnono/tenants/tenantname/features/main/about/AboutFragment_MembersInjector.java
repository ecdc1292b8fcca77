/*
 * Fills the injectable fields of an AboutFragment from Dagger providers. The static create method
 * builds the injector. injectMembers then pulls one instance from each provider and passes it to
 * the base classes' static inject helpers, starting with DaggerFragment's child injector and then
 * the four BaseFragment fields. AboutFragment declares no @Inject fields of its own, so this class
 * has no local inject helper.
 */
package com.elnono.tenants.tenantname.features.main.about;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<AboutContract.Presenter> presenterProvider;

  /**
   * Providers are stored rather than resolved, so each injectMembers call asks them again; whether
   * the same object comes back depends on each provider's scoping.
   */
  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<AboutContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<AboutContract.Presenter> presenterProvider) {
    return new AboutFragment_MembersInjector(childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Superclass fields are set first. Every provider is called on each injection, so an exception
    // from one provider leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    // The presenter provider follows the AboutModule binding, so in that graph it yields an
    // AboutPresenter held per fragment scope.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
