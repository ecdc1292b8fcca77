/*
 * Supplies the MainContract.View for Dagger by passing the MainActivity from its provider to the
 * module's view method. The shared static view method wraps that call in a null check, so a null
 * from the module throws instead of reaching an injection site.
 */
package com.elnono.tenants.tenantname.features.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ViewFactory implements Factory<MainContract.View> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ViewFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainContract.View get() {
    return view(module, activityProvider.get());
  }

  public static MainActivityModule_ViewFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ViewFactory(module, activityProvider);
  }

  /**
   * Whether it is reached through get() or called directly, a null from the module throws
   * NullPointerException carrying the given message.
   */
  public static MainContract.View view(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(
        instance.view(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
