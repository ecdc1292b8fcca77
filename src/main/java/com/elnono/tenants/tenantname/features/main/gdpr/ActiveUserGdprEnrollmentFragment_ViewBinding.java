/*
 * A ButterKnife binding that finds the fragment's views under a given root view, assigns them to
 * the annotated fields and wires two listeners. Each lookup throws if its id is missing or the
 * view has the wrong type. The binding keeps the target and the two views that carry listeners.
 * This lets unbind null the fields and detach both listeners, and a second unbind throws.
 */
package com.elnono.tenants.tenantname.features.main.gdpr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultSwitch;

public class ActiveUserGdprEnrollmentFragment_ViewBinding implements Unbinder {
  private ActiveUserGdprEnrollmentFragment target;

  /**
   * The data-use switch is kept here so unbind can remove its checked-change listener.
   */
  private View view7f090158;

  private View view7f09025f;

  @UiThread
  public ActiveUserGdprEnrollmentFragment_ViewBinding(final ActiveUserGdprEnrollmentFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and appears in the exception message
    // when the id cannot be found.
    view = Utils.findRequiredView(source, R.id.gdpr_use_data, "field 'useData' and method 'onUseDataClicked'");
    target.useData = Utils.castView(view, R.id.gdpr_use_data, "field 'useData'", DefaultSwitch.class);
    view7f090158 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Every checked change, on or off, is forwarded, and the new state is dropped. The
        // fragment reads isChecked itself.
        target.onUseDataClicked();
      }
    });
    target.receiveMarketing = Utils.findRequiredViewAsType(source, R.id.gdpr_receive_marketing, "field 'receiveMarketing'", DefaultSwitch.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view7f09025f = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run. This guards against double taps on top of the fragment disabling the button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClicked();
      }
    });
    target.gdprBody = Utils.findRequiredViewAsType(source, R.id.gdpr_body, "field 'gdprBody'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.termsText, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveUserGdprEnrollmentFragment target = this.target;
    // Clearing target marks the binding as released, so a repeated unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useData = null;
    target.receiveMarketing = null;
    target.submit = null;
    target.gdprBody = null;
    target.text = null;

    ((CompoundButton) view7f090158).setOnCheckedChangeListener(null);
    view7f090158 = null;
    view7f09025f.setOnClickListener(null);
    view7f09025f = null;
  }
}
