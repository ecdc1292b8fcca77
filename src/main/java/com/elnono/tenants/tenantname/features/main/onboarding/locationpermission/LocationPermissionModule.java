/*
 * Tells Dagger, within the per-fragment scope, to supply LocationPermissionFragment wherever the
 * location-permission View is requested and LocationPermissionPresenter wherever its Presenter is
 * requested.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.locationpermission;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LocationPermissionModule {

  @Binds
  @PerFragment
  public abstract LocationPermissionContract.View view(LocationPermissionFragment fragment);

  @Binds
  @PerFragment
  public abstract LocationPermissionContract.Presenter presenter(LocationPermissionPresenter presenter);
}
