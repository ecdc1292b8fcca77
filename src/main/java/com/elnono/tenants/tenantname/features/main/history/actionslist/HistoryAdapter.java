/*
 * Shows HistoryItem rows in a RecyclerView and reports taps on clickable rows to a listener. The
 * adapter keeps its own list, filled from the constructor argument and replaced wholesale by
 * updateHistoryItemsList, and each bind copies the item's image text, title and description at
 * that position into the recycled holder. Clickable items show a right arrow and forward taps with
 * their item; other items hide the arrow and clear any click handler left from an earlier bind.
 */
package com.elnono.tenants.tenantname.features.main.history.actionslist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private final List<HistoryItem> historyItems;
    private final OnHistoryItemClickedListener onHistoryItemClickedListener;

    HistoryAdapter(List<HistoryItem> historyItems, OnHistoryItemClickedListener listener) {
        // Copies the caller's list, so later edits to it reach the adapter only through
        // updateHistoryItemsList; a null list throws on addAll.
        this.historyItems = new ArrayList<>();
        this.historyItems.clear();
        this.historyItems.addAll(historyItems);
        this.onHistoryItemClickedListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.history_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the size of
        // historyItems.
        HistoryItem historyItem = historyItems.get(position);
        holder.actionImage.setText(historyItem.getImageResource());
        holder.actionTitle.setText(historyItem.getTitle());
        holder.actionDescription.setText(historyItem.getDescription());
        if (historyItem.isClickable()) {
            holder.rightArrow.setVisibility(View.VISIBLE);
            // A fresh listener is built on each bind so it captures the item now at this position,
            // not the one from an earlier use of this holder; with a null
            // onHistoryItemClickedListener a tap does nothing.
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHistoryItemClickedListener != null) {
                        onHistoryItemClickedListener.onHistoryItemClicked(historyItem);
                    }
                }
            });
        } else {
            holder.rightArrow.setVisibility(View.GONE);
            // Recycled holders may still carry the listener of a previously bound item.
            holder.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    /**
     * historyItemList must be a different list object from the adapter's own, since clear runs
     * before addAll; every row is then redrawn, with no per-item change events.
     */
    void updateHistoryItemsList(List<HistoryItem> historyItemList) {
        historyItems.clear();
        historyItems.addAll(historyItemList);
        HistoryAdapter.this.notifyDataSetChanged();
    }

    /**
     * Holds one row's views, bound by ButterKnife in the constructor, plus the root view so a
     * click handler covers the whole row.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.actionTitle) protected TextView actionTitle;
        @BindView(R.id.actionDescription) protected TextView actionDescription;
        @BindView(R.id.actionImage) protected TextView actionImage;
        @BindView(R.id.rightArrow) protected ImageView rightArrow;

        private final View view;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }

        protected void setOnClickListener(View.OnClickListener onClickListener) {
            view.setOnClickListener(onClickListener);
        }
    }

    /**
     * Receives the HistoryItem of a tapped clickable row.
     */
    protected interface OnHistoryItemClickedListener {

        void onHistoryItemClicked(HistoryItem historyItem);
    }
}
