/*
 * Binds HomeFragment's layout views to its fields and wires their listeners. Both pagers get a
 * touch listener that calls onPageTouched, and the distance label gets a long-click listener that
 * calls onDistanceTextLongClicked. The three views that have listeners are kept in fields, so
 * unbind can detach those listeners later. unbind works once per binding; a second call throws
 * IllegalStateException.
 */
package com.elnono.tenants.tenantname.features.main.home;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;
import com.rd.PageIndicatorView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * The three view fields hold the views whose listeners unbind must remove.
   */
  private View view7f090190;

  private View view7f0901a6;

  private View view7f090113;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the error text names the
    // field and method concerned.
    view = Utils.findRequiredView(source, R.id.locationsViewPager, "field 'locationsViewPager' and method 'onPageTouched'");
    target.locationsViewPager = Utils.castView(view, R.id.locationsViewPager, "field 'locationsViewPager'", ViewPager.class);
    view7f090190 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Passes on the fragment's return value, which is false, so the pager itself keeps
        // handling the touch.
        return target.onPageTouched(event);
      }
    });
    // The indicators have no listener, so only the field is set.
    target.locationsPagerIndicator = Utils.findRequiredViewAsType(source, R.id.locationsPagerIndicator, "field 'locationsPagerIndicator'", PageIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.messagesViewPager, "field 'messagesViewPager' and method 'onPageTouched'");
    target.messagesViewPager = Utils.castView(view, R.id.messagesViewPager, "field 'messagesViewPager'", ViewPager.class);
    view7f0901a6 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onPageTouched(event);
      }
    });
    target.messagesPagerIndicator = Utils.findRequiredViewAsType(source, R.id.messagesPagerIndicator, "field 'messagesPagerIndicator'", PageIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.distanceTextView, "field 'distanceTextView' and method 'onDistanceTextLongClicked'");
    target.distanceTextView = Utils.castView(view, R.id.distanceTextView, "field 'distanceTextView'", TextView.class);
    view7f090113 = view;
    // The long-click result is the fragment's false, so the click is not consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onDistanceTextLongClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationsViewPager = null;
    target.locationsPagerIndicator = null;
    target.messagesViewPager = null;
    target.messagesPagerIndicator = null;
    target.distanceTextView = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through them.
    view7f090190.setOnTouchListener(null);
    view7f090190 = null;
    view7f0901a6.setOnTouchListener(null);
    view7f0901a6 = null;
    view7f090113.setOnLongClickListener(null);
    view7f090113 = null;
  }
}
