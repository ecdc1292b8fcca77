/*
 * ButterKnife binder that finds the amount text and the tip row in the inflated view and wires the
 * row's click to onTipClicked; unbind reverses every assignment and can run only once.
 */
package com.elnono.tenants.tenantname.features.main.preferences;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class PreferencesFragment_ViewBinding implements Unbinder {
  private PreferencesFragment target;

  private View tippingLayoutView;

  @UiThread
  public PreferencesFragment_ViewBinding(final PreferencesFragment target, View source) {
    this.target = target;

    target.tipAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'tipAmount'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and a missing id fails here rather
    // than at click time.
    view = Utils.findRequiredView(source, R.id.defaultTip, "field 'tippingLayout' and method 'onTipClicked'");
    target.tippingLayout = view;
    tippingLayoutView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens one
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferencesFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipAmount = null;
    target.tippingLayout = null;

    // Removing the listener drops the view's reference to the fragment held through the anonymous
    // listener.
    tippingLayoutView.setOnClickListener(null);
    tippingLayoutView = null;
  }
}
