/*
 * Fills a TenantApplication's injected fields from javax.inject Providers. The constructor or
 * create stores one Provider per dependency, and injectMembers asks each for a value and writes it
 * into the instance. It first writes the dispatching injectors that DaggerApplication keeps for
 * activities, receivers, fragments, services and content providers. Then come the support-fragment
 * injector and the app's own four fields. The static inject methods set a single field without
 * Providers, and direct writes work because the fields are package-visible and both classes share
 * a package.
 */
package com.elnono.tenants.tenantname;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BeaconMonitoringManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TenantApplication_MembersInjector
    implements MembersInjector<TenantApplication> {
  /**
   * One Provider per dependency, kept for the injector's lifetime; each injectMembers call invokes
   * get() once on every one of them.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<CurrentSession> currentSessionProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider;

  /**
   * Only stores the ten Providers; none is called here, so no value is obtained until
   * injectMembers runs.
   */
  public TenantApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.currentSessionProvider = currentSessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.beaconMonitoringManagerProvider = beaconMonitoringManagerProvider;
  }

  /**
   * Same as calling the constructor; the parameters match it one to one and in the same order.
   */
  public static MembersInjector<TenantApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<CurrentSession> currentSessionProvider,
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<BeaconMonitoringManager> beaconMonitoringManagerProvider) {
    return new TenantApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        supportFragmentInjectorProvider,
        currentSessionProvider,
        eventBusProvider,
        storageHelperProvider,
        beaconMonitoringManagerProvider);
  }

  @Override
  public void injectMembers(TenantApplication instance) {
    // The framework-level dispatching injectors go into the DaggerApplication base first, one
    // get() each.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Marks the base as already injected, so DaggerApplication does not inject this instance a
    // second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-fragment injector belongs to the support DaggerApplication subclass, so it goes
    // through that class's own injector helper.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    // The app's own fields come last. onCreate reads storageHelper, beaconMonitoringManager and
    // currentSession right after super.onCreate, so all four must be set by then.
    instance.currentSession = currentSessionProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.storageHelper = storageHelperProvider.get();
    instance.beaconMonitoringManager = beaconMonitoringManagerProvider.get();
  }

  /**
   * Writes one field with a ready value, bypassing the Providers; the three methods below do the
   * same for eventBus, storageHelper and beaconMonitoringManager.
   */
  public static void injectCurrentSession(
      TenantApplication instance, CurrentSession currentSession) {
    instance.currentSession = currentSession;
  }

  public static void injectEventBus(TenantApplication instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectStorageHelper(
      TenantApplication instance, PepperStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static void injectBeaconMonitoringManager(
      TenantApplication instance,
      BeaconMonitoringManager beaconMonitoringManager) {
    instance.beaconMonitoringManager = beaconMonitoringManager;
  }
}
