/*
 * Defines the contract between the active-order screen and its presenter. The view exposes
 * display, navigation and error hooks, and the presenter reacts to the two button clicks and to
 * the view pausing.
 */
package com.elnono.tenants.tenantname.features.preorder.activeorder;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.order.Order;

public interface ActiveOrderContract {
    interface View extends BaseView {
        void updateTitle(String title);

        void openHomeScreen();

        Location getNearestLocation();

        void openPreOrderScreenFromLocation(Location location);

        void openNavigationScreen(Location locationDetails);

        void updateWithOrder(Order order);

        void showLocationError(String error);

        void showOrderError(String error);

        void navigateBack();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * These handlers are package-private, so only classes in this package can call or
         * implement them, such as the fragment that forwards clicks.
         */
        abstract void handleNewOrderClicked();

        abstract void handleDirectionsButtonClicked();

        abstract void handleViewPaused();
    }
}
