/*
 * Fills a RecyclerView with one row per distinct basket item, taken from a map of item to
 * quantity. The constructor copies the map's keys into a list that fixes the row order. Binding
 * looks each item up in the map again for its count, so the map must still hold every copied key.
 * Each row shows the count, title, extras (hidden when empty) and unit price times count. A click
 * passes the row's item to the optional listener.
 */
package com.elnono.tenants.tenantname.features.preorder.basket;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.dorvono.peppersdk.model.order.BasketItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BasketItemsAdapter extends RecyclerView.Adapter<BasketItemsAdapter.BasketItemViewHolder> {

    private final OnItemClickedListener onItemClickedListener;
    /**
     * This map is shared with the caller and read again on every bind, so changes to counts show
     * up on the next bind.
     */
    private final Map<BasketItem, BasketManager.BasketQuantity> basketQuantities;
    private final List<BasketItem> uniqueItems;

    private final Context context;

    public BasketItemsAdapter(Context context, Map<BasketItem, BasketManager.BasketQuantity> basketQuantities, OnItemClickedListener onItemClickedListener) {
        this.context = context;
        this.basketQuantities = basketQuantities;
        this.onItemClickedListener = onItemClickedListener;

        // Row order follows the key set's iteration order. Keys added to the map later get no row,
        // because this list is built only once.
        uniqueItems = new ArrayList<>(this.basketQuantities.keySet());

        // Stable ids come from getItemId below, which uses the row position.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return uniqueItems.size();
    }

    @Override
    public BasketItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.basket_item, parent, false);
        return new BasketItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BasketItemViewHolder holder, int position) {
        final BasketItem basketItem = uniqueItems.get(position);
        // The item must still be a key in the map; otherwise get returns null and this line
        // throws.
        int quantity = basketQuantities.get(basketItem).getTotalCount();

        // A quantity of 3 gives "3x".
        holder.selectionCount.setText(String.format("%dx", quantity));
        holder.itemName.setText(basketItem.getTitle());
        // The line price is the unit price times the count; for example, 2.50 with a count of 3
        // gives 7.50, which CurrencyUtils then formats.
        holder.itemPrice.setText(CurrencyUtils.getFormattedCurrencyValue(context.getResources(), basketItem.getPrice() * quantity));

        // Visibility is set in both branches because holders are reused. A row recycled from one
        // that had extras would otherwise keep showing them.
        if (basketItem.getExtrasAsString().isEmpty()) {
            holder.itemExtras.setVisibility(View.GONE);
        } else {
            holder.itemExtras.setVisibility(View.VISIBLE);
            holder.itemExtras.setText(basketItem.getExtrasAsString());
        }

        // A new listener is set on every bind and replaces the old one, so a click always reports
        // the item bound to this row at that moment.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The listener given to the constructor may be null, and then clicks do nothing.
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(basketItem);
                }
            }
        });
    }

    /**
     * The id is just the position, so it stays tied to an item only while the row list keeps its
     * order, which this adapter never changes.
     */
    @Override public long getItemId(int position) {
        return position;
    }

    protected static class BasketItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selectionCount) TextView selectionCount;
        @BindView(R.id.itemName) TextView itemName;
        @BindView(R.id.itemExtras) TextView itemExtras;
        @BindView(R.id.itemPrice) TextView itemPrice;

        private View view;

        BasketItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class, which finds each
            // view in itemView.
            ButterKnife.bind(this, itemView);
            // The root view is kept so that setOnClickListener makes the whole row clickable.
            view = itemView;
        }

        public void setOnClickListener(View.OnClickListener listener) {
            view.setOnClickListener(listener);
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(BasketItem basketItem);
    }
}
