/*
 * Shows a basket's items in a RecyclerView with one row per distinct item and the number of times
 * it was chosen. The constructor counts equal items into a Hashtable keyed by BasketItem, then
 * copies the keys into a list that fixes the row order. onBindViewHolder takes the item at a
 * position from that list and its count from the map. Which items merge into one row depends on
 * BasketItem's equals and hashCode. Rows follow the Hashtable's key order, not the input order.
 */
package com.elnono.tenants.tenantname.features.preorder.activeorder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnono.tenants.tenantname.R;
import com.dorvono.peppersdk.model.order.BasketItem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class SummarisedOrderItemsAdapter
        extends RecyclerView.Adapter<SummarisedOrderItemsAdapter.ViewHolder> {

    private final Map<BasketItem, Integer> orderItemsWithSelectionCount;

    private final List<BasketItem> uniqueOrderItems;

    public SummarisedOrderItemsAdapter(List<BasketItem> orderItems) {
        this.orderItemsWithSelectionCount = mapItemsBySelectionCount(orderItems);
        // This snapshot of the keys is what gives each row a stable position, and getItemCount()
        // reports its size.
        this.uniqueOrderItems = new ArrayList<>(orderItemsWithSelectionCount.keySet());
    }

    private Map<BasketItem, Integer> mapItemsBySelectionCount(List<BasketItem> orderItems) {

        // Hashtable does not accept null keys, so a null entry in orderItems throws
        // NullPointerException in containsKey.
        Map<BasketItem, Integer> orderItemsWithSelectionCount = new Hashtable<>();
        for (BasketItem item : orderItems) {

            if (orderItemsWithSelectionCount.containsKey(item)) {

                Integer selectionCount = orderItemsWithSelectionCount.get(item);
                // For the input [A, B, A], A becomes 1 and then 2, and B stays 1. The result is
                // two rows.
                orderItemsWithSelectionCount.put(item, ++selectionCount);
            } else {

                orderItemsWithSelectionCount.put(item, 1);
            }
        }

        return orderItemsWithSelectionCount;
    }

    @Override
    public SummarisedOrderItemsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                     int viewType) {

        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.summarised_order_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SummarisedOrderItemsAdapter.ViewHolder holder, int position) {

        BasketItem orderItem = uniqueOrderItems.get(position);
        // Every key in uniqueOrderItems came from this map, so get() never returns null here and
        // the unboxing is safe.
        int selectionCount = orderItemsWithSelectionCount.get(orderItem);

        // A count of 3 shows as "3x". String.format here uses the device's default locale.
        holder.selectionCount.setText(String.format("%dx", selectionCount));
        holder.itemName.setText(orderItem.getTitle());

        if (orderItem.getExtrasAsString().isEmpty()) {
            // GONE removes the extras line from the layout, so rows without extras take no extra
            // space.
            holder.itemExtras.setVisibility(View.GONE);
        } else {
            // Visibility is set again because a recycled holder may come from a row that hid this
            // view.
            holder.itemExtras.setVisibility(View.VISIBLE);
            holder.itemExtras.setText(orderItem.getExtrasAsString());
        }
    }

    @Override
    public int getItemCount() {

        return uniqueOrderItems.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selectionCount) protected TextView selectionCount;

        @BindView(R.id.itemName) protected TextView itemName;

        @BindView(R.id.itemExtras) protected TextView itemExtras;

        public ViewHolder(View view) {
            super(view);

            // Fills the three @BindView fields, which onBindViewHolder writes to.
            ButterKnife.bind(this, view);
        }
    }
}
