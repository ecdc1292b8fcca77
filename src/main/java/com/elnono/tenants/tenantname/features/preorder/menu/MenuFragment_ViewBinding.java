/*
 * Looks up the fragment's menu items RecyclerView in the inflated layout when constructed, and
 * sets it back to null in unbind, which may run only once per binding.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

/**
 * Binds MenuFragment's items list to its inflated layout.
 */
public class MenuFragment_ViewBinding implements Unbinder {
  private MenuFragment target;

  @UiThread
  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    this.target = target;

    // A layout without this id, or with another view type under it, makes construction throw with
    // the field named.
    target.menuItemsList = Utils.findRequiredViewAsType(source, R.id.menuItemsList, "field 'menuItemsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuItemsList = null;
  }
}
