/*
 * Builds MarkdownPresenter instances for Dagger. create always returns the one shared factory
 * object, while get and newInstance each construct a new presenter, because the presenter takes no
 * dependencies.
 */
package com.elnono.tenants.tenantname.features.main.markdown;

import dagger.internal.Factory;

public final class MarkdownPresenter_Factory implements Factory<MarkdownPresenter> {
  private static final MarkdownPresenter_Factory INSTANCE = new MarkdownPresenter_Factory();

  @Override
  public MarkdownPresenter get() {
    return new MarkdownPresenter();
  }

  public static MarkdownPresenter_Factory create() {
    return INSTANCE;
  }

  public static MarkdownPresenter newInstance() {
    return new MarkdownPresenter();
  }
}
