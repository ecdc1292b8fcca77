/*
 * Binds the eight annotated view fields of LoyaltyCardFragment from an inflated view tree and
 * clears them again on unbind.
 */
package com.elnono.tenants.tenantname.features.main.loyalty.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class LoyaltyCardFragment_ViewBinding implements Unbinder {
  private LoyaltyCardFragment target;

  /**
   * Each lookup throws with a message naming the field if the id is missing or the view has
   * another type, so the layout must hold all eight ids with these classes.
   */
  @UiThread
  public LoyaltyCardFragment_ViewBinding(LoyaltyCardFragment target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.termsContainer = Utils.findRequiredViewAsType(source, R.id.termsContainer, "field 'termsContainer'", FrameLayout.class);
    target.cardsContainer = Utils.findRequiredViewAsType(source, R.id.cardsContainer, "field 'cardsContainer'", FrameLayout.class);
    target.topCard = Utils.findRequiredViewAsType(source, R.id.topCard, "field 'topCard'", CardView.class);
    target.bottomCard = Utils.findRequiredViewAsType(source, R.id.bottomCard, "field 'bottomCard'", CardView.class);
    target.hideTermsButton = Utils.findRequiredViewAsType(source, R.id.hideTermsButton, "field 'hideTermsButton'", TextView.class);
    target.termsText = Utils.findRequiredViewAsType(source, R.id.termsText, "field 'termsText'", TextView.class);
    target.stackedLabel = Utils.findRequiredViewAsType(source, R.id.stackedLabel, "field 'stackedLabel'", TextView.class);
  }

  /**
   * Clears target before nulling the fields, so a second unbind hits the null check and throws
   * instead of running twice. Only the eight bound fields are cleared; the views initUI found
   * inside the cards stay referenced by the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoyaltyCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.termsContainer = null;
    target.cardsContainer = null;
    target.topCard = null;
    target.bottomCard = null;
    target.hideTermsButton = null;
    target.termsText = null;
    target.stackedLabel = null;
  }
}
