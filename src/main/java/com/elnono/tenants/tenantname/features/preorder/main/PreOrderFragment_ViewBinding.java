/*
 * Connects PreOrderFragment's view fields to the inflated layout and wires the basket button's
 * click to onBasketButtonClicked. The constructor looks up each view by id under the given root.
 * unbind reverses the work, clearing every field and the click listener, and may succeed only once
 * per binding.
 */
package com.elnono.tenants.tenantname.features.preorder.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class PreOrderFragment_ViewBinding implements Unbinder {
  private PreOrderFragment target;

  /**
   * Kept apart from target.basketButton so that unbind can still remove the listener after the
   * fragment's fields are cleared.
   */
  private View basketButtonView;

  @UiThread
  public PreOrderFragment_ViewBinding(final PreOrderFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The description string names the field in that error.
    target.timeUntilReady = Utils.findRequiredViewAsType(source, R.id.timeUntilReady, "field 'timeUntilReady'", TextView.class);
    target.menuTabs = Utils.findRequiredViewAsType(source, R.id.menuTabs, "field 'menuTabs'", TabLayout.class);
    target.menuPages = Utils.findRequiredViewAsType(source, R.id.menuPages, "field 'menuPages'", ViewPager.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarImage = Utils.findRequiredViewAsType(source, R.id.toolbarImage, "field 'toolbarImage'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.basketItemCount = Utils.findRequiredViewAsType(source, R.id.itemCount, "field 'basketItemCount'", TextView.class);
    target.basketValue = Utils.findRequiredViewAsType(source, R.id.totalValue, "field 'basketValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewBasketButton, "field 'basketButton' and method 'onBasketButtonClicked'");
    target.basketButton = view;
    basketButtonView = view;
    // The debouncing listener drops repeat clicks that arrive together, so a quick double tap
    // calls onBasketButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBasketButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreOrderFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeUntilReady = null;
    target.menuTabs = null;
    target.menuPages = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.toolbarImage = null;
    target.appBarLayout = null;
    target.basketItemCount = null;
    target.basketValue = null;
    target.basketButton = null;

    // Removing the listener drops the view's reference to the fragment through the click handler.
    basketButtonView.setOnClickListener(null);
    basketButtonView = null;
  }
}
