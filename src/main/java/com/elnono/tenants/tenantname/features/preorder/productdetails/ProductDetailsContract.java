/*
 * Defines the contract between the product details screen and its presenter. The screen implements
 * View and the presenter extends the abstract Presenter, which is bound to that View through
 * BasePresenter. The presenter reports outcomes back through View calls such as card expansion and
 * error dialogs, and reads both the untouched and the customised product through the View.
 */
package com.elnono.tenants.tenantname.features.preorder.productdetails;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.dorvono.peppersdk.model.menu.ProductModifier;

/**
 * Nests both sides of the contract so a screen and its presenter always refer to the same pair of
 * types.
 */
public interface ProductDetailsContract {

    interface View extends BaseView {

        void collapseNutritionCard();

        void collapseDietCard();

        void expandNutritionCard();

        void expandDietCard();

        void expandInfoButton();

        void collapseInfoButton();

        void updateAddToBasketButtonText();

        int getSelectedQuantity();

        void showAddFavouriteError(String message);

        void showRemoveFavouriteError(String message);

        void showUpdateFavouriteError(String message);

        void navigateBack();

        /**
         * The product as first passed in, used as the reference point for comparisons against the
         * customised copy.
         */
        CustomisableProduct getOriginalProduct();

        /**
         * The working copy that the modifier controls change.
         */
        CustomisableProduct getModifiedProduct();

        void showTooFewModifiersError(ProductModifier modifier);

        void showTooManyModifiersError(ProductModifier modifier);
    }

    /**
     * The abstract methods have package-private access, so a concrete presenter has to live in
     * this package to implement them.
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * Receives whether details are shown at the moment of the click, not the desired state, so
         * the presenter decides which way to toggle.
         */
        abstract void handleDetailsButtonClicked(boolean isShowingDetails);

        abstract void handleProductCountChanged(int newCount);

        abstract void handleAddToBasketButtonClicked();

        abstract void handleFavouriteButtonClicked(boolean shouldBeFavourite);

        abstract void handleSaveButtonClicked();

        /**
         * Returns a plain boolean, because the options menu reads it synchronously while the menu
         * is being prepared.
         */
        abstract boolean isProductFavourite(CustomisableProduct product);

        abstract void handleProductModified();
    }
}
