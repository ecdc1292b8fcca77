/*
 * Wires the continue button in a LocationPermissionFragment layout to the fragment's
 * onContinueClicked, and removes that wiring on unbind.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.locationpermission;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class LocationPermissionFragment_ViewBinding implements Unbinder {
  private LocationPermissionFragment target;

  private View continueButtonView;

  @UiThread
  public LocationPermissionFragment_ViewBinding(final LocationPermissionFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with id continueButton. The quoted method name is used in
    // the error message.
    view = Utils.findRequiredView(source, R.id.continueButton, "method 'onContinueClicked'");
    continueButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so fast repeated taps
    // do not start the permission request or the navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener stops the button from keeping the fragment reachable through the
    // target captured by the anonymous listener.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
