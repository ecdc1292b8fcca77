/*
 * Declares the menu screen's two sides. The presenter sends category lists, product-detail
 * navigation and favourite errors to the View, and the View passes the user's product actions to
 * the presenter's three handlers. The handlers are package-private abstract methods, so a
 * Presenter subclass must be in this package.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.data.model.ExpandableMenuCategory;

import java.util.List;

public interface MenuContract {
    interface View extends BaseView {
        void updateWithProducts(List<ExpandableMenuCategory> categories);

        void openProductDetailsView(CustomisableProduct product);

        void showAddFavouriteError(String errorMessage);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void handleProductDetailsRequested(CustomisableProduct product);

        abstract void handleAddProductToBasketRequested(CustomisableProduct product);

        abstract void handleAddProductToFavouritesRequested(CustomisableProduct product);
    }
}
