/*
 * Factory for the SharedPreferences binding: get takes a Context from its provider and returns
 * that context's default preferences through ApplicationModule.provideSharedPreferences.
 */
package com.elnono.tenants.tenantname.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  /**
   * PreferenceManager gives the default preferences file for the context's package, and
   * checkNotNull throws NullPointerException if the module returns null.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
