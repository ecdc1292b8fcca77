/*
 * Supplies the activity's support FragmentManager by taking a MainActivity from activityProvider
 * and passing it to MainActivityModule.providesFragmentManager. Each get() call asks the provider
 * again. The static helper can also be called directly, and it throws a NullPointerException with
 * its message when the module returns null.
 */
package com.elnono.tenants.tenantname.features.main;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvidesFragmentManagerFactory(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(module, activityProvider.get());
  }

  public static MainActivityModule_ProvidesFragmentManagerFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvidesFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager providesFragmentManager(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.providesFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
