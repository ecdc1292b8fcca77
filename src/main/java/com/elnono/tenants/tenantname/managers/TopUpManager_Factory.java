/*
 * Builds TopUpManager objects for the injector from providers of the activity, the SDK helper and
 * the loading manager. get() draws a fresh value from each provider every time and constructs a
 * new manager. create only wraps the providers, and newInstance constructs the manager directly
 * from objects the caller already holds.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpManager_Factory implements Factory<TopUpManager> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public TopUpManager_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    this.activityProvider = activityProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public TopUpManager get() {
    // Arguments go in constructor order: activity, SDK helper, loading manager; TopUpManager reads
    // the payments provider string from the activity.
    return new TopUpManager(
        activityProvider.get(), sdkHelperProvider.get(), loadingManagerProvider.get());
  }

  public static TopUpManager_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    return new TopUpManager_Factory(activityProvider, sdkHelperProvider, loadingManagerProvider);
  }

  public static TopUpManager newInstance(
      BaseActivity activity, PepperSdkHelper sdkHelper, UILoadingManager loadingManager) {
    return new TopUpManager(activity, sdkHelper, loadingManager);
  }
}
