/*
 * Connects the fragment's fields to its inflated layout. The constructor finds the container,
 * label, title, subtitle and background image by id, assigns them to the fragment, and routes
 * container clicks to onButtonClicked through ButterKnife's debouncing listener. unbind reverses
 * this by clearing the fields and detaching the click listener.
 */
package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class AnchorButtonFragment_ViewBinding implements Unbinder {
  private AnchorButtonFragment target;

  /**
   * Keeps the clickable container so unbind can remove its listener after the fragment's field is
   * cleared.
   */
  private View view7f0900e6;

  @UiThread
  public AnchorButtonFragment_ViewBinding(final AnchorButtonFragment target, View source) {
    this.target = target;

    View view;
    // Missing ids fail here, and the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.container, "field 'container' and method 'onButtonClicked'");
    target.container = view;
    view7f0900e6 = view;
    // The debouncing listener drops repeated taps that come in quick succession before
    // onButtonClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorButtonFragment target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.label = null;
    target.title = null;
    target.subtitle = null;
    target.backgroundImage = null;

    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}
