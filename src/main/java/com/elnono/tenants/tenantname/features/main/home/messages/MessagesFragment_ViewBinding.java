/*
 * Connects MessagesFragment's view fields to views in an inflated layout and routes taps on the
 * image to onImageClicked. The constructor looks up each required view by id. It fails with a
 * message naming the field if a view is missing or has the wrong type. unbind clears those fields
 * and the click listener and may run only once.
 */
package com.elnono.tenants.tenantname.features.main.home.messages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  /**
   * Kept so unbind can detach the click listener from the image view.
   */
  private View view2131296616;

  @UiThread
  public MessagesFragment_ViewBinding(final MessagesFragment target, View source) {
    this.target = target;

    View view;
    // The image view is both a bound field and the click target, so it is looked up once and
    // reused for both.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageClicked();
      }
    });
    target.bannerReplacement = Utils.findRequiredViewAsType(source, R.id.bannerReplacement, "field 'bannerReplacement'", LinearLayout.class);
    target.bannerTitle = Utils.findRequiredViewAsType(source, R.id.bannerTitle, "field 'bannerTitle'", TextView.class);
    target.bannerDescription = Utils.findRequiredViewAsType(source, R.id.bannerDescription, "field 'bannerDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.bannerReplacement = null;
    target.bannerTitle = null;
    target.bannerDescription = null;

    view2131296616.setOnClickListener(null);
    view2131296616 = null;
  }
}
