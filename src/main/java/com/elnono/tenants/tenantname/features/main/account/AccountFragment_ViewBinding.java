/*
 * Binds an AccountFragment to its layout. The avatar view becomes both a field and a debounced
 * click source, the name text and section list are plain fields, and the logout view only gets a
 * listener. unbind reverses this exactly once, nulling the fields and removing the listeners.
 */
package com.elnono.tenants.tenantname.features.main.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elnono.tenants.tenantname.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  private View avatarView;

  private View logoutView;

  @UiThread
  public AccountFragment_ViewBinding(final AccountFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView then checks the type and
    // throws, naming the field, if the view is not a RoundedImageView.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onAvatarClicked'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAvatarClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.fullName, "field 'name'", TextView.class);
    target.accountSections = Utils.findRequiredViewAsType(source, R.id.accountSections, "field 'accountSections'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.logout, "method 'onLogoutClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFragment target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.accountSections = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
