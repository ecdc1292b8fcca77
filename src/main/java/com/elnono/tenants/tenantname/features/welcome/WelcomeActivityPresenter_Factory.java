/*
 * Factory for the presenter, which has no dependencies. create always hands out one shared factory
 * instance, yet get and newInstance each construct a new presenter on every call.
 */
package com.elnono.tenants.tenantname.features.welcome;

import dagger.internal.Factory;

public final class WelcomeActivityPresenter_Factory
    implements Factory<WelcomeActivityPresenter> {
  private static final WelcomeActivityPresenter_Factory INSTANCE = new WelcomeActivityPresenter_Factory();

  @Override
  public WelcomeActivityPresenter get() {  
    return new WelcomeActivityPresenter();
  }

  public static WelcomeActivityPresenter_Factory create() {  
    return INSTANCE;
  }

  public static WelcomeActivityPresenter newInstance() {
    return new WelcomeActivityPresenter();
  }
}
