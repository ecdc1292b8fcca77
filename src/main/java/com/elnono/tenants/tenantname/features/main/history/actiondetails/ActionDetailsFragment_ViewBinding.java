/*
 * Binds the fragment's annotated views with ButterKnife: the constructor looks up each view in the
 * inflated layout, stores it in the fragment's field and wires the email button's clicks to
 * onEmailButtonClicked, and unbind clears every field and the listener again. It keeps the target
 * and the button so that unbind can undo exactly what the constructor set.
 */
package com.elnono.tenants.tenantname.features.main.history.actiondetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class ActionDetailsFragment_ViewBinding implements Unbinder {
  private ActionDetailsFragment target;

  /**
   * Holds the email button view so unbind can remove the click listener installed on it.
   */
  private View view2131296541;

  @UiThread
  public ActionDetailsFragment_ViewBinding(final ActionDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is missing from the layout or the view is not of the
    // given class; the quoted text describes the field for that failure message.
    target.actionImage = Utils.findRequiredViewAsType(source, R.id.actionImage, "field 'actionImage'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.locationBannerContainer = Utils.findRequiredViewAsType(source, R.id.locationBannerContainer, "field 'locationBannerContainer'", FrameLayout.class);
    target.locationBanner = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'locationBanner'", ImageView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.title, "field 'locationName'", TextView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'locationAddress'", TextView.class);
    target.purchaseBreakdown = Utils.findRequiredViewAsType(source, R.id.purchaseBreakdown, "field 'purchaseBreakdown'", TableLayout.class);
    target.subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotal'", TextView.class);
    target.vat = Utils.findRequiredViewAsType(source, R.id.vat, "field 'vat'", TextView.class);
    // tippingRow is typed as a plain View, so only its presence is checked.
    target.tippingRow = Utils.findRequiredView(source, R.id.tippingRow, "field 'tippingRow'");
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.fromBalance = Utils.findRequiredViewAsType(source, R.id.fromBalance, "field 'fromBalance'", TextView.class);
    // The button is found once as a View, kept for unbind, then cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.emailButton, "field 'emailButton' and method 'onEmailButtonClicked'");
    target.emailButton = Utils.castView(view, R.id.emailButton, "field 'emailButton'", Button.class);
    view2131296541 = view;
    // The debouncing listener drops a click that arrives right after another, so a rapid double
    // tap reaches onEmailButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionDetailsFragment target = this.target;
    // A second unbind throws, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbinding.
    target.actionImage = null;
    target.dateText = null;
    target.details = null;
    target.locationBannerContainer = null;
    target.locationBanner = null;
    target.locationName = null;
    target.locationAddress = null;
    target.purchaseBreakdown = null;
    target.subtotal = null;
    target.vat = null;
    target.tippingRow = null;
    target.tip = null;
    target.total = null;
    target.fromBalance = null;
    target.emailButton = null;

    // Removing the listener drops the reference to the target that the anonymous click listener
    // captured.
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
  }
}
