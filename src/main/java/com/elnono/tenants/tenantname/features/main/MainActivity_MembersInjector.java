/*
 * Fills the injectable fields of a MainActivity by reading one value from each of nine providers
 * and passing it to the matching static setter. The first two setters belong to
 * DaggerAppCompatActivity's injector and supply the fragment injectors for support and framework
 * fragments. The other seven go through BaseActivity's injector and set the storage helper, event
 * bus, versioning, navigation, logout and presenter fields. The providers are fixed at
 * construction and shared by every injectMembers call.
 */
package com.elnono.tenants.tenantname.features.main;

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

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is read only in injectMembers, once per injected activity, so a provider
   * that creates new objects gives each activity its own instance while a scoped one hands the
   * same object to all of them.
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

  private final Provider<MainContract.Presenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<VersioningProvider> versioningProvider,
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<MainContract.Presenter> presenterProvider) {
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. The arguments are stored in the same order the constructor takes them.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<VersioningProvider> versioningProvider,
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<MainContract.Presenter> presenterProvider) {
    return new MainActivity_MembersInjector(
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
  public void injectMembers(MainActivity instance) {
    // Fields are set from the most general class down, starting with the two fragment injectors
    // that DaggerAppCompatActivity uses to inject its child fragments.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // None of the remaining seven fields has a MainActivity-specific setter here. Each one,
    // presenter included, is set through BaseActivity's static setters, so a change to those field
    // names or types must be made in BaseActivity's injector.
    BaseActivity_MembersInjector.injectStorageHelper(instance, storageHelperProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectVersioningProvider(instance, versioningProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManager(
        instance, fragmentNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationCallback(instance, navigationCallbackProvider.get());
    BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    // The presenter comes from a provider of the abstract MainContract.Presenter and is stored
    // last, after the navigation and logout helpers. Whatever implementation the graph binds to
    // that type is the one the activity receives.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
