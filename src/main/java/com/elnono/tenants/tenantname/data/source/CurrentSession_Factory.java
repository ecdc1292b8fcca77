/*
 * Supplies CurrentSession instances, which need no dependencies: create returns the one shared
 * factory held in INSTANCE, while get() and newInstance each build a new session.
 */
package com.elnono.tenants.tenantname.data.source;

import dagger.internal.Factory;

public final class CurrentSession_Factory implements Factory<CurrentSession> {
  private static final CurrentSession_Factory INSTANCE = new CurrentSession_Factory();

  @Override
  public CurrentSession get() {
    return new CurrentSession();
  }

  public static CurrentSession_Factory create() {
    return INSTANCE;
  }

  public static CurrentSession newInstance() {
    return new CurrentSession();
  }
}
