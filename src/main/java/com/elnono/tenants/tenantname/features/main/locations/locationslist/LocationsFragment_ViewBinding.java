/*
 * Assigns the fragment's locations list and progress bar from the inflated layout when
 * constructed, and clears both in unbind so the fragment holds no views after its layout is gone.
 * A second unbind throws.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

/**
 * Binds LocationsFragment's list and progress bar to its inflated layout.
 */
public class LocationsFragment_ViewBinding implements Unbinder {
  private LocationsFragment target;

  @UiThread
  public LocationsFragment_ViewBinding(LocationsFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.locationsList = Utils.findRequiredViewAsType(source, R.id.locationsList, "field 'locationsList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationsList = null;
    target.progressBar = null;
  }
}
