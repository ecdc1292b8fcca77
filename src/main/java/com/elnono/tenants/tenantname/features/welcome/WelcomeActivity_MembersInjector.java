/*
 * Fills the injectable fields of a WelcomeActivity from nine providers, one per field. The first
 * two fields belong to the dagger.android support activity and are set through its injector. The
 * other seven belong to BaseActivity, including the storage helper, navigation callback and
 * fragment navigation manager that initUI and onBackPressed read. Each provider's get runs once
 * per injectMembers call, so a scoped provider hands back its shared instance and an unscoped one
 * a new object.
 */
package com.elnono.tenants.tenantname.features.welcome;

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

public final class WelcomeActivity_MembersInjector
    implements MembersInjector<WelcomeActivity> {
  /**
   * Support-library and framework fragment injectors are kept apart, because the activity holds a
   * separate injector for each Fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<
          DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<VersioningProvider> versioningProvider;

  private final Provider<FragmentNavigationManager>
      fragmentNavigationManagerProvider;

  private final Provider<NavigationCallback> navigationCallbackProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  /**
   * Typed as the contract presenter rather than the concrete class, so the activity depends only
   * on the contract.
   */
  private final Provider<WelcomeActivityContract.Presenter> presenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<VersioningProvider> versioningProvider,
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<WelcomeActivityContract.Presenter> presenterProvider) {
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
   * Static entry point that builds a new injector from the given providers; each call returns a
   * separate instance.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<VersioningProvider> versioningProvider,
      Provider<FragmentNavigationManager> fragmentNavigationManagerProvider,
      Provider<NavigationCallback> navigationCallbackProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<WelcomeActivityContract.Presenter> presenterProvider) {  
    return new WelcomeActivity_MembersInjector(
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

  /**
   * Must run before initUI, because initUI reads storageHelper and navigationCallback, which would
   * otherwise still be unset. Fields are set in the order shown, and a provider that throws stops
   * injection partway, leaving every later field, including the presenter, unset.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {  
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // From here on every field is set through BaseActivity's injector, which owns those fields.
    // WelcomeActivity declares no injectable fields of its own.
    BaseActivity_MembersInjector.injectStorageHelper(
        instance, storageHelperProvider.get());
    BaseActivity_MembersInjector.injectEventBus(
        instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectVersioningProvider(
        instance, versioningProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManager(
        instance, fragmentNavigationManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationCallback(
        instance, navigationCallbackProvider.get());
    BaseActivity_MembersInjector.injectLogoutManager(
        instance, logoutManagerProvider.get());
    BaseActivity_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
  }
}
