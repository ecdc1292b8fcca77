/*
 * Factory for the Bus binding, which needs no inputs, so create hands out one shared stateless
 * instance. Each get call still builds a new PepperEventBus through the module.
 */
package com.elnono.tenants.tenantname.dagger;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideEventBusFactory implements Factory<Bus> {
  @Override
  public Bus get() {
    return provideEventBus();
  }

  public static ApplicationModule_ProvideEventBusFactory create() {
    return INSTANCE;
  }

  public static Bus provideEventBus() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Set when the class loads, before create can run, so create never returns null.
   */
  private static final ApplicationModule_ProvideEventBusFactory INSTANCE =
      new ApplicationModule_ProvideEventBusFactory();
}
