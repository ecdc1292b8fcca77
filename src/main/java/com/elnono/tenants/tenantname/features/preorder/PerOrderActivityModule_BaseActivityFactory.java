/*
 * Produces the BaseActivity binding by passing the activity from its provider to the module's
 * baseActivity method. get resolves the activity on every call. The static baseActivity rejects a
 * null result with a NullPointerException that carries the message shown.
 */
package com.elnono.tenants.tenantname.features.preorder;

import com.elnono.tenants.tenantname.commons.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerOrderActivityModule_BaseActivityFactory implements Factory<BaseActivity> {
  private final PerOrderActivityModule module;

  private final Provider<PreOrderActivity> activityProvider;

  public PerOrderActivityModule_BaseActivityFactory(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return baseActivity(module, activityProvider.get());
  }

  public static PerOrderActivityModule_BaseActivityFactory create(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    return new PerOrderActivityModule_BaseActivityFactory(module, activityProvider);
  }

  /**
   * Shared by get and by callers that already hold the module and the activity, so the null check
   * applies on both paths.
   */
  public static BaseActivity baseActivity(PerOrderActivityModule instance, PreOrderActivity activity) {
    return Preconditions.checkNotNull(
        instance.baseActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
