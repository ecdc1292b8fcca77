/*
 * Contract for the locations list screen. The presenter loads the first page, loads later pages
 * and handles a chosen location. The view shows the list and map, the loading state and errors,
 * and navigates away.
 */
package com.elnono.tenants.tenantname.features.main.locations.locationslist;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.List;

public interface LocationsContract {

    abstract class Presenter extends BasePresenter<View> {

        abstract void refreshLocations();
        abstract void handleLocationSelected(Location selectedLocation);
        /**
         * The presenter reports through these callbacks when a page request starts, stops and
         * reaches the final page, so the caller can hold back repeat requests.
         */
        abstract void fetch(PaginatedViewCallbacks callbacks);
    }

    interface View extends BaseView {

        void updateLocationsList(List<Location> locationList);
        void showLoadLocationsError(String errorMessage);
        void openLocationDetailsScreen(Location selectedLocation);
        void navigateBack();
        void addMoreLocations(List<Location> locations);
        void showLoading();
        void hideLoading();
    }
}
