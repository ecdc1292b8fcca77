/*
 * Fills the dependency fields of a PreOrderActivity from nine providers held since construction.
 * injectMembers pulls one value from each provider and hands it to a static setter. The two
 * fragment injectors go through DaggerAppCompatActivity_MembersInjector. The storage helper, event
 * bus, versioning provider, fragment navigation manager, navigation callback, logout manager and
 * presenter go through BaseActivity_MembersInjector, so those fields are declared on the
 * activity's base classes. Apart from the providers the injector keeps no state, so one instance
 * can fill any number of activities.
 */
package com.elnono.tenants.tenantname.features.preorder;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.commons.BaseActivity_MembersInjector;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.data.versioning.VersioningProvider;
import com.elnono.tenants.tenantname.managers.LogoutManager;
import com.elnono.tenants.tenantname.navigation.FragmentNavigationManager;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector so that an activity built by the Android framework, which takes no
 * constructor arguments, can receive its dependencies after creation.
 */
public final class PreOrderActivity_MembersInjector implements MembersInjector<PreOrderActivity> {
  /**
   * Two fragment injectors are kept: one for support-library Fragment and one for
   * android.app.Fragment. Each reaches its own setter in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<VersioningProvider> versioningProvider;

  private final Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Typed to the activity contract's Presenter, but delivered through the base activity's
   * injectPresenter setter.
   */
  private final Provider<PreOrderActivityContract.Presenter> presenterProvider;

  /**
   * Only stores the providers without calling get(), so no dependency is built until injectMembers
   * runs.
   */
  public PreOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<VersioningProvider> versioningProvider,
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<PreOrderActivityContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.versioningProvider = versioningProvider;
    this.fragmentNavigationManagerProvider = fragmentNavigationManagerProvider;
    this.navigationCallbackProvider = navigationCallbackProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector behind the
   * MembersInjector interface.
   */
  public static MembersInjector<PreOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<VersioningProvider> versioningProvider,
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<PreOrderActivityContract.Presenter> presenterProvider) {
    return new PreOrderActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        storageHelperProvider,
        eventBusProvider,
        versioningProvider,
        fragmentNavigationManagerProvider,
        navigationCallbackProvider,
        logoutManagerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PreOrderActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance,
        frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStorageHelper(instance,
      storageHelperProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance,
      eventBusProvider.get());
    BaseActivity_MembersInjector.injectVersioningProvider(instance,
      versioningProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManager(instance,
      fragmentNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationCallback(instance,
      navigationCallbackProvider.get());
    BaseActivity_MembersInjector.injectLogoutManager(instance,
      logoutManagerProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance,
      presenterProvider.get());
  }
}
