/*
 * Defines how the basket screen and its presenter talk to each other. The abstract Presenter is
 * bound to a View through BasePresenter and receives user actions and dialog results. The View
 * interface is what the presenter calls to show items, totals, tax, tips and rewards, and to open
 * dialogs or other screens. Some View methods also return state to the presenter, such as the
 * location id, whether tipping is on and whether the cheapest product is discounted.
 */
package com.elnono.tenants.tenantname.features.preorder.basket;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.BasketReward;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.users.Tip;

import java.util.List;
import java.util.Map;

public interface BasketContract {

    /**
     * Methods without an access modifier are package-private, so only classes in this basket
     * package can implement or call them. The View methods are implicitly public.
     */
    abstract class Presenter extends BasePresenter<View> {

        abstract void handleCheckoutClicked();

        abstract void handleCheckoutConfirmed();

        abstract void handleAddCardClicked();

        abstract void handleRewardClicked();

        abstract void handleTipClicked();

        abstract void handleAddProductToBasket(CustomisableProduct product);

        abstract void handleUpdateItemQuantityRequest(BasketItem basketItems);

        abstract void handleItemQuantityUpdated(BasketItem basketItem, int newQuantity);

        abstract void handleRewardApplied(BasketReward basketReward);

        abstract void handleTipUpdated(Tip tip);

        abstract void onPreOrderSuccessDialogClosed();

        abstract void handleGoToHistoryClicked();

        abstract void handleTopUpWithDefaultAmount();

        abstract void handleTopUpWithAlternativeAmount();

        abstract void handleUpdateDefaultTipConfirmed(Tip newTip);
    }

    interface View extends BaseView {

        String getLocationId();

        /**
         * Items are map keys, so whether two BasketItems share an entry depends on their equals
         * and hashCode.
         */
        void updateItems(Map<BasketItem, BasketManager.BasketQuantity> basketItems);

        /**
         * Money amounts in this contract are doubles, except the int credit amount in
         * showTopUpSuccess.
         */
        void updateTotalValue(double amount);

        void navigateBack();

        void openPaymentsScreen();

        void showPreOrderError(String errorMessage);

        void showCheckoutConfirmationDialog();

        void showUpdateDefaultTipDialog(Tip tip);

        void showAddPaymentMethodDialog();

        void showTipAmountDialog(Tip currentTip);

        void showItemQuantityDialog(BasketItem basketItem, int itemQuantity);

        void displayReward(BasketReward basketReward);

        void displayNoReward();

        void hideReward();

        void showBasketRewardsDialog(List<BasketReward> basketRewards);

        /**
         * This takes a percentage as a double, while updateTipAmount takes the amount of money.
         */
        void updateTipPercentage(double newTip);

        void updateTaxValue(double newTax);

        void updateTipAmount(double newTipAmount);

        void showPreorderSuccess();

        void openHistoryScreen();

        void openHomeScreen();

        /**
         * The presenter reads this value from the view rather than holding it itself.
         */
        boolean getTippingEnabled();

        void setTipLayoutVisible(boolean visible);

        void setTaxLayoutVisible(boolean visible);

        void openProductDetailsScreen(CustomisableProduct product);

        void showUpdateDefaultTipError(String errorMessage);

        /**
         * Passes both the product to offer and the basket item it relates to, so the view can show
         * the two together.
         */
        void presentComplementaryProduct(CustomisableProduct complimentaryProduct,
                                         BasketItem qualifyingItem);

        /**
         * The answer comes from the view, so the presenter must be attached to a View before it
         * can price a discount.
         */
        boolean discountCheapestProduct();

        void showTopupDialog();

        void showTopUpTimeOut();

        void showTopUpError(String error);

        /**
         * Reports the credit as an int, unlike the double amounts used for totals, tips and tax.
         */
        void showTopUpSuccess(int creditAmount);
    }
}
