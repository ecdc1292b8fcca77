/*
 * Vertical list of nutrition rows built once from a Nutrition model passed to the constructor.
 * Each value entry becomes one inflated title/value row, added full width in the order given.
 */
package com.elnono.tenants.tenantname.ui.customViews.nutritionalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;
import com.dorvono.peppersdk.model.menu.MenuProduct;

import java.util.List;

public class NutritionalInfoSectionView extends LinearLayout {

   public NutritionalInfoSectionView (Context context, MenuProduct.Nutrition data) {
      super(context);
      initUI(data);
   }

   private void initUI (MenuProduct.Nutrition data) {
      setOrientation(LinearLayout.VERTICAL);
      // Each entry is read as a pair: element 0 is the title and element 1 is the value. An entry
      // with fewer than two elements throws IndexOutOfBoundsException.
      for (List<String> nutritionalValue : data.getValues()) {
         View v = getValueView(nutritionalValue.get(0), nutritionalValue.get(1));
         addView(v, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      }
   }

   private View getValueView (String title, String value) {
      // Inflated with no parent, so the row's root layout params come from the addView call rather
      // than from the XML.
      View v = LayoutInflater.from(getContext()).inflate(R.layout.nutrition_value_item, null, false);
      TextView nutritionItemTitle = v.findViewById(R.id.title);
      TextView nutritionItemValue = v.findViewById(R.id.value);
      nutritionItemTitle.setText(title);
      nutritionItemValue.setText(value);
      return v;
   }

}
