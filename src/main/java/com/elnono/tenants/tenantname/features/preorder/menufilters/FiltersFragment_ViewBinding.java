/*
 * Connects FiltersFragment's list, toolbar, title and scroll view fields to views found in the
 * fragment's layout. On unbind it nulls them, so the fragment no longer refers to views that are
 * gone.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class FiltersFragment_ViewBinding implements Unbinder {
  private FiltersFragment target;

  @UiThread
  public FiltersFragment_ViewBinding(FiltersFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes this constructor throw, with the quoted field name
    // in the message.
    target.categories = Utils.findRequiredViewAsType(source, R.id.categoryList, "field 'categories'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiltersFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categories = null;
    target.toolbar = null;
    target.title = null;
    target.nestedScrollView = null;
  }
}
