/*
 * Wires a PreorderBasketQuantityDialog to its inflated layout. The constructor finds the number
 * picker and confirm button by id and stores them in the dialog's fields. It also routes confirm
 * clicks to onConfirmClicked through a debouncing listener. unbind undoes this by clearing both
 * fields and the click listener. Each binding can be unbound only once.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class PreorderBasketQuantityDialog_ViewBinding implements Unbinder {
  private PreorderBasketQuantityDialog target;

  /**
   * Keeps the confirm button so unbind can still detach its listener after the dialog's own field
   * has been set to null.
   */
  private View view7f0900e3;

  @UiThread
  public PreorderBasketQuantityDialog_ViewBinding(final PreorderBasketQuantityDialog target,
      View source) {
    this.target = target;

    View view;
    target.valuePicker = Utils.findRequiredViewAsType(source, R.id.valuePicker, "field 'valuePicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", Button.class);
    view7f0900e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreorderBasketQuantityDialog target = this.target;
    // A second unbind finds the target already cleared and throws instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valuePicker = null;
    target.confirmButton = null;

    view7f0900e3.setOnClickListener(null);
    view7f0900e3 = null;
  }
}
