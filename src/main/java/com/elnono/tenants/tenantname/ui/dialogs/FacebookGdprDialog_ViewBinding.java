/*
 * Connects FacebookGdprDialog's button, two switches and two text views to the inflated layout. It
 * routes finish taps to onClickFinish and any change of the use-data switch to onUseDataClicked.
 * unbind nulls the five fields, removes both listeners and can run only once.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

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

public class FacebookGdprDialog_ViewBinding implements Unbinder {
  private FacebookGdprDialog target;

  /**
   * Held so unbind can detach the checked-change listener from the use-data switch.
   */
  private View view2131296600;

  /**
   * Held so unbind can detach the click listener from the finish button.
   */
  private View view2131296580;

  @UiThread
  public FacebookGdprDialog_ViewBinding(FacebookGdprDialog target, View source) {
    this.target = target;

    View view;
    // The finish button is fetched once and used both as the field, after castView checks it is a
    // Button, and as the click source.
    view = Utils.findRequiredView(source, R.id.finishButton, "field 'finishButton' and method 'onClickFinish'");
    target.finishButton = Utils.castView(view, R.id.finishButton, "field 'finishButton'", Button.class);
    view2131296580 = view;
    // The debouncing listener drops a tap that quickly follows another, so onClickFinish runs once
    // per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
    // The switch gets a checked-change listener rather than a click listener, so changes in either
    // direction reach onUseDataClicked.
    view = Utils.findRequiredView(source, R.id.gdpr_use_data, "field 'useData' and method 'onUseDataClicked'");
    target.useData = Utils.castView(view, R.id.gdpr_use_data, "field 'useData'", DefaultSwitch.class);
    view2131296600 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked state is not passed on; onUseDataClicked reads isChecked from the switch
        // itself.
        target.onUseDataClicked();
      }
    });
    // These three are bound as fields only, with no listeners. Each lookup is required, so a
    // missing id fails here.
    target.receiveMarketing = Utils.findRequiredViewAsType(source, R.id.gdpr_receive_marketing, "field 'receiveMarketing'", DefaultSwitch.class);
    target.gdprBody = Utils.findRequiredViewAsType(source, R.id.gdpr_body, "field 'gdprBody'", TextView.class);
    target.termsText = Utils.findRequiredViewAsType(source, R.id.termsText, "field 'termsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookGdprDialog target = this.target;
    // The target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishButton = null;
    target.useData = null;
    target.receiveMarketing = null;
    target.gdprBody = null;
    target.termsText = null;

    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    ((CompoundButton) view2131296600).setOnCheckedChangeListener(null);
    view2131296600 = null;
  }
}
