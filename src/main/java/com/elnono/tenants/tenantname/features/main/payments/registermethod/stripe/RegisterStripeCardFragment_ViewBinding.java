/*
 * Connects RegisterStripeCardFragment to its inflated layout. It looks up the card input widget
 * into the fragment's field and attaches debounced click listeners to the add, cancel and scan
 * views, each calling the matching fragment handler. The three clicked views are kept so that
 * unbind can detach their listeners and drop every reference.
 */
package com.elnono.tenants.tenantname.features.main.payments.registermethod.stripe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;
import com.stripe.android.view.CardInputWidget;

public class RegisterStripeCardFragment_ViewBinding implements Unbinder {
  private RegisterStripeCardFragment target;

  private View view2131296304;

  private View view2131296418;

  private View view2131296787;

  @UiThread
  public RegisterStripeCardFragment_ViewBinding(final RegisterStripeCardFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequiredView lookups throw if the id is absent from the layout, naming the field or
    // method in the message.
    target.cardInputWidget = Utils.findRequiredViewAsType(source, R.id.cardInputWidget, "field 'cardInputWidget'", CardInputWidget.class);
    view = Utils.findRequiredView(source, R.id.addCard, "method 'onAddCardClicked'");
    view2131296304 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not run onAddCardClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scanCard, "method 'onScanCardClicked'");
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanCardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterStripeCardFragment target = this.target;
    // A second unbind fails fast, because the first call sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cardInputWidget = null;

    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
  }
}
