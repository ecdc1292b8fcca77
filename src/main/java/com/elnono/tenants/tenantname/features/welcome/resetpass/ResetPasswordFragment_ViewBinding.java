/*
 * Binds the fragment's confirmation code and password EditTexts from the inflated layout when
 * constructed, and nulls them in unbind. The target reference is cleared first, so a second unbind
 * throws IllegalStateException.
 */
package com.elnono.tenants.tenantname.features.welcome.resetpass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

/**
 * Binds ResetPasswordFragment's confirmation code and password fields.
 */
public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  @UiThread
  public ResetPasswordFragment_ViewBinding(ResetPasswordFragment target, View source) {
    this.target = target;

    // A missing id, or a view that is not an EditText, makes the constructor throw with the
    // field's name.
    target.confirmationCode = Utils.findRequiredViewAsType(source, R.id.confirmationCode, "field 'confirmationCode'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmationCode = null;
    target.password = null;
  }
}
