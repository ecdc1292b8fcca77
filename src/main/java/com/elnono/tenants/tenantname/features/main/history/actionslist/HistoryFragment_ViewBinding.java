/*
 * Attaches the fragment's actions RecyclerView to the inflated layout when constructed and
 * detaches it in unbind. The constructor must run after the layout exists, and unbind may run only
 * once.
 */
package com.elnono.tenants.tenantname.features.main.history.actionslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

/**
 * Binds HistoryFragment's actions list to its inflated layout.
 */
public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // Fails with an exception naming 'actionsList' when the layout lacks this id or holds another
    // view type under it.
    target.actionsList = Utils.findRequiredViewAsType(source, R.id.actionsList, "field 'actionsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionsList = null;
  }
}
