/*
 * Builds PepperSdkHelper for dependency injection from three providers. Each call to get pulls a
 * fresh value from every provider and constructs a new helper; nothing is cached in this class.
 */
package com.elnono.tenants.tenantname.data.source;

import com.squareup.otto.Bus;
import com.dorvono.peppersdk.PepperSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PepperSdkHelper_Factory implements Factory<PepperSdkHelper> {
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdk> pepperSdkProvider;

  private final Provider<Bus> eventBusProvider;

  public PepperSdkHelper_Factory(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdk> pepperSdkProvider,
      Provider<Bus> eventBusProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.pepperSdkProvider = pepperSdkProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PepperSdkHelper get() {
    return new PepperSdkHelper(
        storageHelperProvider.get(), pepperSdkProvider.get(), eventBusProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PepperSdkHelper_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdk> pepperSdkProvider,
      Provider<Bus> eventBusProvider) {
    return new PepperSdkHelper_Factory(storageHelperProvider, pepperSdkProvider, eventBusProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor.
   */
  public static PepperSdkHelper newInstance(
      PepperStorageHelper storageHelper, PepperSdk pepperSdk, Bus eventBus) {
    return new PepperSdkHelper(storageHelper, pepperSdk, eventBus);
  }
}
