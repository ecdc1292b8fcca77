/*
 * Supplies AccountSectionsProvider instances: get() pulls Resources from the held Provider and
 * constructs a new provider on each call, create wraps a Provider in a new factory, and
 * newInstance builds a provider from Resources given directly.
 */
package com.elnono.tenants.tenantname.data.source;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSectionsProvider_Factory implements Factory<AccountSectionsProvider> {
  /**
   * Read afresh on every get() call.
   */
  private final Provider<Resources> resourcesProvider;

  public AccountSectionsProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountSectionsProvider get() {
    return new AccountSectionsProvider(resourcesProvider.get());
  }

  public static AccountSectionsProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new AccountSectionsProvider_Factory(resourcesProvider);
  }

  public static AccountSectionsProvider newInstance(Resources resources) {
    return new AccountSectionsProvider(resources);
  }
}
