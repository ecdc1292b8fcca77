/*
 * Builds AccountPresenter for dependency injection from four providers, one per constructor
 * argument. get resolves every provider again on each call and returns a fresh presenter, so this
 * class keeps no presenter itself. newInstance builds one directly from values the caller already
 * holds.
 */
package com.elnono.tenants.tenantname.features.main.account;

import com.elnono.tenants.tenantname.data.source.AccountSectionsProvider;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  /**
   * Providers are held rather than values, so each get pulls the instances current at that moment.
   */
  private final Provider<PepperStorageHelper> storageHelperProvider;

  private final Provider<PepperSdkHelper> sdkHelperProvider;

  private final Provider<AccountSectionsProvider> accountSectionsProvider;

  private final Provider<UILoadingManager> loadingManagerProvider;

  public AccountPresenter_Factory(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<AccountSectionsProvider> accountSectionsProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    this.storageHelperProvider = storageHelperProvider;
    this.sdkHelperProvider = sdkHelperProvider;
    this.accountSectionsProvider = accountSectionsProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  @Override
  public AccountPresenter get() {
    // Arguments go in constructor order, so a change to AccountPresenter's parameters must be
    // matched here and in newInstance.
    return new AccountPresenter(
        storageHelperProvider.get(),
        sdkHelperProvider.get(),
        accountSectionsProvider.get(),
        loadingManagerProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get is called.
   */
  public static AccountPresenter_Factory create(
      Provider<PepperStorageHelper> storageHelperProvider,
      Provider<PepperSdkHelper> sdkHelperProvider,
      Provider<AccountSectionsProvider> accountSectionsProvider,
      Provider<UILoadingManager> loadingManagerProvider) {
    return new AccountPresenter_Factory(
        storageHelperProvider,
        sdkHelperProvider,
        accountSectionsProvider,
        loadingManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all four dependencies.
   */
  public static AccountPresenter newInstance(
      PepperStorageHelper storageHelper,
      PepperSdkHelper sdkHelper,
      AccountSectionsProvider accountSectionsProvider,
      UILoadingManager loadingManager) {
    return new AccountPresenter(storageHelper, sdkHelper, accountSectionsProvider, loadingManager);
  }
}
