/*
 * Produces the contract Presenter by passing the concrete PreOrderActvityPresenter from its
 * provider through the module's presenter method. get asks the provider on every call. The static
 * presenter method throws a NullPointerException with the shown message if the module returns
 * null.
 */
package com.elnono.tenants.tenantname.features.preorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerOrderActivityModule_PresenterFactory implements Factory<PreOrderActivityContract.Presenter> {
  private final PerOrderActivityModule module;

  private final Provider<PreOrderActvityPresenter> presenterProvider;

  public PerOrderActivityModule_PresenterFactory(
      PerOrderActivityModule module, Provider<PreOrderActvityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreOrderActivityContract.Presenter get() {
    return presenter(module, presenterProvider.get());
  }

  public static PerOrderActivityModule_PresenterFactory create(
      PerOrderActivityModule module, Provider<PreOrderActvityPresenter> presenterProvider) {
    return new PerOrderActivityModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * The module returns its argument unchanged, so the check only fails if the provider supplied
   * null.
   */
  public static PreOrderActivityContract.Presenter presenter(
      PerOrderActivityModule instance, PreOrderActvityPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
