/*
 * Pairs the pre-order screen's view interface with its abstract presenter. The presenter's
 * abstract methods are package-private, so only classes in this package, such as the fragment, can
 * ask for basket totals or filter handling.
 */
package com.elnono.tenants.tenantname.features.preorder.main;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.locations.Location;

public interface PreOrderContract {

    interface View extends BaseView {

        void refreshUI();

        void navigateBack();

        Location getLocation();

        void showFilterSelectView();

        void showMenuError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract int getBasketProductCount();

        abstract double getBasketPrice();

        abstract void handleFilterButtonClicked();
    }
}
