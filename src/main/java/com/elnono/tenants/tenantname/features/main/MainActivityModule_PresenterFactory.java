/*
 * Supplies MainContract.Presenter by taking a MainPresenter from presenterProvider and handing it
 * to MainActivityModule.presenter. Each get() call asks the provider again. The static presenter
 * helper can be called without a factory instance, and it throws a NullPointerException with its
 * message when the module returns null.
 */
package com.elnono.tenants.tenantname.features.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_PresenterFactory implements Factory<MainContract.Presenter> {
  private final MainActivityModule module;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivityModule_PresenterFactory(
      MainActivityModule module, Provider<MainPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainContract.Presenter get() {
    return presenter(module, presenterProvider.get());
  }

  public static MainActivityModule_PresenterFactory create(
      MainActivityModule module, Provider<MainPresenter> presenterProvider) {
    return new MainActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static MainContract.Presenter presenter(MainActivityModule instance, MainPresenter implementation) {
    return Preconditions.checkNotNull(instance.presenter(implementation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
