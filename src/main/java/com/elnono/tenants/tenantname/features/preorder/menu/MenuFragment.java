/*
 * Shows the preorder menu as a list of expandable categories. The adapter is created when the
 * presenter first delivers products, and later deliveries reuse it. Opening product details and
 * adding to the basket go ahead only while the location passed in the fragment arguments is open
 * now; otherwise a location-closed dialog is shown. Adding to favourites has no such check. The
 * adapter's expand state is written to and read from the saved bundle whenever an adapter exists.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.data.model.ExpandableMenuCategory;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.List;

import javax.inject.Inject;

public class MenuFragment extends BaseFragment<MenuContract.View, MenuContract.Presenter>
        implements MenuContract.View {

    /**
     * Injected before initUI runs, and passed to the adapter so rows can show basket counts.
     */
    @Inject BasketManager basketManager;

    private ExpandableCategoriesMenuAdapter menuAdapter;

    /**
     * Read from the arguments in initUI. The row listeners read it on every tap, so it has to be
     * set before any row can be tapped.
     */
    private Location location;

    @BindView(R.id.menuItemsList)
    protected RecyclerView menuItemsList;

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override protected int getLayoutId() {
        return R.layout.preorder_menu;
    }

    @Override protected String getFragmentTitle() {
        return null;
    }

    @Override protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override protected MenuContract.View getPresenterView() {
        return this;
    }

    @Override
    protected void initUI() {
        menuItemsList.setHasFixedSize(true);
        menuItemsList.setLayoutManager(new LinearLayoutManager(getContext()));
        menuItemsList.setNestedScrollingEnabled(true);

        // getArguments must not be null, and its "location" entry must hold a Location or the cast
        // throws. The value is read before presenter.start, so it is already set when products
        // arrive.
        location = (Location) getArguments().get("location");

        // The presenter starts only after the list and location are ready, because it can call
        // updateWithProducts straight away.
        presenter.start();
    }

    /**
     * Nothing is saved until the first updateWithProducts has created the adapter.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (menuAdapter != null) {
            menuAdapter.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Restoring is skipped while no adapter exists, for example when products have not been
        // delivered yet.
        if (menuAdapter != null) {
            menuAdapter.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void updateWithProducts(List<ExpandableMenuCategory> categories) {
        // The first call builds the adapter and opens the default categories. Later calls only
        // replace its data, so expandDefaultCategories runs once for this fragment.
        if (menuAdapter == null) {
            menuAdapter = new ExpandableCategoriesMenuAdapter(categories, getContext(), basketManager,
                    new ExpandableCategoriesMenuAdapter.OnItemInteractionListener() {
                        @Override public void onProductDetailsRequested(CustomisableProduct product) {
                            // Opening hours are checked when the row is tapped, not when it is
                            // bound, so a location that closes while the screen is shown blocks
                            // the request right away.
                            if (location.getOpeningHours().isOpenNow()) {
                                presenter.handleProductDetailsRequested(product);
                            } else {
                                showLocationClosedDialog();
                            }
                        }

                        @Override public void onAddToBasketRequested(CustomisableProduct product) {
                            if (location.getOpeningHours().isOpenNow()) {
                                presenter.handleAddProductToBasketRequested(product);
                            } else {
                                showLocationClosedDialog();
                            }
                        }

                        // Favourites are forwarded whatever the opening hours, so they stay
                        // available while the location is closed.
                        @Override public void onAddToFavouritesRequested(CustomisableProduct product) {
                            presenter.handleAddProductToFavouritesRequested(product);
                        }

                        private void showLocationClosedDialog() {
                            CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_LOCATION_CLOSED_ERROR);
                            navigationCallback.showCustomDialog(customDialog);
                        }
                    });
            menuAdapter.expandDefaultCategories();
        } else {
            menuAdapter.updateData(categories);
        }
        // Runs on every call, including when the adapter already existed, which attaches the
        // adapter again each time.
        menuItemsList.setAdapter(menuAdapter);
    }

    @Override
    public void openProductDetailsView(CustomisableProduct product) {
        navigationCallback.loadProductDetailsFragment(product, false);
    }

    @Override
    public void showAddFavouriteError(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    /**
     * A fixed tag, presumably so navigation code can find this fragment again.
     */
    @Override
    public String getCustomTag() {
        return "menu";
    }
}
