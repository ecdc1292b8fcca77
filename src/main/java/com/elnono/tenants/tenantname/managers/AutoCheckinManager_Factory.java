/*
 * Dependency-injection factory that builds an AutoCheckinManager from five providers, one per
 * constructor argument. get() asks each provider for its value at call time and passes the values
 * in the constructor's parameter order. create wraps a set of providers in a factory, and
 * newInstance builds a manager straight from ready values.
 */
package com.elnono.tenants.tenantname.managers;

import android.content.Context;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCheckinManager_Factory implements Factory<AutoCheckinManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  public AutoCheckinManager_Factory(
      Provider<Context> contextProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  /**
   * Each call queries every provider again and constructs a new AutoCheckinManager. The order of
   * the get() calls matches the constructor's parameter order, so reordering these lines would
   * mismatch the arguments.
   */
  @Override
  public AutoCheckinManager get() {
    return new AutoCheckinManager(
        contextProvider.get(),
        storageHelperProvider.get(),
        sdkHelperProvider.get(),
        eventBusProvider.get(),
        notificationsManagerProvider.get());
  }

  /**
   * Static entry point that only stores the given providers; no provider is queried until get() is
   * called.
   */
  public static AutoCheckinManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<Bus> eventBusProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new AutoCheckinManager_Factory(
        contextProvider,
        storageHelperProvider,
        sdkHelperProvider,
        eventBusProvider,
        notificationsManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static AutoCheckinManager newInstance(
      Context context,
      PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper,
      Bus eventBus,
      NotificationsManager notificationsManager) {
    return new AutoCheckinManager(
        context, storageHelper, sdkHelper, eventBus, notificationsManager);
  }
}
