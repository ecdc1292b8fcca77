/*
 * Binds the fragment's annotated fields to views found under a source view and wires the continue
 * button's click to onContinueClicked. The constructor looks up each view by id and throws if one
 * is missing or has the wrong type. unbind nulls every assigned field and removes the click
 * listener, and it may succeed only once per binding.
 */
package com.elnono.tenants.tenantname.features.welcome.tutorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class TutorialFragment_ViewBinding implements Unbinder {
  private TutorialFragment target;

  /**
   * Keeps the continue button so unbind can remove its listener.
   */
  private View view2131296489;

  @UiThread
  public TutorialFragment_ViewBinding(final TutorialFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view is not of the requested class.
    target.logoOverlay = Utils.findRequiredViewAsType(source, R.id.logoOverlay, "field 'logoOverlay'", ImageView.class);
    target.paymentsImage = Utils.findRequiredViewAsType(source, R.id.paymentsImage, "field 'paymentsImage'", ImageView.class);
    target.paymentsText = Utils.findRequiredViewAsType(source, R.id.paymentsText, "field 'paymentsText'", TextView.class);
    target.queueImage = Utils.findRequiredViewAsType(source, R.id.queueImage, "field 'queueImage'", ImageView.class);
    target.queueText = Utils.findRequiredViewAsType(source, R.id.queueText, "field 'queueText'", TextView.class);
    target.rewardsImage = Utils.findRequiredViewAsType(source, R.id.rewardsImage, "field 'rewardsImage'", ImageView.class);
    target.rewardsText = Utils.findRequiredViewAsType(source, R.id.rewardsText, "field 'rewardsText'", TextView.class);
    target.tutorialContainer = Utils.findRequiredView(source, R.id.tutorialContainer, "field 'tutorialContainer'");
    view = Utils.findRequiredView(source, R.id.continueButton, "method 'onContinueClicked'");
    view2131296489 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread runs the
    // re-enable it posts after each click, so a fast double tap calls onContinueClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialFragment target = this.target;
    // A second unbind throws here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the binding counts as used from this
    // point.
    this.target = null;

    target.logoOverlay = null;
    target.paymentsImage = null;
    target.paymentsText = null;
    target.queueImage = null;
    target.queueText = null;
    target.rewardsImage = null;
    target.rewardsText = null;
    target.tutorialContainer = null;

    view2131296489.setOnClickListener(null);
    view2131296489 = null;
  }
}
