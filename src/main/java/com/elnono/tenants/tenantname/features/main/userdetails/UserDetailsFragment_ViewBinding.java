/*
 * Connects a user-details fragment to its layout: the constructor looks up five required views,
 * stores them in the fragment's fields, and sends text edits and clicks to the fragment's handler
 * methods. The name fields and the editable birthday report each text change, while the editable
 * birthday, marketing switch and submit button report clicks; the plain birthday view gets no
 * listener. The private view and watcher fields keep the exact instances that were attached so
 * that unbind can detach them again. unbind is meant to run once after construction, and a second
 * call throws.
 */
package com.elnono.tenants.tenantname.features.main.userdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class UserDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a null target means the bindings were already released.
   */
  private UserDetailsFragment target;

  private View view7f090145;

  /**
   * Kept because removeTextChangedListener removes only the same watcher instance that was added
   * earlier.
   */
  private TextWatcher view7f090145TextWatcher;

  private View view7f090184;

  private TextWatcher view7f090184TextWatcher;

  private View view7f09005a;

  private TextWatcher view7f09005aTextWatcher;

  private View view7f090157;

  private View view7f09025f;

  @UiThread
  public UserDetailsFragment_ViewBinding(final UserDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The description string is what the lookup reports if the layout lacks this id, so a missing
    // view fails here instead of on first use.
    view = Utils.findRequiredView(source, R.id.firstName, "field 'firstName' and method 'onFirstNameChanged'");
    target.firstName = Utils.castView(view, R.id.firstName, "field 'firstName'", EditText.class);
    view7f090145 = view;
    // onTextChanged fires on every change to the text, including text set from code, so the
    // fragment's handler sees each intermediate value; the other two callbacks do nothing.
    view7f090145TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onFirstNameChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090145TextWatcher);
    view = Utils.findRequiredView(source, R.id.lastName, "field 'lastName' and method 'onLastNameChanged'");
    target.lastName = Utils.castView(view, R.id.lastName, "field 'lastName'", EditText.class);
    view7f090184 = view;
    view7f090184TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onLastNameChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090184TextWatcher);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthdayEditable, "field 'birthdayEditable', method 'onBirthdayClicked', and method 'onBirthdayChanged'");
    target.birthdayEditable = Utils.castView(view, R.id.birthdayEditable, "field 'birthdayEditable'", EditText.class);
    view7f09005a = view;
    // The debouncing listener lets a burst of rapid taps reach the fragment once rather than once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBirthdayClicked();
      }
    });
    // This view also reports text changes, so its edits reach onBirthdayChanged separately from
    // the click handler.
    view7f09005aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onBirthdayChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09005aTextWatcher);
    view = Utils.findRequiredView(source, R.id.gdpr_receive_marketing, "field 'receiveMarketing' and method 'onReceiveMarketingClicked'");
    target.receiveMarketing = Utils.castView(view, R.id.gdpr_receive_marketing, "field 'receiveMarketing'", SwitchCompat.class);
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReceiveMarketingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view7f09025f = view;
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
    UserDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before anything else makes a repeat call fail at the check above instead
    // of touching released views.
    this.target = null;

    // Clearing these fields stops the fragment from holding views after unbinding.
    target.firstName = null;
    target.lastName = null;
    target.birthday = null;
    target.birthdayEditable = null;
    target.receiveMarketing = null;
    target.submit = null;

    ((TextView) view7f090145).removeTextChangedListener(view7f090145TextWatcher);
    view7f090145TextWatcher = null;
    view7f090145 = null;
    ((TextView) view7f090184).removeTextChangedListener(view7f090184TextWatcher);
    view7f090184TextWatcher = null;
    view7f090184 = null;
    // This field has both a click listener and a watcher, so both are detached.
    view7f09005a.setOnClickListener(null);
    ((TextView) view7f09005a).removeTextChangedListener(view7f09005aTextWatcher);
    view7f09005aTextWatcher = null;
    view7f09005a = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f09025f.setOnClickListener(null);
    view7f09025f = null;
  }
}
