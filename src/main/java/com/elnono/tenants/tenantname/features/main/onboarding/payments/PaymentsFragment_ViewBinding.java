/*
 * Links the skip and add buttons in a PaymentsFragment's view to its onSkipClicked and
 * onAddClicked handlers, and removes those links in unbind. The constructor looks each view up by
 * id and fails if it is missing. Clicks pass through a debouncing listener, so rapid repeat taps
 * do not trigger the handler twice.
 */
package com.elnono.tenants.tenantname.features.main.onboarding.payments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class PaymentsFragment_ViewBinding implements Unbinder {
  private PaymentsFragment target;

  private View view2131296831;

  private View view2131296303;

  @UiThread
  public PaymentsFragment_ViewBinding(final PaymentsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.skipButton, "method 'onSkipClicked'");
    view2131296831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addButton, "method 'onAddClicked'");
    view2131296303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind throws. The listeners are then removed and the
    // view fields nulled, so the views no longer reference the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
