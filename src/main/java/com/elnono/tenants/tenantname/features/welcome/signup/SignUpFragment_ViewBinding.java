/*
 * Binds the sign-up fragment's view fields to the views found under a layout root and wires two
 * listeners: any checked change on the data-use switch calls onUseDataClicked, and submit clicks
 * call onSubmitClicked. The constructor must run on the UI thread once the layout exists, and it
 * throws if any required view is missing or has the wrong type. unbind undoes the binding: it
 * clears every field on the fragment and detaches both listeners. The two listener-bearing views
 * are kept so that unbind can reach them after the fragment's fields are cleared.
 */
package com.elnono.tenants.tenantname.features.welcome.signup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultSwitch;

public class SignUpFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared, so a second
   * unbind throws.
   */
  private SignUpFragment target;

  /**
   * Kept only so unbind can detach the checked-change listener after the fragment's field is
   * nulled.
   */
  private View boundUseDataView;
  private View boundSubmitView;

  @UiThread
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an EditText; the quoted text names the field
    // in that error.
    target.firstName = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.lastName, "field 'lastName'", EditText.class);
    target.tilCredential = Utils.findRequiredViewAsType(source, R.id.tilCredential, "field 'tilCredential'", TextInputLayout.class);
    target.credential = Utils.findRequiredViewAsType(source, R.id.credential, "field 'credential'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.termsText = Utils.findRequiredViewAsType(source, R.id.termsText, "field 'termsText'", TextView.class);
    View view;
    // Looked up once and then cast, because the same view serves both the field and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.gdpr_use_data, "field 'useData' and method 'onUseDataClicked'");
    target.useData = Utils.castView(view, R.id.gdpr_use_data, "field 'useData'", DefaultSwitch.class);
    boundUseDataView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Fires on every toggle, on or off; isChecked is not passed on, so the fragment must
          // read the switch state itself.
          target.onUseDataClicked();
        }
      });
    target.receiveMarketing = Utils.findRequiredViewAsType(source, R.id.gdpr_receive_marketing, "field 'receiveMarketing'", DefaultSwitch.class);
    target.gdprBody = Utils.findRequiredViewAsType(source, R.id.gdpr_body, "field 'gdprBody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    boundSubmitView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive right after another, so quick
    // double taps do not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the check above instead of re-running
    // the teardown.
    this.target = null;

    target.firstName = null;
    target.lastName = null;
    target.tilCredential = null;
    target.credential = null;
    target.password = null;
    target.termsText = null;
    target.useData = null;
    target.receiveMarketing = null;
    target.gdprBody = null;
    target.submit = null;

    ((CompoundButton) boundUseDataView).setOnCheckedChangeListener(null);
    boundUseDataView = null;
    // Detaches the click listener so the view no longer calls into the fragment.
    boundSubmitView.setOnClickListener(null);
    boundSubmitView = null;
  }
}
