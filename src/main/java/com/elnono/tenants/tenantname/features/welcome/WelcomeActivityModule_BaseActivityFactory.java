/*
 * Dagger factory for the BaseActivity binding. On each call, get pulls the activity from its
 * provider and passes it through the module's baseActivity method. A null result is rejected with
 * a NullPointerException that carries the shown message. create wraps a module and a provider; the
 * static baseActivity applies the same null check for a caller that already holds the activity.
 */
package com.elnono.tenants.tenantname.features.welcome;

import com.elnono.tenants.tenantname.commons.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_BaseActivityFactory
    implements Factory<BaseActivity> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivity> activityProvider;

  public WelcomeActivityModule_BaseActivityFactory(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {  
    return Preconditions.checkNotNull(
        module.baseActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeActivityModule_BaseActivityFactory create(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {  
    return new WelcomeActivityModule_BaseActivityFactory(module, activityProvider);
  }

  public static BaseActivity baseActivity(
      WelcomeActivityModule module,
      WelcomeActivity activity) {
    return Preconditions.checkNotNull(
        module.baseActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
