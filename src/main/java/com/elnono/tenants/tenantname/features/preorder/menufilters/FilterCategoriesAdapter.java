/*
 * Shows one row per filter category, each with its title and an inner list of that category's tags
 * handled by FiltersAdapter. All inner adapters share the single selectedFilters set. That set is
 * seeded from the ids given to the constructor and updated by tag clicks, so getSelectedFilters
 * reports choices made across every category.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnono.tenants.tenantname.R;
import com.dorvono.peppersdk.model.menu.TagCategory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterCategoriesAdapter extends RecyclerView.Adapter<FilterCategoriesAdapter.FilterCategoryViewHolder> {

  private final Context context;

  private final List<TagCategory> filterCategories;

  private final Set<String> selectedFilters;

  public FilterCategoriesAdapter(Context context, List<TagCategory> filterCategories, List<String> selectedFilterIds) {
    this.context = context;
    this.filterCategories = filterCategories;
    // Copying into a HashSet collapses duplicate ids, and later clicks leave the caller's list
    // untouched.
    this.selectedFilters = new HashSet<>(selectedFilterIds);

    setHasStableIds(true);
  }

  @Override public int getItemCount() {
    return filterCategories.size();
  }

  @Override public FilterCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    final View view = inflater.inflate(R.layout.filter_category, parent, false);

    return new FilterCategoryViewHolder(view);
  }

  @Override public void onBindViewHolder(final FilterCategoryViewHolder holder, int position) {
    final TagCategory category = filterCategories.get(position);

    holder.categoryTitle.setText(category.getTitle());

    // A fresh layout manager and FiltersAdapter are created on every bind, so a recycled holder
    // never keeps the previous category's tags.
    holder.filters.setHasFixedSize(true);
    holder.filters.setLayoutManager(new LinearLayoutManager(context));

    final FiltersAdapter adapter = new FiltersAdapter(category, selectedFilters, new FiltersAdapter.OnFilterClickedListener() {
      @Override public void onFilterClicked(TagCategory.Tag tag, boolean filterSelected) {
        // Selected filter ids are stored in the form "categoryId.tagId"
        final String formattedFilterId = category.getId() + "." + tag.getId();
        if (filterSelected) {
          selectedFilters.add(formattedFilterId);
        } else {
          selectedFilters.remove(formattedFilterId);
        }
      }
    });
    holder.filters.setAdapter(adapter);
  }

  /**
   * @return The selected filter ids from this adapter
   */
  public List<String> getSelectedFilters() {
    // Returns a snapshot, so later clicks don't alter a list already handed out; its order follows
    // HashSet iteration, not the order of selection.
    return new ArrayList<>(selectedFilters);
  }

  /**
   * The position doubles as the stable id; for example, the third category gets id 2.
   */
  @Override public long getItemId(int position) {
    return position;
  }

  public static class FilterCategoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.categoryTitle)
    protected TextView categoryTitle;

    @BindView(R.id.filterList)
    protected RecyclerView filters;

    public FilterCategoryViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }

  }

}
