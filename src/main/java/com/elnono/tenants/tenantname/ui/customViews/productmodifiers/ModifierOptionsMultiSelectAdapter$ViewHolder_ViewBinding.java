/*
 * ButterKnife binding for the multi-select option row holder. The constructor looks up the
 * checkbox, title and price views in the row and assigns them to the holder's fields. unbind
 * clears those fields and can run only once per binding.
 */
package com.elnono.tenants.tenantname.ui.customViews.productmodifiers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnono.tenants.tenantname.R;

public class ModifierOptionsMultiSelectAdapter$ViewHolder_ViewBinding implements Unbinder {

   private ModifierOptionsMultiSelectAdapter.ViewHolder target;

   @UiThread
   public ModifierOptionsMultiSelectAdapter$ViewHolder_ViewBinding(ModifierOptionsMultiSelectAdapter.ViewHolder target, View source) {
      this.target = target;

      // Throws if the id is missing or the view has the wrong type; the quoted string names the
      // field in that error message.
      target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
      target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ModifierOptionsMultiSelectAdapter.ViewHolder target = this.target;
      // A second unbind finds target already null and throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleared before the fields so that a later unbind hits the check above.
      this.target = null;

      target.checkBox = null;
      target.title = null;
      target.price = null;
   }
}
