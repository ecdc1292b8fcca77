/*
 * Injects a BaseActivity's fields from javax.inject Providers, for any pair of view and presenter
 * types. The constructor or create stores one Provider per dependency. injectMembers asks each for
 * a value and writes the two fragment dispatching injectors into the DaggerAppCompatActivity base,
 * then the seven fields declared in BaseActivity. The static generic inject methods set one field
 * each without Providers. Direct writes work because protected fields are visible within the
 * commons package both classes share.
 */
package com.elnono.tenants.tenantname.commons;

import android.support.v4.app.Fragment;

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

public final class BaseActivity_MembersInjector<
        V extends BaseView, T extends BasePresenter<V>>
    implements MembersInjector<BaseActivity<V, T>> {
  /**
   * Support-library fragment injector; the next field holds the framework fragment injector, both
   * for the DaggerAppCompatActivity base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  /**
   * Provider whose get() supplies the value for BaseActivity's versioningProvider field.
   */
  private final Provider<VersioningProvider> versioningProvider;

  private final Provider<FragmentNavigationManager> fragmentNavigationManagerProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Typed by T, so the presenter supplied always matches the activity's presenter type parameter.
   */
  private final Provider<T> presenterProvider;

  /**
   * Only stores the nine Providers; nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<VersioningProvider> versioningProvider,
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<T> presenterProvider) {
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
   * Generic factory from which the compiler infers V and T; it only calls the constructor with the
   * same arguments in the same order.
   */
  public static <V extends BaseView, T extends BasePresenter<V>> MembersInjector<BaseActivity<V, T>>
      create(
          Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
          Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
          Provider<PepperStorageHelper> storageHelperProvider,
          Provider<Bus> eventBusProvider,
          Provider<VersioningProvider> versioningProvider,
          Provider<FragmentNavigationManager> fragmentNavigationManagerProvider,
          Provider<NavigationCallback> navigationCallbackProvider,
          Provider<LogoutManager> logoutManagerProvider,
          Provider<T> presenterProvider) {
    return new BaseActivity_MembersInjector<V, T>(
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
  public void injectMembers(BaseActivity<V, T> instance) {
    // Base-class fragment injectors go first, through DaggerAppCompatActivity's own injector
    // helpers.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // One get() per Provider on each call. All seven fields must be set before
    // BaseActivity.onCreate continues past super.onCreate, where versioningProvider and presenter
    // are first used.
    instance.storageHelper = storageHelperProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.versioningProvider = versioningProvider.get();
    instance.fragmentNavigationManager = fragmentNavigationManagerProvider.get();
    instance.navigationCallback = navigationCallbackProvider.get();
    instance.logoutManager = logoutManagerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Writes storageHelper with a ready value, skipping the Providers; each following inject method
   * does the same for one other BaseActivity field.
   */
  public static <V extends BaseView, T extends BasePresenter<V>> void injectStorageHelper(
      BaseActivity<V, T> instance, PepperStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static <V extends BaseView, T extends BasePresenter<V>> void injectEventBus(
      BaseActivity<V, T> instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static <V extends BaseView, T extends BasePresenter<V>> void injectVersioningProvider(
      BaseActivity<V, T> instance, VersioningProvider versioningProvider) {
    instance.versioningProvider = versioningProvider;
  }

  public static <V extends BaseView, T extends BasePresenter<V>> void injectFragmentNavigationManager(
      BaseActivity<V, T> instance,
      FragmentNavigationManager fragmentNavigationManager) {
    instance.fragmentNavigationManager = fragmentNavigationManager;
  }

  public static <V extends BaseView, T extends BasePresenter<V>> void injectNavigationCallback(
      BaseActivity<V, T> instance, NavigationCallback navigationCallback) {
    instance.navigationCallback = navigationCallback;
  }

  public static <V extends BaseView, T extends BasePresenter<V>> void injectLogoutManager(
      BaseActivity<V, T> instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  /**
   * Takes exactly T, so a presenter of the wrong type is rejected at compile time.
   */
  public static <V extends BaseView, T extends BasePresenter<V>> void injectPresenter(
      BaseActivity<V, T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
