/*
 * Binds a TipAmountDialog to its layout. It finds the amount picker and the Set button by id and
 * assigns them to the dialog's fields. Set clicks are sent to onSetClicked through a debouncing
 * listener. unbind clears the fields and the listener, and throws if called a second time.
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

public class TipAmountDialog_ViewBinding implements Unbinder {
  private TipAmountDialog target;

  /**
   * Held separately so unbind can remove the click listener after the dialog's setButton field is
   * cleared.
   */
  private View view2131296817;

  @UiThread
  public TipAmountDialog_ViewBinding(final TipAmountDialog target, View source) {
    this.target = target;

    View view;
    target.amountPicker = Utils.findRequiredViewAsType(source, R.id.amountPicker, "field 'amountPicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.setButton, "field 'setButton' and method 'onSetClicked'");
    target.setButton = Utils.castView(view, R.id.setButton, "field 'setButton'", Button.class);
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TipAmountDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the first unbind marks the binding used even if a later step
    // fails.
    this.target = null;

    target.amountPicker = null;
    target.setButton = null;

    view2131296817.setOnClickListener(null);
    view2131296817 = null;
  }
}
