/*
 * Connects a PlusMinusCounter to its views. It finds the plus button, minus button and counter
 * label by id in the source view and stores them in the target's fields. It also installs
 * debouncing click listeners that call onPlusClicked and onMinusClicked. unbind clears those
 * fields and listeners and may run only once.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class PlusMinusCounter_ViewBinding implements Unbinder {
  private PlusMinusCounter target;

  private View plusButtonView;
  private View minusButtonView;

  @UiThread
  public PlusMinusCounter_ViewBinding(PlusMinusCounter target) {
    // Using the counter itself as the source works because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public PlusMinusCounter_ViewBinding(final PlusMinusCounter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the source.
    view = Utils.findRequiredView(source, R.id.plusButton, "field 'plusButton' and method 'onPlusClicked'");
    target.plusButton = view;
    plusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.minusButton, "field 'minusButton' and method 'onMinusClicked'");
    target.minusButton = view;
    minusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClicked();
      }
    });
    target.counter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlusMinusCounter target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plusButton = null;
    target.minusButton = null;
    target.counter = null;

    // Removing the listeners drops their references to the target.
    plusButtonView.setOnClickListener(null);
    plusButtonView = null;
    minusButtonView.setOnClickListener(null);
    minusButtonView = null;
  }
}
