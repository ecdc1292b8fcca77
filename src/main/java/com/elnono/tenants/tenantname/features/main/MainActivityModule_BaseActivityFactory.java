/*
 * Supplies the BaseActivity binding by taking a MainActivity from activityProvider and passing it
 * to MainActivityModule.baseActivity. Each get() call asks the provider again, so whether the same
 * activity comes back depends on the provider passed in. The static baseActivity helper throws a
 * NullPointerException with its message when the module returns null.
 */
package com.elnono.tenants.tenantname.features.main;

import com.elnono.tenants.tenantname.commons.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_BaseActivityFactory implements Factory<BaseActivity> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_BaseActivityFactory(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return baseActivity(module, activityProvider.get());
  }

  public static MainActivityModule_BaseActivityFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_BaseActivityFactory(module, activityProvider);
  }

  public static BaseActivity baseActivity(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.baseActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
