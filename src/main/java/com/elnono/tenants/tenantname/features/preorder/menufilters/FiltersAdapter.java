/*
 * Lists a tag category's tags as checkable rows whose checked state comes from a selection set
 * shared by reference with the caller. On a tap, the row toggles its own check and reports the tag
 * with the new state. The listener must update the set, because a later rebind reads the set
 * again.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultCheckedTextView;
import com.dorvono.peppersdk.model.menu.TagCategory;

import java.util.Set;

/**
 * One checkable row per tag of a category. A row is checked when the shared set holds its
 * "categoryId.tagId"; the set itself is changed by the listener, not here.
 */
public class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.ViewHolder> {

    public interface OnFilterClickedListener {
        void onFilterClicked(TagCategory.Tag tag, boolean filterSelected);
    }

    private final TagCategory category;
    /**
     * Held, not copied, so the listener's changes show when rows are rebound. Keys join the
     * category and tag ids with a dot, so category 7 with tag 12 gives "7.12".
     */
    private final Set<String> selectedFilters;
    private final OnFilterClickedListener onFilterClickedListener;

    public FiltersAdapter(TagCategory category, Set<String> selectedFilters, OnFilterClickedListener onFilterClickedListener) {
        this.category = category;
        this.selectedFilters = selectedFilters;
        this.onFilterClickedListener = onFilterClickedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final TagCategory.Tag tag = category.getTags().get(position);
        holder.filter.setText(tag.getTitle());
        holder.filter.setChecked(selectedFilters.contains(category.getId() + "." + tag.getId()));
        // Replaces the view's own click listener, so the toggle is done here before reporting.
        holder.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is read after this toggle, so a row that was unchecked reports
                // true.
                holder.filter.onClick(v);
                // Called without a null check, so the listener given to the constructor must not
                // be null.
                onFilterClickedListener.onFilterClicked(tag, holder.filter.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the tag list on every call, so it must be the same list that onBindViewHolder
        // indexes.
        return category.getTags().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final DefaultCheckedTextView filter;

        ViewHolder(View view) {
            super(view);
            filter = view.findViewById(R.id.filterTitle);
        }
    }
}
