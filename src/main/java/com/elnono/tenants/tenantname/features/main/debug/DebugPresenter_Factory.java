/*
 * Supplies DebugPresenter, which has no dependencies, so one shared factory instance serves every
 * create call, while get and newInstance each still construct a new presenter.
 */
package com.elnono.tenants.tenantname.features.main.debug;

import dagger.internal.Factory;

public final class DebugPresenter_Factory implements Factory<DebugPresenter> {
  private static final DebugPresenter_Factory INSTANCE = new DebugPresenter_Factory();

  @Override
  public DebugPresenter get() {
    return new DebugPresenter();
  }

  public static DebugPresenter_Factory create() {
    return INSTANCE;
  }

  public static DebugPresenter newInstance() {
    return new DebugPresenter();
  }
}
