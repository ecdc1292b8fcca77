/*
 * Wires BarcodeDialog's four views to the inflated layout and routes finish-button taps to
 * onFinishButtonClicked. unbind undoes both and can run only once.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class BarcodeDialog_ViewBinding implements Unbinder {
  private BarcodeDialog target;

  /**
   * Held so unbind can remove the click listener from the same view it was attached to.
   */
  private View view2131296580;

  @UiThread
  public BarcodeDialog_ViewBinding(BarcodeDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing one of these ids fails here instead of leaving
    // a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.codeText = Utils.findRequiredViewAsType(source, R.id.codeText, "field 'codeText'", TextView.class);
    target.codeImage = Utils.findRequiredViewAsType(source, R.id.codeImage, "field 'codeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.finishButton, "method 'onFinishButtonClicked'");
    view2131296580 = view;
    // The debouncing listener drops a tap that follows another in quick succession, so a double
    // tap does not call dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BarcodeDialog target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.codeText = null;
    target.codeImage = null;

    // Detaching the listener stops the view from keeping the dialog reachable through the
    // anonymous listener.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
  }
}
