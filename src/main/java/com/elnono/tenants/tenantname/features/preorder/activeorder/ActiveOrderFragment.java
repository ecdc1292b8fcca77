/*
 * Displays the user's active order: a list of summarised order items, a status title and a banner,
 * with buttons for directions and for starting a new order. The fragment itself holds no order
 * logic. onResume starts the presenter and onPause reports the pause to it. The two buttons only
 * forward to presenter handlers, which call back into the View methods here. The location given to
 * newInstance travels in the arguments bundle and is read back when the presenter asks for the
 * nearest location.
 */
package com.elnono.tenants.tenantname.features.preorder.activeorder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.order.Order;

public class ActiveOrderFragment extends BaseFragment<ActiveOrderContract.View, ActiveOrderContract.Presenter> implements ActiveOrderContract.View {

    private static final String TAG = "fragViewActiveOrder";

    @BindView(R.id.itemsList)
    protected RecyclerView itemsList;

    @BindView(R.id.timeLeftText)
    protected TextView timeLeftText;

    @BindView(R.id.banner)
    protected ImageView banner;

    @BindView(R.id.bannerOverlay)
    protected ImageView bannerOverlay;

    public ActiveOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the bare constructor. getNearestLocation reads the location key stored
     * here, and arguments survive fragment re-creation.
     */
    public static ActiveOrderFragment newInstance(Location location) {
        ActiveOrderFragment fragment = new ActiveOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("location", location);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_active_order;
    }

    @Override
    protected String getFragmentTitle() {
        return "YOUR ORDER";
    }

    @Override
    protected ActiveOrderContract.View getPresenterView() {
        return this;
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected void initUI() {
        itemsList.setHasFixedSize(true);
        itemsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both drawables are looked up by name at runtime. If no mipmap with that name exists,
        // getIdentifier yields 0 and getDrawable throws Resources.NotFoundException.
        banner.setImageDrawable(getResources().getDrawable(getResources().getIdentifier("alert_background", "mipmap", getActivity().getPackageName())));
        bannerOverlay.setImageDrawable(getResources().getDrawable(getResources().getIdentifier("alert_default", "mipmap", getActivity().getPackageName())));
    }

    @Override
    public void updateTitle(String title) {
        timeLeftText.setText(title);
    }

    @Override
    public void openHomeScreen() {
        // Presenter callbacks can arrive after the fragment has detached, so this returns early
        // when there is no host activity.
        if (getActivity() == null || !isAdded()) return;
        getActivity().onBackPressed();
    }

    @Override
    public Location getNearestLocation() {
        // Relies on the bundle set by newInstance; for a fragment built with the bare constructor,
        // getArguments() returns null.
        return (Location) getArguments().getSerializable("location");
    }

    @Override
    public void openPreOrderScreenFromLocation(Location location) {
        navigationCallback.loadPreOrderActivity(location);
    }

    @Override
    public void openNavigationScreen(Location locationDetails) {
        if (!isAdded()) return;

        // The query places geo element 1 before element 0, reading the Location's geo list in
        // reverse order.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + String.valueOf(locationDetails.getGeo().get(1)) + "," + String.valueOf(locationDetails.getGeo().get(0)) + "&mode=w");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        // The intent is started only if some installed activity resolves it; without the Maps
        // package, the click has no effect.
        if (mapIntent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    @Override
    public void updateWithOrder(Order order) {
        // Builds a new adapter on every update, replacing the previous list contents.
        itemsList.setAdapter(new SummarisedOrderItemsAdapter(order.getProducts()));
    }

    @Override
    public void showLocationError(String error) {
        showErrorDialog(error);
    }

    @Override
    public void showOrderError(String error) {
        showErrorDialog(error);
    }

    @Override
    public void navigateBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so returning to this screen fetches the order again and
        // restarts polling.
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.handleViewPaused();
    }

    @OnClick(R.id.directionsButton)
    protected void onDirectionsClicked() {
        presenter.handleDirectionsButtonClicked();
    }

    @OnClick(R.id.newOrderButton)
    protected void onNewOrderClicked() {
        presenter.handleNewOrderClicked();
    }

    @Override
    public String getCustomTag() {
        return TAG;
    }
}
