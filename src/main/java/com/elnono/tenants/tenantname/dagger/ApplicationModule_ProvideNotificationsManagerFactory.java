/*
 * Factory for the NotificationsManager binding: get takes a Context from its provider and passes
 * it to ApplicationModule.provideNotificationsManager, which constructs a new manager. Nothing is
 * cached here, so repeated get calls yield separate managers.
 */
package com.elnono.tenants.tenantname.dagger;

import android.content.Context;

import com.elnono.tenants.tenantname.managers.NotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationsManagerFactory
    implements Factory<NotificationsManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsManager get() {
    return provideNotificationsManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationsManagerFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationsManagerFactory(contextProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, which throws NullPointerException with
   * this message on a null result.
   */
  public static NotificationsManager provideNotificationsManager(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideNotificationsManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
