/*
 * Builds ActionDetailsPresenter for Dagger from two providers, one for the SDK helper and one for
 * Resources, fetching both at each get call.
 */
package com.elnono.tenants.tenantname.features.main.history.actiondetails;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDetailsPresenter_Factory implements Factory<ActionDetailsPresenter> {
  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<Resources> resourcesProvider;

  public ActionDetailsPresenter_Factory(
      Provider<PepperSdkHelper> sdkHelperProvider, Provider<Resources> resourcesProvider) {
    this.sdkHelperProvider = sdkHelperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActionDetailsPresenter get() {
    // Each call constructs a new presenter from the values the providers return at that moment.
    return new ActionDetailsPresenter(sdkHelperProvider.get(), resourcesProvider.get());
  }

  public static ActionDetailsPresenter_Factory create(
      Provider<PepperSdkHelper> sdkHelperProvider, Provider<Resources> resourcesProvider) {
    return new ActionDetailsPresenter_Factory(sdkHelperProvider, resourcesProvider);
  }

  /**
   * Builds a presenter directly from ready values, without going through the providers.
   */
  public static ActionDetailsPresenter newInstance(
      PepperSdkHelper sdkHelper, Resources resources) {
    return new ActionDetailsPresenter(sdkHelper, resources);
  }
}
