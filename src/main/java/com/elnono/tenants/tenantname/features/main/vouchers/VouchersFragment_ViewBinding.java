/*
 * Connects a VouchersFragment to its inflated layout. The constructor looks up the code field and
 * the submit button by id, stores them in the fragment and routes submit clicks to
 * onSubmitClicked. unbind reverses this exactly once by nulling the fragment's fields and
 * detaching the click listener.
 */
package com.elnono.tenants.tenantname.features.main.vouchers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class VouchersFragment_ViewBinding implements Unbinder {
  private VouchersFragment target;

  private View view2131296863;

  @UiThread
  public VouchersFragment_ViewBinding(final VouchersFragment target, View source) {
    this.target = target;

    View view;
    target.voucherCode = Utils.findRequiredViewAsType(source, R.id.voucherCode, "field 'voucherCode'", EditText.class);
    // The button is fetched once as a plain View so that one reference is both cast into the field
    // and kept for detaching the listener; required lookups throw if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view2131296863 = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a fast
    // double tap calls onSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VouchersFragment target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voucherCode = null;
    target.submit = null;

    view2131296863.setOnClickListener(null);
    view2131296863 = null;
  }
}
