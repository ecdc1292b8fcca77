/*
 * Attaches the views of one category row to the matching fields of a CategoryViewHolder by looking
 * up each id in the source view, and nulls those fields again on unbind. The constructor is marked
 * for the UI thread. unbind works once only: it clears target, so a second call throws
 * IllegalStateException.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

public class ExpandableCategoriesMenuAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private ExpandableCategoriesMenuAdapter.CategoryViewHolder target;

  @UiThread
  public ExpandableCategoriesMenuAdapter$CategoryViewHolder_ViewBinding(ExpandableCategoriesMenuAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The row layout must therefore contain all five views with these types, and the
    // quoted field name appears in the error message.
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.categoryTitle, "field 'categoryTitle'", DefaultFontTextView.class);
    target.categoryDescription = Utils.findRequiredViewAsType(source, R.id.categoryDescription, "field 'categoryDescription'", DefaultFontTextView.class);
    target.basketImage = Utils.findRequiredViewAsType(source, R.id.basketImage, "field 'basketImage'", ImageView.class);
    target.basketQuantity = Utils.findRequiredViewAsType(source, R.id.basketQuantity, "field 'basketQuantity'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableCategoriesMenuAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind fails at the null check
    // instead of clearing the fields twice.
    this.target = null;

    target.categoryTitle = null;
    target.categoryDescription = null;
    target.basketImage = null;
    target.basketQuantity = null;
    target.arrow = null;
  }
}
