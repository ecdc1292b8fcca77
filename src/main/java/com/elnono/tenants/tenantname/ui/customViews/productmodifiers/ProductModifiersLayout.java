/*
 * Vertical container that builds one editor per product modifier and writes choices back into the
 * modifier models. Modifiers allowing more than one option get a checkbox list; the others get a
 * labelled spinner. Spinner positions arrive already adjusted for an optional "No selection" row
 * and are turned into a one-item or empty selected-id list. Every change is forwarded to the
 * optional listener.
 */
package com.elnono.tenants.tenantname.ui.customViews.productmodifiers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ui.customViews.labelledspinner.LabelledSpinner;
import com.dorvono.peppersdk.model.menu.ProductModifier;

import java.util.ArrayList;
import java.util.List;

public class ProductModifiersLayout extends LinearLayout {

   public ProductModifiersLayout(Context context, List<ProductModifier> data, OnProductModifiedListener listener) {
      super(context);
      initUI(data, listener);
   }

   private void initUI(List<ProductModifier> data, OnProductModifiedListener listener) {
      setOrientation(LinearLayout.VERTICAL);
      for (ProductModifier modifier : data) {
         // A maximum of 1 or less, including 0, falls through to the single-choice drop-down.
         if (modifier.getMaxOptionSelectionCount() > 1) {
            addMultiSelectView(modifier, listener);
         } else {
            addDropDownSelectView(modifier, listener);
         }
      }
   }

   private void addDropDownSelectView(final ProductModifier modifier, final OnProductModifiedListener onProductModifiedListener) {
      final View v = LayoutInflater.from(getContext()).inflate(R.layout.drop_down_modifier, null, false);
      final LabelledSpinner dropDown = v.findViewById(R.id.spinner);
      // The none row exists exactly when a minimum of 0 allows no choice; getModifierOptions and
      // getSelectedPosition test the same condition, so the spinner shift and the list offset stay
      // aligned.
      dropDown.setHasNoneOption(modifier.getMinOptionSelectionCount() == 0);
      dropDown.setLabelText(modifier.getTitle());
      final ModifierOptionsSpinnerAdapter modifierOptionsSpinnerAdapter = new ModifierOptionsSpinnerAdapter(getModifierOptions(modifier), modifier.getTitle(), getSelectedPosition(modifier));
      // Called after setHasNoneOption and setLabelText so the initial selection callback sees both
      // values. The same computed position also becomes the adapter's default, so the initial
      // choice is drawn black.
      dropDown.setSpinnerAdapter(modifierOptionsSpinnerAdapter, getSelectedPosition(modifier));
      dropDown.setOnItemSelectedListener(position -> {
         // position here is the shifted value from LabelledSpinner, so the none row arrives as -1.
         singleSelectOption(modifier, position);
         if (onProductModifiedListener != null) {
            onProductModifiedListener.onProductModified();
         }
      });
      addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
   }

   private void addMultiSelectView(final ProductModifier modifier, final OnProductModifiedListener listener) {
      final View v = LayoutInflater.from(getContext()).inflate(R.layout.multi_select_modifier, null, false);
      final TextView title = v.findViewById(R.id.title);
      final RecyclerView optionsList = v.findViewById(R.id.optionsList);
      title.setText(modifier.getTitle());
      optionsList.setHasFixedSize(true);
      optionsList.setLayoutManager(new LinearLayoutManager(getContext()));
      // The modifier's selected-options list is passed straight to the adapter, which edits that
      // list on each click.
      optionsList.setAdapter(new ModifierOptionsMultiSelectAdapter(modifier.getOptions(), modifier.getSelectedOptions(), modifier.getMaxOptionSelectionCount(), () -> {
         if (listener != null) {
            listener.onProductModified();
         }
      }));
      addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
   }

   /**
    * Builds a new list with an optional placeholder option first, so the model's own options list
    * is not modified.
    */
   private List<ProductModifier.ModifierOption> getModifierOptions(final ProductModifier modifier) {
      final List<ProductModifier.ModifierOption> modifierOptions = new ArrayList<>();
      if (modifier.getMinOptionSelectionCount() == 0) {
         // The placeholder only has a title set; it is never written into the model because
         // singleSelectOption indexes the real options.
         final ProductModifier.ModifierOption noneOption = new ProductModifier.ModifierOption();
         noneOption.setTitle("No selection");
         modifierOptions.add(noneOption);
      }
      modifierOptions.addAll(modifier.getOptions());
      return modifierOptions;
   }

   /**
    * Returns a spinner index for the first option, in option order, whose id is among the selected
    * ids. For options [A, B, C], selection [B] and minimum 0, that is 1 + 1 = 2. With nothing
    * selected it returns 0, which is the none row when one exists and the first option otherwise.
    */
   private int getSelectedPosition(final ProductModifier modifier) {
      for (final ProductModifier.ModifierOption option : modifier.getOptions()) {
         if (modifier.getSelectedOptions().contains(option.getId())) {
            return modifier.getOptions().indexOf(option) + (modifier.getMinOptionSelectionCount() == 0 ? 1 : 0);
         }
      }
      return 0;
   }

   private void singleSelectOption(final ProductModifier modifier, final int position) {
      final List<String> options = new ArrayList<>();
      // The range check turns -1 from the none row, or any out-of-range value, into an empty
      // selection.
      if (position >= 0 && position < modifier.getOptions().size()) {
         options.add(modifier.getOptions().get(position).getId());
      }
      // Replaces the whole selection, so a single-choice modifier never holds more than one id.
      modifier.setSelectedOptions(options);
   }

   public interface OnProductModifiedListener {
      public void onProductModified();
   }

}
