/*
 * Connects a MarkdownFragment's markdownView field to the view with id markdownView in an inflated
 * layout, and clears that field again on unbind.
 */
package com.elnono.tenants.tenantname.features.main.markdown;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mukesh.MarkdownView;
import com.elnono.tenants.tenantname.R;

public class MarkdownFragment_ViewBinding implements Unbinder {
  private MarkdownFragment target;

  @UiThread
  public MarkdownFragment_ViewBinding(MarkdownFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id or the view is not a MarkdownView. The field
    // description is used in the error message.
    target.markdownView = Utils.findRequiredViewAsType(source, R.id.markdownView, "field 'markdownView'", MarkdownView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkdownFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.markdownView = null;
  }
}
