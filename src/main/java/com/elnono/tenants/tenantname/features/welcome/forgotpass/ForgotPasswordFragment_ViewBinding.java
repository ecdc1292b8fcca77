/*
 * Sets the fragment's credential EditText and the TextInputLayout that wraps it from the inflated
 * layout when constructed. Unbind nulls both and throws if called a second time.
 */
package com.elnono.tenants.tenantname.features.welcome.forgotpass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

/**
 * Binds ForgotPasswordFragment's credential field and its input layout.
 */
public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or the view has another type.
    // Should the second lookup fail, credential is already assigned.
    target.credential = Utils.findRequiredViewAsType(source, R.id.credential, "field 'credential'", EditText.class);
    target.tilCredential = Utils.findRequiredViewAsType(source, R.id.tilCredential, "field 'tilCredential'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.credential = null;
    target.tilCredential = null;
  }
}
