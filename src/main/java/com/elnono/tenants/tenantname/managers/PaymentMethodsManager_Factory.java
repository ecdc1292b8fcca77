/*
 * Dagger factory that builds PaymentMethodsManager from four providers: the activity, the SDK
 * helper, the storage helper and the loading manager. create() only stores the providers. get()
 * pulls one value from each provider, in constructor order, every time it is called. newInstance()
 * takes ready values and skips the providers altogether.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the four providers, which the constructor sets once and nothing replaces.
 */
public final class PaymentMethodsManager_Factory implements Factory<PaymentMethodsManager> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public PaymentMethodsManager_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    this.activityProvider = activityProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public PaymentMethodsManager get() {
    // Each call asks every provider again and constructs a new PaymentMethodsManager. Whether two
    // calls share a manager or its dependencies is therefore up to the providers; this factory
    // does no caching.
    return new PaymentMethodsManager(
        activityProvider.get(),
        sdkHelperProvider.get(),
        storageHelperProvider.get(),
        loadingManagerProvider.get());
  }

  /**
   * None of the providers is called here; values are first pulled when get() runs.
   */
  public static PaymentMethodsManager_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    return new PaymentMethodsManager_Factory(
        activityProvider, sdkHelperProvider, storageHelperProvider, loadingManagerProvider);
  }

  /**
   * Builds the manager straight from values already in hand, with no provider lookups.
   */
  public static PaymentMethodsManager newInstance(
      BaseActivity activity,
      PepperSdkHelper sdkHelper,
      PepperStorageHelper storageHelper,
      UILoadingManager loadingManager) {
    return new PaymentMethodsManager(activity, sdkHelper, storageHelper, loadingManager);
  }
}
