/*
 * Binds the three TextView fields of a SummarisedOrderItemsAdapter.ViewHolder to views in its row
 * layout, looked up by id, and sets them back to null in unbind(). unbind() works once per
 * binding: a second call throws IllegalStateException.
 */
package com.elnono.tenants.tenantname.features.preorder.activeorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class SummarisedOrderItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SummarisedOrderItemsAdapter.ViewHolder target;

  @UiThread
  public SummarisedOrderItemsAdapter$ViewHolder_ViewBinding(SummarisedOrderItemsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // text names the field in that error.
    target.selectionCount = Utils.findRequiredViewAsType(source, R.id.selectionCount, "field 'selectionCount'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'itemName'", TextView.class);
    target.itemExtras = Utils.findRequiredViewAsType(source, R.id.itemExtras, "field 'itemExtras'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarisedOrderItemsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later unbind() call fails at the null check
    // above.
    this.target = null;

    target.selectionCount = null;
    target.itemName = null;
    target.itemExtras = null;
  }
}
