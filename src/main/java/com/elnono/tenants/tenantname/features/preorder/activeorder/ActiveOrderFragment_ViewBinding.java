/*
 * Wires ActiveOrderFragment to its inflated layout. The constructor finds four required views,
 * stores them in the fragment's fields, and attaches debouncing click listeners to the directions
 * and new-order buttons that call the fragment's handlers. unbind reverses every step by clearing
 * the fields and removing the listeners.
 */
package com.elnono.tenants.tenantname.features.preorder.activeorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class ActiveOrderFragment_ViewBinding implements Unbinder {
  private ActiveOrderFragment target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View view7f09010f;

  private View view7f0901b5;

  @UiThread
  public ActiveOrderFragment_ViewBinding(final ActiveOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout mismatch fails at bind time.
    target.itemsList = Utils.findRequiredViewAsType(source, R.id.itemsList, "field 'itemsList'", RecyclerView.class);
    target.timeLeftText = Utils.findRequiredViewAsType(source, R.id.timeLeftText, "field 'timeLeftText'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.bannerOverlay = Utils.findRequiredViewAsType(source, R.id.bannerOverlay, "field 'bannerOverlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.directionsButton, "method 'onDirectionsClicked'");
    view7f09010f = view;
    // The debouncing listener drops clicks that follow another too closely, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDirectionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.newOrderButton, "method 'onNewOrderClicked'");
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewOrderClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveOrderFragment target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsList = null;
    target.timeLeftText = null;
    target.banner = null;
    target.bannerOverlay = null;

    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
  }
}
