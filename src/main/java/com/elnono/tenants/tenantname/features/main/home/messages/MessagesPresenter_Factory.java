/*
 * Supplies MessagesPresenter instances for Dagger. The presenter needs no dependencies, so
 * create() returns one shared stateless factory, while get() and newInstance() each build a fresh
 * presenter.
 */
package com.elnono.tenants.tenantname.features.main.home.messages;

import dagger.internal.Factory;

public final class MessagesPresenter_Factory implements Factory<MessagesPresenter> {
  private static final MessagesPresenter_Factory INSTANCE = new MessagesPresenter_Factory();

  @Override
  public MessagesPresenter get() {
    return new MessagesPresenter();
  }

  public static MessagesPresenter_Factory create() {
    return INSTANCE;
  }

  public static MessagesPresenter newInstance() {
    return new MessagesPresenter();
  }
}
