/*
 * Attaches BasketRewardViewHolder's title, product and checkBox fields to views found in one row
 * layout, and nulls them again in unbind. No listeners are registered here; the adapter sets them
 * on each bind.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class BasketRewardAdapter$BasketRewardViewHolder_ViewBinding implements Unbinder {
  private BasketRewardAdapter.BasketRewardViewHolder target;

  @UiThread
  public BasketRewardAdapter$BasketRewardViewHolder_ViewBinding(
      BasketRewardAdapter.BasketRewardViewHolder target, View source) {
    this.target = target;

    // All three lookups are required, so a row layout lacking any of these ids fails when the
    // holder is created.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketRewardAdapter.BasketRewardViewHolder target = this.target;
    // The target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.product = null;
    target.checkBox = null;
  }
}
