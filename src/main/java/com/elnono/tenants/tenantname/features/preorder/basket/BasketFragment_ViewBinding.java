/*
 * Butter Knife binding for BasketFragment. The constructor looks up every bound view in the
 * inflated layout, casts it to the field's type, and assigns it to the fragment. It also attaches
 * debounced click listeners that call the checkout, tip and reward handlers. unbind reverses all
 * of this by nulling the fields and removing the listeners, and it may run only once.
 */
package com.elnono.tenants.tenantname.features.preorder.basket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class BasketFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BasketFragment target;

  /**
   * The clickable views are kept here so unbind can remove their click listeners after the
   * fragment's fields are cleared.
   */
  private View view7f0900cb;

  private View view7f090283;

  private View view7f0901fd;

  @UiThread
  public BasketFragment_ViewBinding(final BasketFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the view is missing or has the wrong type; the description
    // string names the field in that message.
    target.itemsList = Utils.findRequiredViewAsType(source, R.id.itemsList, "field 'itemsList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The raw view is looked up first so it can both be cast into the field and kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.checkoutButton, "field 'checkoutButton' and method 'onCheckoutClicked'");
    target.checkoutButton = Utils.castView(view, R.id.checkoutButton, "field 'checkoutButton'", TextView.class);
    view7f0900cb = view;
    // A debouncing listener drops repeated clicks that arrive in quick succession, so a double tap
    // triggers checkout only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckoutClicked();
      }
    });
    target.tipLabel = Utils.findRequiredViewAsType(source, R.id.tipLabel, "field 'tipLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tipAmount, "field 'tipAmount' and method 'onTipClicked'");
    target.tipAmount = Utils.castView(view, R.id.tipAmount, "field 'tipAmount'", TextView.class);
    view7f090283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipClicked();
      }
    });
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
    target.taxLabel = Utils.findRequiredViewAsType(source, R.id.taxLabel, "field 'taxLabel'", TextView.class);
    target.taxAmount = Utils.findRequiredViewAsType(source, R.id.taxAmount, "field 'taxAmount'", TextView.class);
    target.rewardsLabel = Utils.findRequiredViewAsType(source, R.id.rewardsLabel, "field 'rewardsLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rewardsButton, "field 'rewardsButton' and method 'onRewardClicked'");
    target.rewardsButton = Utils.castView(view, R.id.rewardsButton, "field 'rewardsButton'", TextView.class);
    view7f0901fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRewardClicked();
      }
    });
    // rewardsSeparator is a plain View, so no type cast is needed.
    target.rewardsSeparator = Utils.findRequiredView(source, R.id.rewardsSeparator, "field 'rewardsSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketFragment target = this.target;
    // A second unbind throws instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemsList = null;
    target.toolbar = null;
    target.title = null;
    target.checkoutButton = null;
    target.tipLabel = null;
    target.tipAmount = null;
    target.totalAmount = null;
    target.taxLabel = null;
    target.taxAmount = null;
    target.rewardsLabel = null;
    target.rewardsButton = null;
    target.rewardsSeparator = null;

    // Clearing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
    view7f090283.setOnClickListener(null);
    view7f090283 = null;
    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;
  }
}
