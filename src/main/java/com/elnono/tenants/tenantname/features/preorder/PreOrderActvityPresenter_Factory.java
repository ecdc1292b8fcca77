/*
 * Supplies PreOrderActvityPresenter instances: get and newInstance each construct a new presenter,
 * while create always returns the one shared factory.
 */
package com.elnono.tenants.tenantname.features.preorder;

import dagger.internal.Factory;

public final class PreOrderActvityPresenter_Factory implements Factory<PreOrderActvityPresenter> {
  /**
   * A single shared factory is enough because it holds no state and the presenter needs no
   * dependencies.
   */
  private static final PreOrderActvityPresenter_Factory INSTANCE =
      new PreOrderActvityPresenter_Factory();

  @Override
  public PreOrderActvityPresenter get() {
    return new PreOrderActvityPresenter();
  }

  public static PreOrderActvityPresenter_Factory create() {
    return INSTANCE;
  }

  public static PreOrderActvityPresenter newInstance() {
    return new PreOrderActvityPresenter();
  }
}
