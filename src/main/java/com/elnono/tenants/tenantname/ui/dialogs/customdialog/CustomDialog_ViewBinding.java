/*
 * Wires a CustomDialog to its inflated layout: the constructor finds the title, icons, description
 * and three buttons in source, stores them in the dialog's fields, and gives each button a click
 * listener that calls the matching handler on the dialog. The binding keeps its own references to
 * the dialog and the three button views, so unbind can later null the fields and detach the
 * listeners. unbind may run only once per binding.
 */
package com.elnono.tenants.tenantname.ui.dialogs.customdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

/**
 * Binds CustomDialog's views and routes each of the three buttons to its click handler. unbind
 * reverses both.
 */
public class CustomDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call fail.
   */
  private CustomDialog target;

  /**
   * The button views are kept apart from the dialog's fields so that unbind can still reach them
   * after it nulls those fields.
   */
  private View buttonOneView;

  private View buttonTwoView;

  private View buttonThreeView;

  @UiThread
  public CustomDialog_ViewBinding(final CustomDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from source or the view has another type,
    // and the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'title'", TextView.class);
    target.titleIcon = Utils.findRequiredViewAsType(source, R.id.titleIcon, "field 'titleIcon'", TextView.class);
    target.titleImage = Utils.findRequiredViewAsType(source, R.id.titleImage, "field 'titleImage'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Buttons are found and cast in two steps because the untyped view is also needed to attach
    // the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.buttonOne, "field 'buttonOne' and method 'onButtonOneClicked'");
    target.buttonOne = Utils.castView(view, R.id.buttonOne, "field 'buttonOne'", Button.class);
    buttonOneView = view;
    // The debouncing listener drops clicks that arrive before the main thread has run the reset
    // posted by the previous click, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTwo, "field 'buttonTwo' and method 'onButtonTwoClicked'");
    target.buttonTwo = Utils.castView(view, R.id.buttonTwo, "field 'buttonTwo'", Button.class);
    buttonTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonTwoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonThree, "field 'buttonThree' and method 'onButtonThreeClicked'");
    target.buttonThree = Utils.castView(view, R.id.buttonThree, "field 'buttonThree'", Button.class);
    buttonThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonThreeClicked();
      }
    });
    target.defaultTitleIcon = Utils.findRequiredViewAsType(source, R.id.defaultTitleIcon, "field 'defaultTitleIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDialog target = this.target;
    // A null target means unbind already ran, so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleIcon = null;
    target.titleImage = null;
    target.description = null;
    target.buttonOne = null;
    target.buttonTwo = null;
    target.buttonThree = null;
    target.defaultTitleIcon = null;

    // Clearing the listeners removes the anonymous listeners, which hold the dialog, from the
    // button views.
    buttonOneView.setOnClickListener(null);
    buttonOneView = null;
    buttonTwoView.setOnClickListener(null);
    buttonTwoView = null;
    buttonThreeView.setOnClickListener(null);
    buttonThreeView = null;
  }
}
