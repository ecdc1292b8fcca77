/*
 * Builds UILoadingManager objects for the injector from a provider of the activity. Each get()
 * constructs a new manager, so any sharing comes from how the injector uses this factory, and
 * newInstance takes the activity directly.
 */
package com.elnono.tenants.tenantname.managers;

import com.elnono.tenants.tenantname.commons.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UILoadingManager_Factory implements Factory<UILoadingManager> {
  private final Provider<BaseActivity> activityProvider;

  public UILoadingManager_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UILoadingManager get() {
    return new UILoadingManager(activityProvider.get());
  }

  public static UILoadingManager_Factory create(Provider<BaseActivity> activityProvider) {
    return new UILoadingManager_Factory(activityProvider);
  }

  public static UILoadingManager newInstance(BaseActivity activity) {
    return new UILoadingManager(activity);
  }
}
