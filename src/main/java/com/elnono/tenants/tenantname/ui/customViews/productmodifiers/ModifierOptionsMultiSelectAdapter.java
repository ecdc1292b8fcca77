/*
 * RecyclerView adapter that lists a modifier's options as checkbox rows and caps how many can be
 * ticked. The selection is the list of option ids passed in, edited in place on each click, so the
 * caller sees changes through its own reference. Each click toggles one id, rebinds every row so
 * enabled states follow the new count, then notifies the listener.
 */
package com.elnono.tenants.tenantname.ui.customViews.productmodifiers;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.dorvono.peppersdk.model.menu.ProductModifier;

import java.util.List;

public class ModifierOptionsMultiSelectAdapter extends RecyclerView.Adapter<ModifierOptionsMultiSelectAdapter.ViewHolder> {

   private final List<ProductModifier.ModifierOption> options;

   /**
    * Mutated directly by the click handler; a row is ticked when its option id is in this list.
    */
   private final List<String> selectedOptionIds;

   private final int maxCount;

   private final OnProductModifiedListener onProductModifiedListener;

   public ModifierOptionsMultiSelectAdapter(List<ProductModifier.ModifierOption> modifierOptions,
                                            List<String> selectedIds,
                                            int maximumSelectionCount,
                                            OnProductModifiedListener listener) {
      options = modifierOptions;
      selectedOptionIds = selectedIds;
      onProductModifiedListener = listener;
      maxCount = maximumSelectionCount;
   }

   @Override
   public ModifierOptionsMultiSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ModifierOptionsMultiSelectAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_select_option, parent, false));
   }

   @Override
   public void onBindViewHolder(ModifierOptionsMultiSelectAdapter.ViewHolder holder, int position) {
      final ProductModifier.ModifierOption modifierOption = options.get(position);
      holder.title.setText(modifierOption.getTitle());
      // Only a positive price is shown, prefixed with "+"; zero or negative prices leave the field
      // blank.
      if (modifierOption.getPrice() > 0) {
         holder.price.setText("+" + CurrencyUtils.getFormattedCurrencyValue(holder.itemView.getResources(), modifierOption.getPrice()));
      } else {
         holder.price.setText("");
      }
      holder.checkBox.setChecked(selectedOptionIds.contains(modifierOption.getId()));

      // Unselected options are disabled once the maximum selection count is reached
      boolean enabled = selectedOptionIds.size() < maxCount ||
            selectedOptionIds.contains(modifierOption.getId());

      final ModifierOptionsMultiSelectAdapter adapter = this;
      if (enabled) {
         holder.checkBox.setEnabled(true);
         // The handler captures the option for this bind, so it stays correct after the holder is
         // recycled and rebound.
         holder.itemView.setOnClickListener(view -> {
            // remove returns true when the id was already selected, which deselects it. Otherwise
            // the id is added only while under the cap. With maxCount 2 and two ids selected,
            // clicking one of them drops the count to 1 and re-enables the others.
            if (!selectedOptionIds.remove(modifierOption.getId()) && selectedOptionIds.size() < maxCount) {
               selectedOptionIds.add(modifierOption.getId());
            }
            // Every row is refreshed, not just this one, because every other row's enabled state
            // depends on the selection count.
            notifyItemRangeChanged(0,adapter.getItemCount());
            onProductModifiedListener.onProductModified();
         });
      } else {
         holder.checkBox.setEnabled(false);
         // Clearing the listener stops a recycled holder from keeping a click handler from an
         // earlier bind.
         holder.itemView.setOnClickListener(null);
      }
   }

   @Override
   public int getItemCount() {
      return options.size();
   }

   @SuppressWarnings("WeakerAccess")
   protected static class ViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.checkbox)
      protected CheckBox checkBox;

      @BindView(R.id.title)
      protected TextView title;

      @BindView(R.id.price)
      protected TextView price;

      public ViewHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }

   }

   public interface OnProductModifiedListener {
      public void onProductModified();
   }

}
