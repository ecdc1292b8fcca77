/*
 * Builds PaymentsPresenter instances. get pulls a PepperStorageHelper from the stored provider and
 * calls the constructor, so each call yields a new presenter. create wraps a provider in a
 * factory, and newInstance builds a presenter from a helper passed in directly.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.payments;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsPresenter_Factory implements Factory<PaymentsPresenter> {
  private final Provider<PepperStorageHelper> storageHelperProvider;

  public PaymentsPresenter_Factory(Provider<PepperStorageHelper> storageHelperProvider) {
    this.storageHelperProvider = storageHelperProvider;
  }

  @Override
  public PaymentsPresenter get() {
    return new PaymentsPresenter(storageHelperProvider.get());
  }

  public static PaymentsPresenter_Factory create(Provider<PepperStorageHelper> storageHelperProvider) {
    return new PaymentsPresenter_Factory(storageHelperProvider);
  }

  /** Proxies {@link PaymentsPresenter#PaymentsPresenter(PepperStorageHelper)}. */
  public static PaymentsPresenter newInstance(PepperStorageHelper storageHelper) {
    return new PaymentsPresenter(storageHelper);
  }
}
