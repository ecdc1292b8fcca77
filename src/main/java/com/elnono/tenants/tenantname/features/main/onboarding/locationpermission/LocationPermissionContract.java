/*
 * Defines the exchange for the location-permission onboarding step. The view reports continue
 * clicks and permission results to the presenter. The presenter asks the view to check or request
 * the permission, and then to navigate to the payments or home screen.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.locationpermission;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;

public interface LocationPermissionContract {

  abstract class Presenter extends BasePresenter<LocationPermissionContract.View> {

    abstract void onContinueClicked();

    abstract void onPermissionResolved();
  }

  interface View extends BaseView {

    void openPaymentsScreen();

    void openHomeScreen();

    void requestLocationPermission();

    boolean isLocationPermissionGranted();
  }
}
