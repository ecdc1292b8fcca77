/*
 * Lists basket rewards in a RecyclerView, one checkbox row per reward plus a final "Don't redeem"
 * row, and keeps at most one row checked. The current choice lives in selectedReward. It is
 * mirrored into each BasketReward through setSelected and reported through
 * OnSelectionChangedListener on every change. Each change rebinds all rows so the checkboxes
 * follow the new choice.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.managers.BasketReward;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;

import java.util.List;

public class BasketRewardAdapter extends RecyclerView.Adapter<BasketRewardAdapter.BasketRewardViewHolder> {
    /**
     * Positions 0 to size-1 map to this list, and the extra last row stands for choosing no
     * reward.
     */
    private final List<BasketReward> rewards;
    /**
     * null means the "Don't redeem" row is the checked one.
     */
    private BasketReward selectedReward;

    private final OnSelectionChangedListener onSelectionChangedListener;

    public BasketRewardAdapter(List<BasketReward> rewards, OnSelectionChangedListener onSelectionChangedListener) {
        this.rewards = rewards;
        this.onSelectionChangedListener = onSelectionChangedListener;

        // Only the first reward flagged as selected becomes the starting choice. If none is
        // flagged, the choice stays null and "Don't redeem" starts checked.
        for (BasketReward basketReward : rewards) {
            if (basketReward.isSelected()) {
                selectedReward = basketReward;
                break;
            }
        }

        // The ids are plain positions (see getItemId), which stay unique because the adapter never
        // adds or removes items.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        // One extra row for "Don't redeem": 3 rewards give 4 rows, and position 3 is that row.
        return rewards.size() + 1;
    }

    @Override
    public BasketRewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.basket_reward_item, parent, false);
        return new BasketRewardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BasketRewardViewHolder productViewHolder, int position) {
        // The last position maps to a null reward, which the branches below and the checkbox logic
        // treat as "no reward".
        final BasketReward reward = position == getItemCount() - 1
                ? null
                : rewards.get(position);

        if (reward != null) {
            productViewHolder.title.setText(reward.getAward().getTitle());
            productViewHolder.product.setVisibility(View.VISIBLE);
            // Shows the basket item's title followed by its formatted price in parentheses.
            productViewHolder.product.setText(reward.getBasketItem().getTitle()
                    + String.format(" (%s)", CurrencyUtils.getFormattedCurrencyValue(productViewHolder.product.getResources(), reward.getBasketItem().getPrice().doubleValue())));
        } else {
            productViewHolder.title.setText("Don't redeem");
            productViewHolder.product.setVisibility(View.GONE);
        }

        // The listener is cleared before setChecked because recycled holders still carry the
        // previous row's listener, which would otherwise fire and change the choice during
        // binding.
        productViewHolder.checkBox.setOnCheckedChangeListener(null);
        // This is an identity comparison. On the null row it checks the box exactly when nothing
        // is selected.
        productViewHolder.checkBox.setChecked(selectedReward == reward);
        productViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The old choice is unflagged first. Unchecking the chosen row then sets the
                // choice to null, so the rebind checks "Don't redeem"; checking that null row also
                // leaves the choice null.
                if (selectedReward != null) {
                    selectedReward.setSelected(false);
                }

                selectedReward = isChecked ? reward : null;

                if (selectedReward != null) {
                    selectedReward.setSelected(true);
                }

                onSelectionChangedListener.onSelectionChanged(selectedReward);

                // A full rebind is needed so the row that was checked before gets unchecked.
                notifyDataSetChanged();
            }
        });

        productViewHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling fires the checkbox listener, so tapping anywhere on the row has the
                // same effect as tapping the box.
                productViewHolder.checkBox.toggle();
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected static class BasketRewardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.product)
        TextView product;

        @BindView(R.id.checkBox)
        CheckBox checkBox;

        /**
         * The root view is kept so the adapter can attach a row-wide click listener.
         */
        private View view;

        BasketRewardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }

        public void setOnClickListener(View.OnClickListener listener) {
            view.setOnClickListener(listener);
        }
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(BasketReward newlySelectedBasketReward);
    }
}
