/*
 * Looks up BasketRewardsDialog's rewards list and confirm button in the inflated layout, fills the
 * dialog's fields, and routes confirm taps to onConfirmClicked. unbind clears the fields and the
 * listener and can run only once.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class BasketRewardsDialog_ViewBinding implements Unbinder {
  private BasketRewardsDialog target;

  /**
   * Held so unbind can detach the click listener from the confirm view.
   */
  private View view2131296483;

  @UiThread
  public BasketRewardsDialog_ViewBinding(BasketRewardsDialog target, View source) {
    this.target = target;

    View view;
    target.rewardsList = Utils.findRequiredViewAsType(source, R.id.rewardsList, "field 'rewardsList'", RecyclerView.class);
    // The confirm view is fetched once and used both as the field, after castView checks its type,
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", Button.class);
    view2131296483 = view;
    // The debouncing listener ignores a tap that quickly follows another, so the confirm callback
    // and dismiss run once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketRewardsDialog target = this.target;
    // The target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardsList = null;
    target.confirmButton = null;

    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
