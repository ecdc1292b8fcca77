/*
 * Fills the injectable fields of an AccountFragment from Dagger providers. create builds the
 * injector. injectMembers pulls one value from each of the six providers, hands five of them to
 * the DaggerFragment and BaseFragment static helpers, and sets avatarManager through its own
 * static injectAvatarManager. That helper is public, so other code can set the field without
 * building this class.
 */
package com.elnono.tenants.tenantname.features.main.account;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseFragment_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.AvatarManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<AccountContract.Presenter> presenterProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  public AccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<AccountContract.Presenter> presenterProvider,
      Provider<AvatarManager> avatarManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.presenterProvider = presenterProvider;
    this.avatarManagerProvider = avatarManagerProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<AccountContract.Presenter> presenterProvider,
      Provider<AvatarManager> avatarManagerProvider) {
    return new AccountFragment_MembersInjector(childFragmentInjectorProvider, navigationCallbackProvider, eventBusProvider, storageHelperProvider, presenterProvider, avatarManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Superclass fields are set before the subclass field, so avatarManager is assigned last; an
    // exception from any provider leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAvatarManager(instance, avatarManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to live in the same
   * package as AccountFragment.
   */
  public static void injectAvatarManager(AccountFragment instance, AvatarManager avatarManager) {
    instance.avatarManager = avatarManager;
  }
}
