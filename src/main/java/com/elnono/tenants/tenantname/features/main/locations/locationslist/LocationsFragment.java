/*
 * Shows nearby locations both as a scrolling list and as pins on a map, and keeps the two in step
 * through one shared locations list. After layout, initUI builds the map and list and then starts
 * the presenter. The presenter pushes the first page to updateLocationsList and later pages to
 * addMoreLocations, which the scroll listener triggers. The list survives recreation through the
 * saved instance state. Taps on a list row or on a pin's info window both go to the presenter,
 * which opens the details screen.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationslist;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.squareup.otto.Subscribe;
import com.dorvono.peppersdk.model.locations.Location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationsFragment extends BaseFragment<LocationsContract.View, LocationsContract.Presenter> implements GoogleMap.OnInfoWindowClickListener, LocationsContract.View, LocationsAdapter.OnLocationSelectedListener {
    @BindView(R.id.locationsList)
    protected RecyclerView locationsList;

    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;

    /**
     * The handler and runnable delay hiding the progress bar, and let showLoading cancel a hide
     * that is still pending.
     */
    private Handler handler = new Handler();
    private Runnable loadingRunnable;

    private LocationsAdapter locationsAdapter;

    /**
     * Maps each pin back to its location so an info-window click can find it. It is cleared
     * whenever the map is cleared so that stale markers are never kept.
     */
    private Map<Marker, Location> markerMap = new HashMap<>();

    private SupportMapFragment mapFragment;

    /**
     * The single list that backs both the adapter and the map. It only grows by whole pages, or is
     * replaced on a refresh.
     */
    private final List<Location> locations = new ArrayList<>();

    public static LocationsFragment newInstance() {
        return new LocationsFragment();
    }

    @Override
    protected String getFragmentTitle() {
        return getString(R.string.copy_locationHomeButtonCopy).toUpperCase();
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    public String getCustomTag() {
        return "fragLocations";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locations;
    }

    @Override
    protected LocationsContract.View getPresenterView() {
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The cast relies on the field being an ArrayList, which is Serializable.
        outState.putSerializable("locations", (Serializable) locations);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears both collections first so a reused fragment instance does not keep pins or rows
        // from before. It then refills the list from saved state if there is any.
        locations.clear();
        markerMap.clear();

        if (savedInstanceState != null && savedInstanceState.containsKey("locations")) {
            locations.addAll((List<Location>) savedInstanceState.getSerializable("locations"));
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initUI() {
        mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.mapFragmentContainer, mapFragment).commit();

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        locationsAdapter = new LocationsAdapter(getActivity());
        locationsAdapter.setOnLocationSelectedListener(this);

        locationsList.setHasFixedSize(true);
        locationsList.setLayoutManager(linearLayoutManager);
        locationsList.setAdapter(locationsAdapter);
        // The scroll listener calls the presenter's fetch directly once the list is scrolled to
        // its end.
        locationsList.addOnScrollListener(new PaginatedRecyclerViewOnScrollListener(presenter));

        // Whenever the adapter reports inserted rows, the list scrolls smoothly to the first new
        // row.
        locationsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                linearLayoutManager.smoothScrollToPosition(locationsList, null, positionStart);
            }
        });

        // Restored locations are shown at once, before the presenter's own refresh returns.
        if (locations.size() > 0) {
            updateLocationsList(locations);
        }

        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A resource flag decides whether the action bar shows an empty title and the brand
        // background on this screen.
        if (getResources().getBoolean(R.bool.locations_show_brand_logo_on_locations_page)) {
            eventBus.post(new PepperEventBus.UpdateActionBarTitle(""));

            eventBus.post(new PepperEventBus.UpdateActionBarBackground(R.drawable.action_bar));
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Returns null for a marker that is not in markerMap; the presenter passes the value on
        // unchanged.
        presenter.handleLocationSelected(markerMap.get(marker));
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void updateLocationsList(PepperEventBus.CurrentGeoLocationUpdated event) {
        presenter.refreshLocations();
    }

    @Override
    public void showLoading() {
        // Cancelling the pending hide keeps the bar visible when a new load starts within the hide
        // delay.
        handler.removeCallbacks(loadingRunnable);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        handler.removeCallbacks(loadingRunnable);
        loadingRunnable = new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
            }
        };

        // The hide waits for the platform's medium animation time. For example, a showLoading that
        // follows within that time keeps the bar shown without flicker.
        handler.postDelayed(loadingRunnable, getResources().getInteger(android.R.integer.config_mediumAnimTime));
    }

    @Override
    public void updateLocationsList(final List<Location> newLocationsList) {
        // Ignored once the fragment is detached, because the resources, context and adapter below
        // need an attached fragment.
        if (!isAdded()) {
            return;
        }

        // initUI passes the field itself here. Clearing it and then copying from it would leave it
        // empty, so the copy is skipped when both are the same list.
        if (locations != newLocationsList) {
            locations.clear();
            locations.addAll(newLocationsList);
        }

        locationsAdapter.updateLocations(locations, storageHelper.getFavouriteLocations());

        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // The my-location layer is only turned on when fine location permission is already
                // granted. No permission is requested here.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                }

                googleMap.clear();
                markerMap.clear();
                addLocationsToMap(googleMap, locations);

                if (!locations.isEmpty()) {
                    // Centres the map on the first location at zoom level 11. Geo is read as index
                    // 1 for latitude and index 0 for longitude, the same order as
                    // addLocationsToMap.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(locations.get(0).getGeo().get(1), locations.get(0).getGeo().get(0)), 11));
                }

                googleMap.setOnInfoWindowClickListener(LocationsFragment.this);
            }
        });
    }

    private void addLocationsToMap(GoogleMap googleMap, List<Location> locations) {
        for (Location location : locations) {
            // Geo stores longitude first: index 1 is the latitude and index 0 is the longitude.
            double lat = location.getGeo().get(1);
            double lng = location.getGeo().get(0);

            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lat, lng));

            // getIdentifier returns 0 when there is no map_pin mipmap, and the pin then keeps the
            // map's default icon.
            int resId = getResources().getIdentifier("map_pin", "mipmap", getContext().getPackageName());
            if (resId != 0) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(resId));
            }

            markerOptions.title(location.getTitle());

            Marker marker = googleMap.addMarker(markerOptions);
            // Each new marker is recorded so that onInfoWindowClick can resolve it.
            markerMap.put(marker, location);
        }
    }

    @Override
    public void showLoadLocationsError(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    @Override
    public void openLocationDetailsScreen(Location selectedLocation) {
        navigationCallback.loadLocationDetailsFragment(selectedLocation);
    }

    @Override
    public void navigateBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void addMoreLocations(List<Location> locations) {
        // Appends the page to the shared list and hands the adapter the whole list, together with
        // the stored favourites.
        this.locations.addAll(locations);
        locationsAdapter.updateLocations(this.locations, storageHelper.getFavouriteLocations());

        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Only the new page: the earlier pages have their pins already.
                addLocationsToMap(googleMap, locations);
            }
        });
    }

    @Override
    public void onLocationSelected(Location selectedLocation) {
        presenter.handleLocationSelected(selectedLocation);
    }
}
