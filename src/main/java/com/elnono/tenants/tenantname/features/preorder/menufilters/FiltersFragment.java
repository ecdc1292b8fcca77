/*
 * Hosts the menu filters screen inside PreOrderActivity. initUI sets up the toolbar and category
 * list, then calls presenter.start(), which returns the categories and saved selection through
 * updateWithFilters, where a FilterCategoriesAdapter is created. Tapping the done action sends the
 * adapter's selected ids to presenter.applyFilters, and the presenter then calls navigateBack to
 * leave the screen.
 */
package com.elnono.tenants.tenantname.features.preorder.menufilters;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.dorvono.peppersdk.model.menu.TagCategory;

import java.util.List;

public class FiltersFragment extends BaseFragment<FiltersContract.View, FiltersContract.Presenter>
    implements FiltersContract.View {

  @BindView(R.id.toolbar)
  protected Toolbar toolbar;

  @BindView(R.id.title)
  protected TextView title;

  @BindView(R.id.nestedScrollView)
  protected NestedScrollView nestedScrollView;

  @BindView(R.id.categoryList)
  protected RecyclerView categories;

  private FilterCategoriesAdapter adapter;

  public static FiltersFragment newInstance() {
    return new FiltersFragment();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_filters;
  }

  @Override protected NavigationMode getNavigationMode() {
    return NavigationMode.MENU;
  }

  @Override protected void initUI() {
    initToolbar();

    categories.setHasFixedSize(true);
    categories.setLayoutManager(new LinearLayoutManager(getContext()));

    nestedScrollView.setNestedScrollingEnabled(true);

    setHasOptionsMenu(true);

    // Called last, so the list already has its layout manager when updateWithFilters attaches the
    // adapter.
    presenter.start();
  }

  @Override protected String getFragmentTitle() {
    return null;
  }

  private void initToolbar() {
    ((PreOrderActivity) getActivity()).setToolbar(toolbar);

    title.setText("FILTERS");
    // With the toolbar's own title empty, the title TextView is the only visible heading.
    toolbar.setTitle("");
  }

  @Override protected FiltersContract.View getPresenterView() {
    return this;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    inflater.inflate(R.menu.menu_done, menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_done: {
        FlurryAgent.logEvent("Preorder_Filters_Apply_Button_Clicked");

        // Relies on updateWithFilters having already created the adapter; until presenter.start()
        // has run, adapter is null.
        presenter.applyFilters(adapter.getSelectedFilters());

        return true;
      }
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public void updateWithFilters(List<TagCategory> filters, List<String> selectedFilters) {
    // Each call replaces the adapter, so selections made on the previous one but not yet applied
    // are dropped.
    adapter = new FilterCategoriesAdapter(getContext(), filters, selectedFilters);
    categories.setAdapter(adapter);
  }

  @Override public void navigateBack() {
    FlurryAgent.logEvent("Preorder_Filters_Back_Button_Clicked");

    // Hands off to the activity's back handling rather than removing this fragment directly.
    getActivity().onBackPressed();
  }

  @Override public String getCustomTag() {
    return "filters";
  }
}
