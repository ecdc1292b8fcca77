/*
 * Shows the favourites screen as a list of saved products, or an empty-state text when there are
 * none. Each resume calls presenter.start, and the presenter answers through the view methods
 * here. Row actions from the adapter are forwarded to the presenter. Adding to the basket is
 * allowed only while the location from the fragment arguments is open; otherwise a closed-location
 * dialog is shown. FavouritesUpdated events from the bus ask the presenter to reload.
 */
package com.elnono.tenants.tenantname.features.preorder.favourites;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.squareup.otto.Subscribe;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.List;

import javax.inject.Inject;

public class FavouritesFragment extends BaseFragment<FavouritesContract.View, FavouritesContract.Presenter> implements FavouritesContract.View {

    @BindView(R.id.favouritesList)
    protected RecyclerView favouritesList;
    @BindView(R.id.emptyListText)
    protected TextView emptyListText;
    @Inject
    BasketManager basketManager;

    /**
     * Read from the "location" argument in initUI. A null location makes the open-hours check in
     * onAddToBasketRequested throw a NullPointerException.
     */
    private Location location;

    public static FavouritesFragment newInstance() {
        return new FavouritesFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.preorder_favourites;
    }

    @Override
    protected FavouritesContract.View getPresenterView() {
        return this;
    }

    @Override
    protected String getFragmentTitle() {
        // Returns null, so this fragment provides no title of its own.
        return null;
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected void initUI() {
        this.location = (Location)getArguments().get("location");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starting on every resume reloads the favourites whenever the fragment comes back to the
        // foreground.
        presenter.start();
    }

    @Override
    public void updateWithFavourites(@NonNull List<CustomisableProduct> favourites) {
        // Each call builds a new layout manager and a new adapter, so the list starts from the top
        // again. The adapter keeps the given list and later mutates it through updateFavourites.
        favouritesList.setHasFixedSize(true);
        favouritesList.setLayoutManager(new LinearLayoutManager(getContext()));

        favouritesList.setAdapter(new FavouriteItemsAdapter(
                getContext(),
                favourites,
                new FavouriteItemsAdapter.OnItemInteractionListener() {
                    @Override
                    public void onEditRequested(@NonNull CustomisableProduct favourite) {
                        presenter.handleEditFavourite(favourite);
                    }

                    @Override
                    public void onRemoveRequested(@NonNull CustomisableProduct favourite) {
                        presenter.handleDeleteFavourite(favourite);
                    }

                    @Override
                    public void onAddToBasketRequested(@NonNull CustomisableProduct favourite) {
                        // Opening hours are checked at tap time, not when the list is built, so a
                        // location that closes meanwhile still gets the dialog.
                        if(location.getOpeningHours().isOpenNow()) {
                            presenter.handleAddFavouriteToBasket(favourite);
                        } else {
                            CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_LOCATION_CLOSED_ERROR);
                            navigationCallback.showCustomDialog(customDialog);
                        }
                    }
                },
                basketManager));

        // Only one of the list and the empty text is visible at a time. updateWithEmptyFavourites
        // does the reverse.
        favouritesList.setVisibility(android.view.View.VISIBLE);
        emptyListText.setVisibility(android.view.View.GONE);
    }

    @Override
    public void updateWithEmptyFavourites() {
        favouritesList.setVisibility(android.view.View.GONE);
        emptyListText.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showDeleteFavouriteError(@NonNull String errorTitle) {
        showErrorDialog(errorTitle);
    }

    @Override
    public void openEditFavouriteView(@NonNull CustomisableProduct favourite) {
        navigationCallback.loadProductDetailsFragment(favourite, true);
    }

    /**
     * Otto calls this for each FavouritesUpdated event posted on the bus this fragment is
     * registered with.
     */
    @Subscribe
    public void onFavouritesUpdated(PepperEventBus.FavouritesUpdated favouritesUpdated) {
        presenter.handleFavouritesUpdated();
    }

    @Override
    public String getCustomTag() {
        return "fragFavourites";
    }
}
