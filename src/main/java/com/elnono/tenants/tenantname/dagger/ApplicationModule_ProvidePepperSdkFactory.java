/*
 * Factory for the PepperSdk binding, which needs no inputs; create returns one shared stateless
 * instance, and each get call goes through the module to PepperSdk.getInstance.
 */
package com.elnono.tenants.tenantname.dagger;

import com.dorvono.peppersdk.PepperSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePepperSdkFactory implements Factory<PepperSdk> {
  @Override
  public PepperSdk get() {
    return providePepperSdk();
  }

  public static ApplicationModule_ProvidePepperSdkFactory create() {
    return INSTANCE;
  }

  /**
   * A null from the module raises NullPointerException here.
   */
  public static PepperSdk providePepperSdk() {
    return Preconditions.checkNotNull(
        ApplicationModule.providePepperSdk(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final ApplicationModule_ProvidePepperSdkFactory INSTANCE =
      new ApplicationModule_ProvidePepperSdkFactory();
}
