/*
 * Attaches the four text views of a basket row holder to views found by id in the row layout, and
 * detaches them on unbind. The constructor has to run before any of the holder's fields are read.
 * Unbind works only once, because a second call finds the target already cleared and throws.
 */
package com.elnono.tenants.tenantname.features.preorder.basket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class BasketItemsAdapter$BasketItemViewHolder_ViewBinding implements Unbinder {
  private BasketItemsAdapter.BasketItemViewHolder target;

  @UiThread
  public BasketItemsAdapter$BasketItemViewHolder_ViewBinding(BasketItemsAdapter.BasketItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view is not a
    // TextView. The string names the field in that failure.
    target.selectionCount = Utils.findRequiredViewAsType(source, R.id.selectionCount, "field 'selectionCount'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'itemName'", TextView.class);
    target.itemExtras = Utils.findRequiredViewAsType(source, R.id.itemExtras, "field 'itemExtras'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.itemPrice, "field 'itemPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketItemsAdapter.BasketItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind call reaches the
    // guard above and throws.
    this.target = null;

    target.selectionCount = null;
    target.itemName = null;
    target.itemExtras = null;
    target.itemPrice = null;
  }
}
