/*
 * Base spinner adapter holding a selected flag; LabelledSpinner sets it on each item selection so
 * subclasses can render a placeholder.
 */
package com.elnono.tenants.tenantname.ui.customViews.labelledspinner;

import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

public abstract class AbstractLabelledSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

   protected boolean selected = false;

   public void setSelected(boolean isSelected) {
      selected = isSelected;
   }

}
