/*
 * Loads locations around the session's last known position in pages of ten. start runs
 * refreshLocations, which fetches the first page behind a cancellable loading dialog, falls back
 * to the cached last response when the body is null, and replaces the whole list. fetch loads the
 * following pages, appends them, and reports progress through PaginatedViewCallbacks so that the
 * scroll listener stops asking after a short page. The page counter is the only state the two
 * paths share.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationslist;

import android.content.DialogInterface;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.LocationsResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerFragment
public class LocationsPresenter extends LocationsContract.Presenter {
    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final CurrentSession currentSession;

    /**
     * Next page for fetch to request. start sets 1 and a successful refresh sets it to 2, so the
     * first fetch asks for page 2.
     */
    private int page;
    /**
     * Page size for both the first load and paged loads. A page shorter than this marks the end.
     */
    private static final int PER_PAGE = 10;

    private final UILoadingManager loadingManager;

    @Inject
    public LocationsPresenter(PepperStorageHelper storageHelper, PepperSdkHelper sdkHelper, CurrentSession currentSession, UILoadingManager loadingManager) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.currentSession = currentSession;
        this.loadingManager = loadingManager;
    }

    @Override
    public void start() {
        page = 1;
        refreshLocations();
    }

    @Override
    public void refreshLocations() {
        // The loading manager shows its dialog when this call is built. Cancelling the dialog
        // sends the view back rather than only hiding the dialog.
        sdkHelper.getLocations(currentSession.getLastLocation(), PER_PAGE,
                new PepperSdkHelper.OnResponseListener<LocationsResponse>() {
                    @Override
                    public void onSuccess(LocationsResponse response) {
                        // Set even when the response is null.
                        page = 2;

                        if (response == null) {
                            // With a null response the cached response is used, and it is stored
                            // again, shown and used to update favourites as if it were fresh.
                            response = storageHelper.getLastLongLocationResponse();
                        }

                        if (response != null) {
                            storageHelper.storeLastLongLocationResponse(response);

                            view.updateLocationsList(response.getLocations());

                            storageHelper.updateFavouriteLocations(response.getLocations());
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        view.showLoadLocationsError(errorMessage);
                    }

                    @Override
                    public void onFailure(Throwable s) {
                        // Only the view's progress bar is hidden here. The dialog from
                        // loadingManager is not touched in this method.
                        view.hideLoading();
                    }
                }, loadingManager.showLoading("Searching for locations...", new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        view.navigateBack();
                    }
                }));
    }

    @Override
    public void handleLocationSelected(Location selectedLocation) {
        view.openLocationDetailsScreen(selectedLocation);
    }

    @Override
    void fetch(final PaginatedViewCallbacks callbacks) {
        // started runs synchronously before the request, so the scroll listener's loading flag
        // blocks a second fetch while this one is in flight.
        callbacks.started();
        view.showLoading();

        sdkHelper.getLocationsPaginated(currentSession.getLastLocation(), page, PER_PAGE, new Callback<LocationsResponse>() {
            @Override
            public void onResponse(Call<LocationsResponse> call, Response<LocationsResponse> response) {
                // An empty body ends this attempt without calling atEnd or advancing the page, so
                // a later idle scroll asks for the same page again.
                if (response.body() == null) {
                    callbacks.stopped();
                    view.hideLoading();
                    return;
                }

                // For example, 7 results is fewer than 10, so atEnd is called and the listener
                // makes no more requests. A full page of 10 leaves paging open.
                if (response.body().getLocations().size() < PER_PAGE) {
                    callbacks.atEnd();
                }

                // Advanced only after a page with a body, so a failed request retries the same
                // page.
                page++;

                view.addMoreLocations(response.body().getLocations());

                callbacks.stopped();
                view.hideLoading();
            }

            @Override
            public void onFailure(Call<LocationsResponse> call, Throwable t) {
                callbacks.stopped();
                view.hideLoading();
            }
        });
    }
}
