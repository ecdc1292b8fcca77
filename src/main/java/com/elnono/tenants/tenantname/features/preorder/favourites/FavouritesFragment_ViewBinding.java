/*
 * Assigns the fragment's favourites RecyclerView and its empty-list text from the inflated layout,
 * then clears both in unbind. Unbind works once: the target is dropped before its fields are
 * cleared, so a repeat call throws instead of clearing them again.
 */
package com.elnono.tenants.tenantname.features.preorder.favourites;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

/**
 * Binds FavouritesFragment's list and empty-list text to its inflated layout.
 */
public class FavouritesFragment_ViewBinding implements Unbinder {
  private FavouritesFragment target;

  @UiThread
  public FavouritesFragment_ViewBinding(FavouritesFragment target, View source) {
    this.target = target;

    // Throws, naming the field, when the layout has no view with this id or the view's type
    // differs.
    target.favouritesList = Utils.findRequiredViewAsType(source, R.id.favouritesList, "field 'favouritesList'", RecyclerView.class);
    target.emptyListText = Utils.findRequiredViewAsType(source, R.id.emptyListText, "field 'emptyListText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouritesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favouritesList = null;
    target.emptyListText = null;
  }
}
