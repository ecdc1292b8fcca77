/*
 * Connects a LoginFragment's three view fields and its forgot-password click handler to views
 * found in the inflated layout, and undoes all of it on unbind. Each lookup throws if a required
 * view id is missing or has the wrong type.
 */
package com.elnono.tenants.tenantname.features.welcome.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View forgotPasswordView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.tilCredential = Utils.findRequiredViewAsType(source, R.id.tilCredential, "field 'tilCredential'", TextInputLayout.class);
    target.credential = Utils.findRequiredViewAsType(source, R.id.credential, "field 'credential'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgotPassword, "method 'onForgotPasswordClicked'");
    forgotPasswordView = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap leads to a single
    // onForgotPasswordClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onForgotPasswordClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind fails at once. Clearing target before the fields marks this binding as used
    // up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilCredential = null;
    target.credential = null;
    target.password = null;

    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
