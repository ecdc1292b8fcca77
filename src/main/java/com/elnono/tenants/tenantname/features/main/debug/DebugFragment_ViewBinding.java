/*
 * Connects DebugFragment's view fields and click handlers to views in an inflated layout, and
 * undoes both in unbind. The constructor looks up each required view, casts it into the target's
 * field, and wraps the four clickable views in debounced listeners that call the fragment's
 * handler methods. Those views are kept in fields so unbind can detach the listeners. unbind may
 * run only once per binding.
 */
package com.elnono.tenants.tenantname.features.main.debug;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class DebugFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  private DebugFragment target;

  /**
   * This and the next three fields are kept only so unbind can remove each view's click listener.
   */
  private View view2131296818;

  private View view2131296732;

  private View view2131296734;

  private View view2131296733;

  @UiThread
  public DebugFragment_ViewBinding(final DebugFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description when the layout lacks the id or the view
    // has another type.
    target.enableMockSwitch = Utils.findRequiredViewAsType(source, R.id.enableMockSwitch, "field 'enableMockSwitch'", SwitchCompat.class);
    target.locationsSpinner = Utils.findRequiredViewAsType(source, R.id.locationsSpinner, "field 'locationsSpinner'", Spinner.class);
    // The set-location button is both a field and a click target, so it is found once as a plain
    // view and then cast, and the same reference serves both.
    view = Utils.findRequiredView(source, R.id.setMockLocationButton, "field 'setMockLocationButton' and method 'setMockLocation'");
    target.setMockLocationButton = Utils.castView(view, R.id.setMockLocationButton, "field 'setMockLocationButton'", Button.class);
    view2131296818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMockLocation();
      }
    });
    target.currentUrl = Utils.findRequiredViewAsType(source, R.id.currentUrl, "field 'currentUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pointAtBetaButton, "method 'useBetaUrl'");
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useBetaUrl();
      }
    });
    view = Utils.findRequiredView(source, R.id.pointAtLiveButton, "method 'useLiveUrl'");
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useLiveUrl();
      }
    });
    view = Utils.findRequiredView(source, R.id.pointAtCustomButton, "method 'useCustomUrl'");
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useCustomUrl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugFragment target = this.target;
    // A second unbind throws instead of running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enableMockSwitch = null;
    target.locationsSpinner = null;
    target.setMockLocationButton = null;
    target.currentUrl = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released fragment.
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
  }
}
