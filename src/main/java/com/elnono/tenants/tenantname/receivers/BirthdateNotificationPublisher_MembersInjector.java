/*
 * Fills the two injected fields of the birthdate reminder receiver. The constructor or create
 * keeps the providers rather than values. injectMembers asks each provider for a value on every
 * call and hands it to a static setter, which writes the package-visible field directly. The
 * setters can also be called on their own with values obtained elsewhere.
 */
package com.elnono.tenants.tenantname.receivers;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdateNotificationPublisher_MembersInjector
    implements MembersInjector<BirthdateNotificationPublisher> {
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<Bus> eventBusProvider;

  public BirthdateNotificationPublisher_MembersInjector(
      Provider<PepperStorageHelper> storageHelperProvider, Provider<Bus> eventBusProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BirthdateNotificationPublisher> create(
      Provider<PepperStorageHelper> storageHelperProvider, Provider<Bus> eventBusProvider) {
    return new BirthdateNotificationPublisher_MembersInjector(storageHelperProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BirthdateNotificationPublisher instance) {
    // A fresh get() is made per injection; whether the same instance comes back depends on how the
    // provider is bound.
    injectStorageHelper(instance, storageHelperProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectStorageHelper(
      BirthdateNotificationPublisher instance, PepperStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  public static void injectEventBus(
      BirthdateNotificationPublisher instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }
}
