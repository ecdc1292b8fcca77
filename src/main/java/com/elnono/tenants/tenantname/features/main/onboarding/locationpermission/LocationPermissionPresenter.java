/*
 * Decides where onboarding goes after the location-permission step. A continue click first checks
 * the permission through the view, then either asks for it or moves on. Once the permission
 * question is settled, openNextScreen chooses between the payments and home screens from two
 * boolean resources and the stored user.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.locationpermission;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import javax.inject.Inject;

@PerFragment
public class LocationPermissionPresenter extends LocationPermissionContract.Presenter {

  private final Resources resources;
  private final PepperStorageHelper storageHelper;

  @Inject
  public LocationPermissionPresenter(Resources resources, PepperStorageHelper storageHelper) {
    this.resources = resources;
    this.storageHelper = storageHelper;
  }

  @Override
  public void start() {
  }

  @Override
  void onContinueClicked() {
    // If the permission is already granted there is no prompt, and navigation happens at once.
    if (!view.isLocationPermissionGranted()) {
      view.requestLocationPermission();
    } else {
      openNextScreen();
    }
  }

  @Override
  void onPermissionResolved() {
    openNextScreen();
  }

  private void openNextScreen() {
    // Payments is chosen only when pay-at-POS or preorder is enabled and the stored user is
    // missing or has no payment card. For example, preorder on with a null user gives payments;
    // preorder on with a card gives home; both flags off gives home.
    if (resources.getBoolean(R.bool.pos_payAtPos) || resources.getBoolean(R.bool.preorder_enabled)) {
      if (storageHelper.getUser() != null && storageHelper.getUser().getHasPaymentCard()) {
        view.openHomeScreen();
      } else {
        view.openPaymentsScreen();
      }
    } else {
      view.openHomeScreen();
    }
  }
}
