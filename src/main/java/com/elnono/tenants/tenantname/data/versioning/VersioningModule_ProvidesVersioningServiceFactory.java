/*
 * Lets the injector obtain the VersioningService by delegating to
 * VersioningModule.providesVersioningService through a static helper that get and outside callers
 * share.
 */
package com.elnono.tenants.tenantname.data.versioning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersioningModule_ProvidesVersioningServiceFactory
    implements Factory<VersioningService> {
  private final VersioningModule module;

  public VersioningModule_ProvidesVersioningServiceFactory(VersioningModule module) {
    this.module = module;
  }

  @Override
  public VersioningService get() {
    return providesVersioningService(module);
  }

  public static VersioningModule_ProvidesVersioningServiceFactory create(VersioningModule module) {
    return new VersioningModule_ProvidesVersioningServiceFactory(module);
  }

  public static VersioningService providesVersioningService(VersioningModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // consumers never receive a null service.
    return Preconditions.checkNotNull(instance.providesVersioningService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
