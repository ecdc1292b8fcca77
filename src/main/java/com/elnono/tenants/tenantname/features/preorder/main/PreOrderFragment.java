/*
 * Shows the pre-order screen for one location: a collapsing toolbar with the location's banner and
 * title, two tabbed pages (favourites and full menu) and a basket button. The location comes from
 * the arguments or from saved state and is passed on to each child page. On every resume the
 * presenter either rebuilds the pages at once or loads the menu first. The basket button is then
 * set from the presenter's count and price, and set again whenever a basket-change event arrives.
 */
package com.elnono.tenants.tenantname.features.preorder.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.features.preorder.favourites.FavouritesFragment;
import com.elnono.tenants.tenantname.features.preorder.menu.MenuFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.elnono.tenants.tenantname.utils.FontUtils;
import com.elnono.tenants.tenantname.utils.LocationUtils;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.locations.Location;

import javax.inject.Inject;

public class PreOrderFragment extends BaseFragment<PreOrderContract.View, PreOrderContract.Presenter> implements PreOrderContract.View {

    @BindView(R.id.timeUntilReady)
    protected TextView timeUntilReady;
    @BindView(R.id.menuTabs)
    protected TabLayout menuTabs;
    @BindView(R.id.menuPages)
    protected ViewPager menuPages;
    @BindView(R.id.collapsingToolbarLayout)
    protected CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.toolbarImage)
    protected ImageView toolbarImage;
    @BindView(R.id.appBarLayout)
    protected AppBarLayout appBarLayout;
    @BindView(R.id.itemCount)
    protected TextView basketItemCount;
    @BindView(R.id.totalValue)
    protected TextView basketValue;
    @BindView(R.id.viewBasketButton)
    protected View basketButton;

    /**
     * Set in onCreate and written back in onSaveInstanceState, so it survives recreation. initUI,
     * the child pages and basket navigation all read it.
     */
    private Location location;

    @Inject
    MenuHelper menuHelper;

    /**
     * Null until onPrepareOptionsMenu finds the item, which is why enableFilter checks it.
     */
    private MenuItem filter;

    /**
     * Without saved state, onCreate reads the location from getArguments() under this key, so the
     * fragment needs arguments set as done here.
     */
    public static PreOrderFragment newInstance(final Location location) {
        final PreOrderFragment fragment = new PreOrderFragment();
        final Bundle args = new Bundle();
        args.putSerializable("location", location);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected String getFragmentTitle() {
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("location", location);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Saved state is preferred over the original arguments, so a recreated fragment keeps the
        // location stored in onSaveInstanceState.
        if (savedInstanceState != null) {
            location = (Location) savedInstanceState.getSerializable("location");
        } else {
            location = (Location) getArguments().getSerializable("location");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preorder;
    }

    @Override
    protected void initUI() {
        ((PreOrderActivity) getActivity()).setToolbar(toolbar);

        collapsingToolbarLayout.setExpandedTitleTypeface(FontUtils.getCustomFont(getContext()));
        collapsingToolbarLayout.setCollapsedTitleTypeface(FontUtils.getCustomFont(getContext()));

        // The banner URL and the title both come from the location read in onCreate.
        Picasso.get().load(LocationUtils.getLocationBannerUrl(location)).into(toolbarImage);

        collapsingToolbarLayout.setTitle(location.getTitle());
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.branding_titleBarTextColour));

        // With, for example, a start of 10 and an end of 15, the label reads "ready in 10-15
        // minutes".
        timeUntilReady.setText(String.format("ready in %d-%d minutes", getResources().getInteger(R.integer.preorder_readyPeriodStart),
                getResources().getInteger(R.integer.preorder_readyPeriodEnd)));
    }

    @Override
    public void onResume() {
        super.onResume();

        // start either rebuilds the pages immediately or first loads the menu. The basket summary
        // is then re-read on every resume, so it reflects the basket's current contents.
        presenter.start();

        updateBasketContents();
    }

    @Override
    public void onCreateOptionsMenu(Menu menuIn, MenuInflater inflaterIn) {
        super.onCreateOptionsMenu(menuIn, inflaterIn);
        inflaterIn.inflate(R.menu.menu_preorder, menuIn);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The item is looked up each time the menu is prepared, and its visibility is set from
        // menuHelper, so it stays hidden while there are no filters.
        filter = menu.findItem(R.id.action_filter);
        enableFilter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                // Logs an analytics event before delegating. The presenter only calls back
                // showFilterSelectView, which opens the filters screen through navigationCallback.
                FlurryAgent.logEvent("Preorder_Filter_Button_Clicked");
                presenter.handleFilterButtonClicked();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.viewBasketButton)
    protected void onBasketButtonClicked() {
        navigationCallback.loadViewBasketFragment(location);
    }

    /**
     * Otto calls this for each posted BasketContentsChanged event, keeping the basket button in
     * step with basket changes made outside this fragment.
     */
    @Subscribe
    public void onBasketContentsChanged(PepperEventBus.BasketContentsChanged event) {
        updateBasketContents();
    }

    private void updateBasketContents() {
        final int basketItemCount = presenter.getBasketProductCount();

        // For example, a count of 3 shows the button with "3" and the formatted total price. A
        // count of 0 hides it with GONE, so it takes no space, and the price is not read.
        if (basketItemCount > 0) {
            basketButton.setVisibility(View.VISIBLE);
            this.basketItemCount.setText(String.valueOf(basketItemCount));
            basketValue.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), presenter.getBasketPrice()));
        } else {
            basketButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected PreOrderContract.View getPresenterView() {
        return this;
    }

    @Override
    public String getCustomTag() {
        return "fragPreOrder";
    }

    @Override
    public void refreshUI() {
        // refreshUI is called from the presenter, including from the menu-load callback. isAdded()
        // keeps it from using the child fragment manager when the fragment is not attached.
        if (isAdded()) {
            menuPages.setAdapter(new MenuPagesAdapter(getChildFragmentManager()));
            menuTabs.setupWithViewPager(menuPages);
            enableFilter();
        }
    }

    @Override
    public void navigateBack() {
        getActivity().onBackPressed();
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public void showFilterSelectView() {
        navigationCallback.loadFiltersFragment();
    }

    @Override
    public void showMenuError(final String error) {
        showErrorDialog(error);
    }

    /**
     * Holds two fixed pages on the child fragment manager, so the favourites and menu fragments
     * belong to this fragment.
     */
    private class MenuPagesAdapter extends FragmentPagerAdapter {

        MenuPagesAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            Fragment fragment;
            // Position 0 is the favourites page. Every other position is the menu page; since
            // getCount() returns 2, that is only position 1.
            if (position == 0) {
                fragment = FavouritesFragment.newInstance();
            } else {
                fragment = MenuFragment.newInstance();
            }

            // Both pages receive the same location under the "location" key, the same key
            // newInstance uses for this fragment.
            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putSerializable("location", location);
            fragment.setArguments(fragmentArgs);

            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Favourites" : "Menu";
        }
    }

    private void enableFilter() {
        boolean hasFilters = menuHelper.hasFilters();
        // visible and enabled always change together. Before the options menu has been prepared,
        // the hasFilters result is simply dropped.
        if (filter != null) {
            filter.setVisible(hasFilters);
            filter.setEnabled(hasFilters);
        }
    }
}
