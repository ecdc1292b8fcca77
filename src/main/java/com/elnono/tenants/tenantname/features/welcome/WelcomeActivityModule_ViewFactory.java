/*
 * Dagger factory for the contract view binding. get takes the activity from its provider, which
 * the module returns unchanged as the view, so the activity serves as its own view. A null result
 * fails with a NullPointerException carrying the shown message. create builds the factory from a
 * module and a provider; the static view method does the same for a caller that already has the
 * activity.
 */
package com.elnono.tenants.tenantname.features.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ViewFactory
    implements Factory<WelcomeActivityContract.View> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivity> activityProvider;

  public WelcomeActivityModule_ViewFactory(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WelcomeActivityContract.View get() {  
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeActivityModule_ViewFactory create(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {  
    return new WelcomeActivityModule_ViewFactory(module, activityProvider);
  }

  public static WelcomeActivityContract.View view(
      WelcomeActivityModule module,
      WelcomeActivity activity) {
    return Preconditions.checkNotNull(
        module.view(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
