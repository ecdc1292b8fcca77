/*
 * Dagger factory for the BeaconManager binding: get asks the Context provider and passes the
 * result to ApplicationModule.provideBeaconManager. The factory keeps no instance, so each get
 * call builds a new BeaconManager, and any sharing comes from whatever wraps this factory.
 */
package com.elnono.tenants.tenantname.dagger;

import android.content.Context;

import com.estimote.coresdk.service.BeaconManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBeaconManagerFactory implements Factory<BeaconManager> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideBeaconManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BeaconManager get() {
    return provideBeaconManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideBeaconManagerFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBeaconManagerFactory(contextProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the module method returns null.
   */
  public static BeaconManager provideBeaconManager(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideBeaconManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
