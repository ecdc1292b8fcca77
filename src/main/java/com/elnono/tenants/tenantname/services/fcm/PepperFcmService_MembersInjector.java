/*
 * Fills the five injected fields of the messaging service. The constructor or the create factory
 * captures the providers in a fixed order: bus, storage helper, SDK helper, notifications manager,
 * token manager. injectMembers then calls each provider's get() once and passes the result to a
 * matching static setter, which writes the protected field directly. Each setter can also be
 * called alone to set a single field.
 */
package com.elnono.tenants.tenantname.services.fcm;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.FcmTokenManager;
import com.elnono.tenants.tenantname.managers.NotificationsManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PepperFcmService_MembersInjector implements MembersInjector<PepperFcmService> {
  private final Provider<Bus> eventBusProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<FcmTokenManager> fcmTokenManagerProvider;

  /**
   * Keeps providers rather than values, so instances are obtained only when injectMembers runs.
   */
  public PepperFcmService_MembersInjector(
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FcmTokenManager> fcmTokenManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; its parameter order matches the constructor's.
   */
  public static MembersInjector<PepperFcmService> create(
      Provider<Bus> eventBusProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FcmTokenManager> fcmTokenManagerProvider) {
    return new PepperFcmService_MembersInjector(
        eventBusProvider,
        storageHelperProvider,
        sdkHelperProvider,
        notificationsManagerProvider,
        fcmTokenManagerProvider);
  }

  @Override
  public void injectMembers(PepperFcmService instance) {
    // Fields are set one after another in declaration order, so a provider that throws leaves the
    // later fields unset.
    injectEventBus(instance, eventBusProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectSdkHelper(instance, sdkHelperProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectFcmTokenManager(instance, fcmTokenManagerProvider.get());
  }

  public static void injectEventBus(PepperFcmService instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectStorageHelper(PepperFcmService instance, PepperStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static void injectSdkHelper(PepperFcmService instance, PepperSdkHelper sdkHelper) {
    instance.sdkHelper = sdkHelper;
  }

  /**
   * Each setter overwrites its field unconditionally, including with null.
   */
  public static void injectNotificationsManager(
      PepperFcmService instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectFcmTokenManager(
      PepperFcmService instance, FcmTokenManager fcmTokenManager) {
    instance.fcmTokenManager = fcmTokenManager;
  }
}
