/*
 * Dagger factory for the activity's support FragmentManager. get fetches the activity from its
 * provider on each call and asks the module for that activity's fragment manager. A null manager
 * is rejected with a NullPointerException carrying the shown message, so the failure surfaces at
 * injection time and not at a later use. create pairs a module with a provider; the static method
 * performs the same lookup and check for a caller holding the activity.
 */
package com.elnono.tenants.tenantname.features.welcome;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvidesFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivity> activityProvider;

  public WelcomeActivityModule_ProvidesFragmentManagerFactory(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {  
    return Preconditions.checkNotNull(
        module.providesFragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeActivityModule_ProvidesFragmentManagerFactory create(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {  
    return new WelcomeActivityModule_ProvidesFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager providesFragmentManager(
      WelcomeActivityModule module,
      WelcomeActivity activity) {
    return Preconditions.checkNotNull(
        module.providesFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
