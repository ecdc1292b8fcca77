/*
 * Produces the contract View by passing the activity from its provider to the module's view
 * method, which returns the activity itself. get resolves it on every call, and the static view
 * method throws a NullPointerException with the shown message on a null result.
 */
package com.elnono.tenants.tenantname.features.preorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerOrderActivityModule_ViewFactory implements Factory<PreOrderActivityContract.View> {
  private final PerOrderActivityModule module;

  private final Provider<PreOrderActivity> activityProvider;

  public PerOrderActivityModule_ViewFactory(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PreOrderActivityContract.View get() {
    return view(module, activityProvider.get());
  }

  public static PerOrderActivityModule_ViewFactory create(
      PerOrderActivityModule module, Provider<PreOrderActivity> activityProvider) {
    return new PerOrderActivityModule_ViewFactory(module, activityProvider);
  }

  /**
   * Null can only come from the provider, because the module returns its argument unchanged.
   */
  public static PreOrderActivityContract.View view(
      PerOrderActivityModule instance, PreOrderActivity activity) {
    return Preconditions.checkNotNull(
        instance.view(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
