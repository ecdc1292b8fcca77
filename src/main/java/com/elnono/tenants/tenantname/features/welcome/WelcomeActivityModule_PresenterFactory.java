/*
 * Dagger factory for the contract presenter binding. Each get call asks the provider for a
 * WelcomeActivityPresenter and returns it, through the module, typed as the contract presenter. A
 * null result fails with a NullPointerException and the shown message. create pairs a module with
 * a provider, while the static presenter method does the same conversion and check when the
 * concrete presenter is already at hand.
 */
package com.elnono.tenants.tenantname.features.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_PresenterFactory
    implements Factory<WelcomeActivityContract.Presenter> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivityPresenter> presenterProvider;

  public WelcomeActivityModule_PresenterFactory(
      WelcomeActivityModule module,
      Provider<WelcomeActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WelcomeActivityContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.presenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeActivityModule_PresenterFactory create(
      WelcomeActivityModule module,
      Provider<WelcomeActivityPresenter> presenterProvider) {  
    return new WelcomeActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static WelcomeActivityContract.Presenter presenter(
      WelcomeActivityModule module,
      WelcomeActivityPresenter presenter) {
    return Preconditions.checkNotNull(
        module.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
