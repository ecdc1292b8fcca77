/*
 * Attaches the nine views of one product row to a ProductViewHolder's fields and clears them on
 * unbind, following the same pattern as the category binding. unbind may run once only, because it
 * nulls target before clearing the fields. Some fields are bound with a cast to TextView or
 * ImageButton. Others are bound as plain View because the holder declares them that way.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class ExpandableCategoriesMenuAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private ExpandableCategoriesMenuAdapter.ProductViewHolder target;

  @UiThread
  public ExpandableCategoriesMenuAdapter$ProductViewHolder_ViewBinding(ExpandableCategoriesMenuAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or, for the cast lookups, if the
    // view has another class. One missing separator or basket view therefore stops the holder from
    // being built.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.moreButton, "field 'moreButton'", ImageButton.class);
    // No cast is checked here, because basketImage and the three separators only need the View API
    // in the holder.
    target.basketImage = Utils.findRequiredView(source, R.id.basketImage, "field 'basketImage'");
    target.basketQuantity = Utils.findRequiredViewAsType(source, R.id.basketQuantity, "field 'basketQuantity'", TextView.class);
    target.topSeparator = Utils.findRequiredView(source, R.id.topSeparator, "field 'topSeparator'");
    target.bottomSeparator = Utils.findRequiredView(source, R.id.bottomSeparator, "field 'bottomSeparator'");
    target.middleSeparator = Utils.findRequiredView(source, R.id.middleSeparator, "field 'middleSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableCategoriesMenuAdapter.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any later unbind throws before it touches the holder.
    this.target = null;

    target.description = null;
    target.title = null;
    target.price = null;
    target.moreButton = null;
    target.basketImage = null;
    target.basketQuantity = null;
    target.topSeparator = null;
    target.bottomSeparator = null;
    target.middleSeparator = null;
  }
}
