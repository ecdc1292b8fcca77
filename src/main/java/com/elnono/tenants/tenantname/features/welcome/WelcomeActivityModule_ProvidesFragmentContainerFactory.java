/*
 * Dagger factory for the fragment container id. get asks the provider for the activity and returns
 * the module's id for it, boxed as an Integer. There is no null check, because the module returns
 * a primitive int, which can never be null. create builds a factory from a module and a provider;
 * the static method returns the unboxed int directly.
 */
package com.elnono.tenants.tenantname.features.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvidesFragmentContainerFactory
    implements Factory<Integer> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivity> activityProvider;

  public WelcomeActivityModule_ProvidesFragmentContainerFactory(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {  
    return module.providesFragmentContainer(activityProvider.get());
  }

  public static WelcomeActivityModule_ProvidesFragmentContainerFactory create(
      WelcomeActivityModule module,
      Provider<WelcomeActivity> activityProvider) {  
    return new WelcomeActivityModule_ProvidesFragmentContainerFactory(module, activityProvider);
  }

  public static int providesFragmentContainer(
      WelcomeActivityModule module,
      WelcomeActivity activity) {
    return module.providesFragmentContainer(activity);
  }
}
