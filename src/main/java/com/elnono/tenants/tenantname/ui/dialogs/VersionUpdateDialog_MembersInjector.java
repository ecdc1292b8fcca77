/*
 * Fills the injected fields of a VersionUpdateDialog. injectMembers first hands the child fragment
 * injector to the base class's injector and then assigns the storage helper. Each provider is
 * asked once per call. create and the constructor only store the two providers, so nothing is
 * resolved until injectMembers runs.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.support.v4.app.Fragment;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class VersionUpdateDialog_MembersInjector
    implements MembersInjector<VersionUpdateDialog> {
  /**
   * Supplies the child fragment injector required by the DaggerAppCompatDialogFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PepperStorageHelper> storageHelperProvider;

  public VersionUpdateDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<VersionUpdateDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PepperStorageHelper> storageHelperProvider) {
    return new VersionUpdateDialog_MembersInjector(
        childFragmentInjectorProvider, storageHelperProvider);
  }

  @Override
  public void injectMembers(VersionUpdateDialog instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
  }

  /**
   * Static, so code that already holds a storage helper can assign the package-private field
   * without going through a provider.
   */
  public static void injectStorageHelper(
      VersionUpdateDialog instance, PepperStorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }
}
