/*
 * Builds RegisterPaymentMethodPresenter instances for injection, asking its provider for a
 * PaymentMethodsManager on every get call.
 */
package com.elnono.tenants.tenantname.features.main.payments.registermethod;

import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPaymentMethodPresenter_Factory
    implements Factory<RegisterPaymentMethodPresenter> {
  private final Provider<PaymentMethodsManager> paymentMethodsManagerProvider;

  public RegisterPaymentMethodPresenter_Factory(
      Provider<PaymentMethodsManager> paymentMethodsManagerProvider) {
    this.paymentMethodsManagerProvider = paymentMethodsManagerProvider;
  }

  @Override
  public RegisterPaymentMethodPresenter get() {
    // Each call builds a new presenter; any reuse within a fragment comes from the PerFragment
    // scope applied around this factory.
    return new RegisterPaymentMethodPresenter(paymentMethodsManagerProvider.get());
  }

  public static RegisterPaymentMethodPresenter_Factory create(
      Provider<PaymentMethodsManager> paymentMethodsManagerProvider) {
    return new RegisterPaymentMethodPresenter_Factory(paymentMethodsManagerProvider);
  }

  /**
   * Builds a presenter directly from a given manager, without going through the provider.
   */
  public static RegisterPaymentMethodPresenter newInstance(
      PaymentMethodsManager paymentMethodsManager) {
    return new RegisterPaymentMethodPresenter(paymentMethodsManager);
  }
}
