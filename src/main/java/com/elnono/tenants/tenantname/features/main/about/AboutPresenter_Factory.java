/*
 * Dagger factory for AboutPresenter. A single shared, stateless factory is returned by create, and
 * every get builds a new presenter, so any per-fragment reuse must come from the scoping of
 * whoever calls it.
 */
package com.elnono.tenants.tenantname.features.main.about;

import dagger.internal.Factory;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private static final AboutPresenter_Factory INSTANCE = new AboutPresenter_Factory();

  @Override
  public AboutPresenter get() {
    return new AboutPresenter();
  }

  public static AboutPresenter_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link AboutPresenter#AboutPresenter()}. */
  public static AboutPresenter newInstance() {
    return new AboutPresenter();
  }
}
