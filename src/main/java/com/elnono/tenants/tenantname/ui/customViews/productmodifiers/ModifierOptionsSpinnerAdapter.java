/*
 * Spinner adapter for a single-choice modifier. Collapsed and drop-down views use the same row
 * layout. While the inherited selected flag is false, the collapsed view shows the hint in a muted
 * colour. Once it is true, the view shows the option's title and price: black when the position
 * equals the default, the theme accent colour otherwise. Drop-down rows always show the title and
 * price with small padding.
 */
package com.elnono.tenants.tenantname.ui.customViews.productmodifiers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ui.customViews.labelledspinner.AbstractLabelledSpinnerAdapter;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.dorvono.peppersdk.model.menu.ProductModifier;

import java.util.List;

public class ModifierOptionsSpinnerAdapter extends AbstractLabelledSpinnerAdapter {

   private final List<ProductModifier.ModifierOption> modifierOptions;

   private final String hint;

   /**
    * Position drawn in black when selected; any other selected position is drawn in the accent
    * colour.
    */
   private final int defaultPosition;

   public ModifierOptionsSpinnerAdapter(List<ProductModifier.ModifierOption> modifierOptions, String hint, int defaultPosition) {
      this.modifierOptions = modifierOptions;
      this.hint = hint;
      this.defaultPosition = defaultPosition;
   }

   @Override
   public Object getItem(int position) {
      return modifierOptions.get(position);
   }

   @Override
   public long getItemId(int position) {
      // Ids are just positions, so they change if the list order changes.
      return position;
   }

   @Override
   public int getCount() {
      return modifierOptions.size();
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {

      View result = convertView;
      // Rows are reused when the spinner passes one back; every field set below is reassigned on
      // each call so no stale text remains.
      if (result == null)
         result = LayoutInflater.from(parent.getContext()).inflate(R.layout.drop_down_option, parent, false);

      final ProductModifier.ModifierOption option = (ProductModifier.ModifierOption) getItem(position);
      final TextView title = result.findViewById(R.id.title);
      final TextView price = result.findViewById(R.id.price);

      // The hint ignores position, so it replaces whatever row the spinner has on display,
      // including the none row.
      if (!selected) {
         title.setText(hint);
         // Only the title colour is set here; the price is blanked rather than recoloured.
         title.setTextColor(parent.getContext().getResources().getColor(android.R.color.secondary_text_dark));
         price.setText("");
      } else {
         title.setText(option.getTitle());
         // Same rule as the multi-select list: a "+ price" suffix for positive prices only.
         price.setText(option.getPrice() > 0 ? String.format("+ %s", CurrencyUtils.getFormattedCurrencyValue(parent.getResources(), option.getPrice())) : "");
         int textColor = parent.getContext().getResources().getColor(android.R.color.black);
         // For example, with defaultPosition 1, choosing position 3 turns both text views
         // accent-coloured, and returning to 1 turns them black.
         if (position != defaultPosition) {
            textColor = fetchAccentColor(parent.getContext());
         }
         title.setTextColor(textColor);
         price.setTextColor(textColor);
      }

      return result;

   }

   @Override
   public View getDropDownView(int position, View convertView, ViewGroup parent) {

      View result = convertView;
      if (result == null)
         result = LayoutInflater.from(parent.getContext()).inflate(R.layout.drop_down_option, parent, false);

      final ProductModifier.ModifierOption option = (ProductModifier.ModifierOption) getItem(position);
      final int padding = parent.getContext().getResources().getDimensionPixelSize(R.dimen.default_margin_small);
      // Padding is set on every call, including reused rows, so all drop-down entries have the
      // same spacing.
      result.setPadding(padding, padding, padding, padding);
      final TextView title = result.findViewById(R.id.title);
      final TextView price = result.findViewById(R.id.price);
      title.setText(option.getTitle());
      price.setText(option.getPrice() > 0 ? String.format("+ %s", CurrencyUtils.getFormattedCurrencyValue(parent.getResources(), option.getPrice())) : "");

      return result;

   }

   /**
    * Resolves colorAccent from the context's theme; getColor falls back to 0 if the attribute is
    * not defined.
    */
   private int fetchAccentColor(Context context) {

      TypedValue typedValue = new TypedValue();
      TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
      int color = a.getColor(0, 0);
      // The TypedArray is returned to the framework's pool, so it must not be read after this
      // line.
      a.recycle();
      return color;

   }

}
