/*
 * Connects the welcome fragment's fields and click handlers to an inflated layout, and unbind
 * undoes it. The constructor finds each view by id, failing if a required one is missing, assigns
 * the fragment fields and attaches listeners that call the fragment's handler methods. The two
 * stored views keep the listeners reachable so unbind can remove them.
 */
package com.elnono.tenants.tenantname.features.welcome.welcome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ui.customViews.FacebookGdprLoginButton;

public class WelcomeFragment_ViewBinding implements Unbinder {
  private WelcomeFragment target;

  private View view2131296828;

  private View view2131296657;

  @UiThread
  public WelcomeFragment_ViewBinding(final WelcomeFragment target, View source) {
    this.target = target;

    View view;
    target.logoOverlay = Utils.findRequiredViewAsType(source, R.id.logoOverlay, "field 'logoOverlay'", ImageView.class);
    target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebookLoginButton'", FacebookGdprLoginButton.class);
    // The sign-up view is looked up once and used for both the field and the click listener, so
    // the error text for a missing view names both uses.
    view = Utils.findRequiredView(source, R.id.signUp, "field 'signUpButton' and method 'onSignUpClicked'");
    target.signUpButton = Utils.castView(view, R.id.signUp, "field 'signUpButton'", Button.class);
    view2131296828 = view;
    // DebouncingOnClickListener drops clicks that arrive while a previous click is still pending,
    // so a rapid double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'onLoginClicked' and method 'handleLoginLongPress'");
    view2131296657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.handleLoginLongPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoOverlay = null;
    target.facebookLoginButton = null;
    target.signUpButton = null;

    view2131296828.setOnClickListener(null);
    view2131296828 = null;
    view2131296657.setOnClickListener(null);
    view2131296657.setOnLongClickListener(null);
    view2131296657 = null;
  }
}
