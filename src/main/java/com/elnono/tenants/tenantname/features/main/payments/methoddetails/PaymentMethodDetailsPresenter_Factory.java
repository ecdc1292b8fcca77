/*
 * Builds PaymentMethodDetailsPresenter instances for the dependency graph. It keeps one provider
 * per constructor parameter, and on each get() it pulls a value from each provider in constructor
 * order and calls the constructor. create wraps construction from providers, while newInstance
 * calls the constructor with values already in hand and skips providers entirely.
 */
package com.elnono.tenants.tenantname.features.main.payments.methoddetails;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.PaymentMethodsManager;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodDetailsPresenter_Factory implements Factory<PaymentMethodDetailsPresenter> {
  /**
   * There is one provider per presenter constructor parameter, in signature order. Adding a
   * parameter to the presenter needs a matching provider here, in both constructors, and in
   * newInstance.
   */
  private final Provider<PepperSdkHelper> sdkHelperProvider;
  private final Provider<PepperStorageHelper> storageHelperProvider;
  private final Provider<TopUpManager> topUpManagerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<UILoadingManager> loadingManagerProvider;
  private final Provider<PaymentMethodsManager> paymentMethodsManagerProvider;

  public PaymentMethodDetailsPresenter_Factory(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<TopUpManager> topUpManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<PaymentMethodsManager> paymentMethodsManagerProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.topUpManagerProvider = topUpManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.paymentMethodsManagerProvider = paymentMethodsManagerProvider;
  }

  /**
   * Returns a new presenter on every call. Sharing one instance per scope must come from whatever
   * wraps this factory.
   */
  @Override
  public PaymentMethodDetailsPresenter get() {
    // The argument order must match the constructor's signature. All six types differ, so a
    // swapped pair would fail to compile rather than misbehave.
    return new PaymentMethodDetailsPresenter(
        sdkHelperProvider.get(),
        storageHelperProvider.get(),
        topUpManagerProvider.get(),
        resourcesProvider.get(),
        loadingManagerProvider.get(),
        paymentMethodsManagerProvider.get());
  }

  /**
   * Equivalent to the constructor. No provider is queried here, so dependencies are resolved only
   * when get() runs.
   */
  public static PaymentMethodDetailsPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<TopUpManager> topUpManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<UILoadingManager> loadingManagerProvider,
      Provider<PaymentMethodsManager> paymentMethodsManagerProvider) {
    return new PaymentMethodDetailsPresenter_Factory(
        sdkHelperProvider,
        storageHelperProvider,
        topUpManagerProvider,
        resourcesProvider,
        loadingManagerProvider,
        paymentMethodsManagerProvider);
  }

  /** Proxies {@link PaymentMethodDetailsPresenter#PaymentMethodDetailsPresenter(PepperSdkHelper, PepperStorageHelper, TopUpManager, Resources, UILoadingManager, PaymentMethodsManager)}. */
  public static PaymentMethodDetailsPresenter newInstance(
      PepperSdkHelper sdkHelper,
      PepperStorageHelper storageHelper,
      TopUpManager topUpManager,
      Resources resources,
      UILoadingManager loadingManager,
      PaymentMethodsManager paymentMethodsManager) {
    // Performs no scoping and no provider lookups, and simply passes the given values through in
    // constructor order.
    return new PaymentMethodDetailsPresenter(
        sdkHelper,
        storageHelper,
        topUpManager,
        resources,
        loadingManager,
        paymentMethodsManager);
  }
}
