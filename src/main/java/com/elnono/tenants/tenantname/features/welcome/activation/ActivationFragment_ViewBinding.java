/*
 * Binds the fragment's activationCode field to the EditText with that id in the given view tree,
 * failing at once if the view is missing or of another type. unbind clears the field again.
 */
package com.elnono.tenants.tenantname.features.welcome.activation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class ActivationFragment_ViewBinding implements Unbinder {
  private ActivationFragment target;

  @UiThread
  public ActivationFragment_ViewBinding(ActivationFragment target, View source) {
    this.target = target;

    target.activationCode = Utils.findRequiredViewAsType(source, R.id.activationCode, "field 'activationCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivationFragment target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activationCode = null;
  }
}
