/*
 * Finds each view the location details screen needs inside a source view, stores it in a field of
 * the given LocationDetailsFragment, and attaches click listeners that call the fragment's handler
 * methods. Every view that gets a listener is also kept in one of this object's own fields, so
 * unbind can later detach those listeners and null out both the fragment's fields and its own. The
 * constructor binds everything at once and unbind undoes it, and unbind may run only once per
 * instance.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationdetails;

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

public class LocationDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private LocationDetailsFragment target;

  /**
   * Each of these view fields keeps a view that was given a click listener, so unbind can remove
   * that listener later. They are set only in the constructor.
   */
  private View view2131427573;

  private View view2131427727;

  private View view2131427401;

  private View view2131427591;

  private View view2131427511;

  private View view2131427585;

  private View view2131427587;

  private View view2131427581;

  private View view2131427399;

  private View view2131427579;

  private View view2131427584;

  private View view2131427571;

  @UiThread
  public LocationDetailsFragment_ViewBinding(final LocationDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent from
    // source or the view is not of the given class. A layout mismatch therefore fails here at bind
    // time instead of leaving a null field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The description string is used only in the error message. The same view object becomes both
    // the fragment field and the listener field.
    view = Utils.findRequiredView(source, R.id.open, "field 'open' and method 'onOpenButtonClicked'");
    target.open = view;
    view2131427573 = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so a
    // double tap runs onOpenButtonClicked once. The anonymous listener holds the final target,
    // which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.telephone, "field 'telephone' and method 'onTelButtonClicked'");
    target.telephone = view;
    view2131427727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTelButtonClicked();
      }
    });
    target.actions = Utils.findRequiredViewAsType(source, R.id.actions, "field 'actions'", LinearLayout.class);
    // autoCheckinLayoutContainer and autoCheckinIcon are looked up without a type check, so they
    // are assigned as plain View.
    target.autoCheckinLayoutContainer = Utils.findRequiredView(source, R.id.autoCheckinLayoutContainer, "field 'autoCheckinLayoutContainer'");
    view = Utils.findRequiredView(source, R.id.autoCheckinLayout, "field 'autoCheckinLayout' and method 'autoCheckinStateChanged'");
    target.autoCheckinLayout = view;
    view2131427401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.autoCheckinStateChanged();
      }
    });
    target.autoCheckinLabel = Utils.findRequiredViewAsType(source, R.id.autoCheckinLabel, "field 'autoCheckinLabel'", TextView.class);
    target.autoCheckinIcon = Utils.findRequiredView(source, R.id.autoCheckinIcon, "field 'autoCheckinIcon'");
    view = Utils.findRequiredView(source, R.id.citymapper, "field 'citymapper' and method 'startCityMapper'");
    // The listener goes on the uncast view, while the fragment field gets the same object after
    // castView checks that it is an ImageView. A view of another type with this id throws here.
    // The link buttons below follow the same pattern.
    target.citymapper = Utils.castView(view, R.id.citymapper, "field 'citymapper'", ImageView.class);
    view2131427591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCityMapper();
      }
    });
    view = Utils.findRequiredView(source, R.id.hailo, "field 'hailo' and method 'startHailo'");
    target.hailo = Utils.castView(view, R.id.hailo, "field 'hailo'", ImageView.class);
    view2131427511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startHailo();
      }
    });
    view = Utils.findRequiredView(source, R.id.uber, "field 'uber' and method 'startUber'");
    target.uber = Utils.castView(view, R.id.uber, "field 'uber'", ImageView.class);
    view2131427585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startUber();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "field 'facebook' and method 'gotoFacebook'");
    target.facebook = Utils.castView(view, R.id.facebook, "field 'facebook'", ImageView.class);
    view2131427587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter, "field 'twitter' and method 'startTwitter'");
    target.twitter = Utils.castView(view, R.id.twitter, "field 'twitter'", ImageView.class);
    view2131427581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.foursquare, "field 'foursquare' and method 'gotoFoursquare'");
    target.foursquare = Utils.castView(view, R.id.foursquare, "field 'foursquare'", ImageView.class);
    view2131427399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFoursquare();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram, "field 'instagram' and method 'startInstagram'");
    target.instagram = Utils.castView(view, R.id.instagram, "field 'instagram'", ImageView.class);
    view2131427579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'startShare'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131427584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startShare();
      }
    });
    // directions has only a click handler and sets no fragment field, so its view is held only in
    // view2131427571 until unbind.
    view = Utils.findRequiredView(source, R.id.directions, "method 'onDirectionsButtonClicked'");
    view2131427571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionsButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is copied and then nulled before any other work, so a repeated unbind hits the
    // check and throws instead of running against cleared state.
    LocationDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.description = null;
    target.open = null;
    target.telephone = null;
    target.actions = null;
    target.autoCheckinLayoutContainer = null;
    target.autoCheckinLayout = null;
    target.autoCheckinLabel = null;
    target.autoCheckinIcon = null;
    target.citymapper = null;
    target.hailo = null;
    target.uber = null;
    target.facebook = null;
    target.twitter = null;
    target.foursquare = null;
    target.instagram = null;
    target.share = null;

    // Each listener captured the fragment, so it must be removed. Otherwise a view that outlives
    // the unbind would keep the fragment reachable and could still call into it.
    view2131427573.setOnClickListener(null);
    view2131427573 = null;
    view2131427727.setOnClickListener(null);
    view2131427727 = null;
    view2131427401.setOnClickListener(null);
    view2131427401 = null;
    view2131427591.setOnClickListener(null);
    view2131427591 = null;
    view2131427511.setOnClickListener(null);
    view2131427511 = null;
    view2131427585.setOnClickListener(null);
    view2131427585 = null;
    view2131427587.setOnClickListener(null);
    view2131427587 = null;
    view2131427581.setOnClickListener(null);
    view2131427581 = null;
    view2131427399.setOnClickListener(null);
    view2131427399 = null;
    view2131427579.setOnClickListener(null);
    view2131427579 = null;
    view2131427584.setOnClickListener(null);
    view2131427584 = null;
    view2131427571.setOnClickListener(null);
    view2131427571 = null;
  }
}
