/*
 * Shows the location-permission onboarding screen and carries out the presenter's decisions. A tap
 * on continue goes to the presenter, which either asks this fragment to request
 * ACCESS_FINE_LOCATION or moves straight on. The permission result comes back through
 * onRequestPermissionsResult and is passed to the presenter. The presenter then picks the payments
 * or home screen, which this fragment opens through the navigation callback.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.locationpermission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;

public class LocationPermissionFragment
  extends BaseFragment<LocationPermissionContract.View, LocationPermissionContract.Presenter>
  implements LocationPermissionContract.View {

  /**
   * Request code that onRequestPermissionsResult matches to tell this request apart from others
   * delivered to the fragment.
   */
  int LOCATION_PERMISSION_REQUEST = 1234;

  public static LocationPermissionFragment newInstance() {
    return new LocationPermissionFragment();
  }

  @Override
  protected String getFragmentTitle() {
    return null;
  }

  @Override
  protected NavigationMode getNavigationMode() {
    return NavigationMode.MENU;
  }

  @Override
  protected void initUI() {
    // The toolbar is hidden for this screen, and getFragmentTitle returns null for the same
    // reason.
    hideToolbar();

    presenter.start();
  }

  @Override
  public void openPaymentsScreen() {
    navigationCallback.loadOnboardingPaymentsFragment();
  }

  @Override
  public void openHomeScreen() {
    navigationCallback.loadHomeFragment();
  }

  @Override
  public void requestLocationPermission() {
    // Runtime permission prompts exist only from API 23 (M). On older versions the permission
    // comes with install, so the presenter is told right away that it is resolved.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestPermissions( new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, LOCATION_PERMISSION_REQUEST);
    } else {
      presenter.onPermissionResolved();
    }
  }

  @Override
  public boolean isLocationPermissionGranted() {
    // Reads the permission through the fragment's context, so the fragment must be attached when
    // this is called.
    return ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Grant and denial are handled alike. Either result counts as resolved, and the presenter then
    // navigates onward.
    if (requestCode == LOCATION_PERMISSION_REQUEST) {
      presenter.onPermissionResolved();
    }
  }

  @OnClick(R.id.continueButton) protected void onContinueClicked() {
    presenter.onContinueClicked();
  }

  @Override
  public String getCustomTag() {
    return "fragPermission";
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_location_permission;
  }

  @Override
  protected LocationPermissionContract.View getPresenterView() {
    return this;
  }
}
