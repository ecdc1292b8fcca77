/*
 * Connects a FilterCategoryViewHolder's title field and nested filter list field to views inside
 * its item layout, and clears them again on unbind.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class FilterCategoriesAdapter$FilterCategoryViewHolder_ViewBinding implements Unbinder {
  private FilterCategoriesAdapter.FilterCategoryViewHolder target;

  @UiThread
  public FilterCategoriesAdapter$FilterCategoryViewHolder_ViewBinding(FilterCategoriesAdapter.FilterCategoryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item view or the view has another type; the
    // quoted field name appears in that error message.
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.categoryTitle, "field 'categoryTitle'", TextView.class);
    target.filters = Utils.findRequiredViewAsType(source, R.id.filterList, "field 'filters'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterCategoriesAdapter.FilterCategoryViewHolder target = this.target;
    // Clearing target first makes a second unbind() fail instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTitle = null;
    target.filters = null;
  }
}
