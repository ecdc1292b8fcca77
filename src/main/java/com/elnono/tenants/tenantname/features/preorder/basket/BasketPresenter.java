/*
 * Drives the basket screen. start applies the default tip, shows the items and fetches awards in
 * the background. Each awards reply rebuilds the eligible rewards, restores the earlier choice,
 * refreshes totals and may suggest a complementary product. The total is the basket subtotal,
 * minus the rewarded item's unit price, plus the tip, plus exclusive tax. getTotalTax has to run
 * first because it rewrites the exclusiveTax field that the total reads. Checkout chooses between
 * the confirm, add-card and top-up dialogs by payment mode and balance. Confirming sends one entry
 * per unit, with exclusive tax folded into its price, plus the redemption and tip to
 * PreOrderManager.
 */
package com.elnono.tenants.tenantname.features.preorder.basket;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.data.source.MenuHelper;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.BasketReward;
import com.elnono.tenants.tenantname.managers.PreOrderManager;
import com.elnono.tenants.tenantname.managers.TopUpManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.menu.MenuTaxScheme;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.Redemption;
import com.dorvono.peppersdk.model.users.Tip;
import com.dorvono.peppersdk.model.users.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

@PerFragment
public class BasketPresenter extends BasketContract.Presenter {

    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final PreOrderManager preOrderManager;
    private final UILoadingManager loadingManager;
    private final BasketManager basketManager;
    private final TopUpManager topUpManager;
    private final MenuHelper menuHelper;
    private final Resources resources;

    /**
     * This list is cleared and refilled on each awards reply. The same list instance is passed to
     * the rewards dialog.
     */
    private final List<BasketReward> availableRewards = new ArrayList<>();

    /**
     * Null means no reward is applied. This field is assigned only in handleRewardApplied.
     */
    private BasketReward selectedReward;
    /**
     * The tip stays null unless tipping is enabled at start or the user picks a tip; a null tip
     * counts as zero.
     */
    private Tip appliedTip;
    /**
     * Written only by getTotalTax and read by getTotalOrderValue right after it.
     */
    private double exclusiveTax;

    @Inject
    public BasketPresenter(PepperStorageHelper storageHelper, PepperSdkHelper sdkHelper, PreOrderManager preOrderManager,
                    UILoadingManager loadingManager, BasketManager basketManager, MenuHelper menuHelper,
                    Resources resources, TopUpManager topUpManager) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.preOrderManager = preOrderManager;
        this.loadingManager = loadingManager;
        this.basketManager = basketManager;
        this.menuHelper = menuHelper;
        this.resources = resources;
        this.topUpManager = topUpManager;
    }

    @Override
    public void start() {
        // Each call to start, including the one after a successful top-up, replaces any tip the
        // user chose with the stored default.
        if (view.getTippingEnabled()) {
            appliedTip = storageHelper.getUser().getDefaultTip();
        }

        view.updateItems(basketManager.getBasket());
        view.setTipLayoutVisible(view.getTippingEnabled());

        loadAwards();
    }

    private void loadAwards() {
        // The callback passed with the loading dialog navigates away from the basket.
        sdkHelper.getRewards(new PepperSdkHelper.OnResponseListener<AwardsResponse>() {
            @Override public void onSuccess(AwardsResponse response) {
                availableRewards.clear();
                // The presenter builds fresh reward objects, so the previous selection has to be
                // matched again below.
                availableRewards.addAll(basketManager.getAvailableRewards(response.getAwards(), view.discountCheapestProduct()));

                // Only the matching entry in the new list is marked selected; selectedReward still
                // refers to the older object.
                selectPreviouslySelectedAward(selectedReward);

                updateRewardUI();
                updateBasketValueUI();

                checkForComplementaryProducts();
            }

            // When awards fail, the reward section is hidden, but the totals and complement checks
            // still run so the screen stays up to date.
            @Override public void onError(String message) {
                view.hideReward();
                updateBasketValueUI();

                checkForComplementaryProducts();
            }
        }, loadingManager.showLoading("Fetching rewards...", (dialog) -> view.navigateBack()));
    }

    /**
     * The match uses both the award id and the basket item id, because object identity does not
     * survive the reload. If nothing matches, the selection is cleared and the reward and value UI
     * refresh.
     */
    private void selectPreviouslySelectedAward(BasketReward selectedAward) {
        if (selectedAward == null) {
            return;
        }

        for (BasketReward basketAward : availableRewards) {
            if (Objects.equals(basketAward.getAward().get_id(), selectedAward.getAward().get_id()) &&
                    Objects.equals(basketAward.getBasketItem().getId(), selectedAward.getBasketItem().getId())) {
                basketAward.setSelected(true);
                return;
            }
        }

        //handle case where previously selected award is no longer available and was selected
        handleRewardApplied(null);
    }

    private void checkForComplementaryProducts() {

        for (BasketItem basketItem : basketManager.getBasketItems()) {
            for (String complement : basketItem.getComplements()) {
                // A reference that contains a dot names a product, and the part before the first
                // dot is its category. For example, A.B belongs to category A.
                if (complement.contains(".")) { // productId
                    String categoryId = complement.split("\\.")[0];
                    CustomisableProduct complement1 = menuHelper.getCustomisableProductFromIdReference(complement);

                    // A product is suggested only if it is not in the basket, is available, and no
                    // item from its category is in the basket.
                    if (!basketManager.isInstanceOfProductInBasket(complement1) &&
                            complement1.isAvailable() &&
                            !basketManager.isCategoryInBasket(categoryId)) {
                        // as soon as we find a viable complement for one product, break.
                        // in the event the user adds 2 products to the basket (of the same type) which both
                        // have complements, only a complement for the first one added will be shown
                        view.presentComplementaryProduct(complement1, basketItem);
                        return;
                    }
                } else { // categoryId
                    // A bare category reference suggests the first available product of that
                    // category, as long as the category is not already in the basket.
                    if (!basketManager.isCategoryInBasket(complement)) {
                        for (CustomisableProduct product : menuHelper.getCategoryAsCustomisableProducts(complement)) {

                            if (product.isAvailable()) {
                                view.presentComplementaryProduct(product, basketItem);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * getTotalOrderValue runs first; it recalculates tax and toggles the tax layout before the tax
     * value is shown.
     */
    private void updateBasketValueUI() {
        view.updateTotalValue(getTotalOrderValue());
        view.updateTipPercentage(getTipPercentage());
        view.updateTipAmount(getTipAmount());
        view.updateTaxValue(getTotalTax());
    }

    /**
     * There are three states: no eligible rewards hides the section, a selection shows it, and
     * otherwise a no-reward prompt appears.
     */
    private void updateRewardUI() {
        if (availableRewards.isEmpty()) {
            view.hideReward();
        } else if (selectedReward != null) {
            view.displayReward(selectedReward);
        } else {
            view.displayNoReward();
        }
    }

    /**
     * An absolute tip is returned as is. A percentage tip is taken of the subtotal before the
     * reward; for example, 10 on 20 gives 2.
     */
    private double getTipAmount() {
        if (appliedTip != null) {
            double subtotalOrderValue = getSubtotalOrderValue();
            return appliedTip.getScheme() == Tip.TipScheme.ABSOLUTE ? appliedTip.getAmount() :
                    (appliedTip.getAmount() * subtotalOrderValue) / 100;
        } else {
            return 0;
        }
    }

    /**
     * This is the inverse of getTipAmount: an absolute 2 on a subtotal of 20 gives 10. A zero
     * subtotal gives 0 rather than dividing by zero.
     */
    private double getTipPercentage() {
        if (appliedTip != null) {
            double subtotalOrderValue = getSubtotalOrderValue();
            return appliedTip.getScheme() == Tip.TipScheme.PERCENTAGE ? appliedTip.getAmount() :
                    subtotalOrderValue == 0 ? 0 : (appliedTip.getAmount() * 100) / subtotalOrderValue;
        } else {
            return 0;
        }
    }

    @Override public void handleAddCardClicked() {
        view.openPaymentsScreen();
    }

    /**
     * The checks run in order. In prepay mode with enough balance the confirmation shows even
     * without a card. With no card, the add-card dialog shows. In prepay mode with too little
     * balance, the top-up dialog shows. Otherwise the confirmation shows. For example, in prepay
     * mode with a balance of 15, a total of 19 and a card, the top-up dialog appears.
     */
    @Override public void handleCheckoutClicked() {

        User user = storageHelper.getUser();

        if (resources.getString(R.string.payments_mode).equals("PREPAY") && user.getBalance() >= getTotalOrderValue()) {
            view.showCheckoutConfirmationDialog();
        } else if (!user.getHasPaymentCard()) {
            view.showAddPaymentMethodDialog();
        } else if (resources.getString(R.string.payments_mode).equals("PREPAY")) {
            view.showTopupDialog();
        } else {
            view.showCheckoutConfirmationDialog();
        }
    }

    @Override public void handleTopUpWithAlternativeAmount() {
        topUp(resources.getInteger(R.integer.payments_topupAmountAlternative));
    }

    @Override public void handleTopUpWithDefaultAmount() {
        topUp(resources.getInteger(R.integer.payments_topupAmountDefault));
    }

    /**
     * The top-up uses the stored payment method's type. On success the value is added to the
     * locally stored balance, and start reruns to reload the items, awards and default tip.
     */
    private void topUp(int topUpValue) {

        topUpManager.topUp(storageHelper.getRegisteredPaymentMethod().getMethodType(), topUpValue, new TopUpManager.TopUpResolutionCallback() {
            @Override public void onTopUpSuccess(int topUpValue) {
                User user = storageHelper.getUser();
                user.setBalance(user.getBalance() + topUpValue);
                storageHelper.storeUser(user);

                view.showTopUpSuccess(topUpValue);
                start();
            }

            @Override public void onTopUpError(String errorMessage) {
                view.showTopUpError(errorMessage);
            }

            @Override public void onTopUpTimeOut() {
                view.showTopUpTimeOut();
            }
        });
    }

    @Override public void handleCheckoutConfirmed() {
        // The same list is used for the order and the redemption lookup, so the reward is searched
        // among the exact entries being sent.
        List<BasketItem> contents = getBasketContents();
        preOrderManager.placePreOrder(contents, getRedemptions(contents), getTipAmount(), basketManager.getShortCode(), view.getLocationId(), new PreOrderManager.OrderCreationCallback() {
            @Override public void onOrderCreated(String orderId) {
                view.showPreorderSuccess();
            }

            @Override public void onOrderRejected(String errorMessage) {
                view.showPreOrderError(errorMessage);
            }
        });
    }

    /**
     * Returns null rather than an empty list when no reward is selected or no entry equals the
     * rewarded item. Otherwise it returns a single redemption for the first equal entry.
     */
    private List<Redemption> getRedemptions(List<BasketItem> items) {
        if (selectedReward == null) {
            return null;
        }

        for (BasketItem item : items) {
            if (selectedReward.getBasketItem().equals(item)) {
                return Collections.singletonList(selectedReward.getAward().getRedemptionForProduct(item));
            }
        }

        return null;
    }

    @Override public void handleUpdateItemQuantityRequest(BasketItem basketItem) {
        view.showItemQuantityDialog(basketItem, basketManager.getTotalCount(basketItem));
    }

    @Override public void handleItemQuantityUpdated(BasketItem basketItem, int newQuantity) {
        basketManager.updateItemQuantity(basketItem, newQuantity);

        // The reward is dropped only when this exact item instance (compared by reference) goes to
        // zero. The awards reload below also drops it if it is no longer eligible.
        if (selectedReward != null && selectedReward.getBasketItem() == basketItem && newQuantity == 0) {
            //remove reward from item if the item is being removed from basket
            handleRewardApplied(null);
        }

        // Awards load in the background, so the values set below reflect the current selection and
        // are refreshed again when the reply arrives.
        loadAwards();
        view.updateItems(basketManager.getBasket());
        view.updateTotalValue(getTotalOrderValue());
        view.updateTipPercentage(getTipPercentage());
        view.updateTipAmount(getTipAmount());
    }

    @Override public void handleTipClicked() {
        view.showTipAmountDialog(appliedTip);
    }

    @Override public void handleTipUpdated(Tip newTip) {
        // The user is asked to save the tip as the default only when it differs from the stored
        // default and is non-zero. The tip is applied either way.
        boolean hasChangedDefaultTip = !newTip.equals(storageHelper.getUser().getDefaultTip());
        boolean newTipIsNonZero = newTip.getAmount() != 0;

        if (hasChangedDefaultTip && newTipIsNonZero) {
            view.showUpdateDefaultTipDialog(newTip);
        }

        this.appliedTip = newTip;
        updateBasketValueUI();
    }

    @Override public void handleUpdateDefaultTipConfirmed(final Tip newTip) {
        sdkHelper.updateUserDefaultTip(newTip, new PepperSdkHelper.OnResponseListener<User>() {
            @Override public void onSuccess(User payload) {
                // Storing the returned user means the next start picks up the new default tip.
                storageHelper.storeUser(payload);
            }

            @Override public void onError(String message) {
                view.showUpdateDefaultTipError(message);
            }
        }, null);
    }

    @Override public void onPreOrderSuccessDialogClosed() {
        view.openHomeScreen();
    }

    @Override public void handleAddProductToBasket(CustomisableProduct customisableProduct) {
        // Products with details open the details screen with a copy of the product; others are
        // added straight to the basket and the list and totals refresh.
        if (customisableProduct.hasDetails()) {
            view.openProductDetailsScreen(new CustomisableProduct(customisableProduct));
        } else {
            basketManager.addBasketItem(customisableProduct, false);
            view.updateItems(basketManager.getBasket());
            updateBasketValueUI();
        }
    }

    @Override public void handleRewardApplied(BasketReward selectedReward) {
        this.selectedReward = selectedReward;
        updateBasketValueUI();
        updateRewardUI();
    }

    @Override public void handleRewardClicked() {
        view.showBasketRewardsDialog(availableRewards);
    }

    @Override void handleGoToHistoryClicked() {
        view.openHistoryScreen();
    }

    /**
     * Expands the quantity map into one entry per unit. For example, 2 of A and 1 of B give three
     * entries.
     */
    private List<BasketItem> getBasketContents() {

        List<BasketItem> basketContents = new ArrayList<>();
        int rewardUnitsCounted = 0;
        Map<BasketItem, BasketManager.BasketQuantity> itemQuantities = basketManager.getBasket();

        for (BasketItem item : itemQuantities.keySet()) {
            for (int count = 0; count < itemQuantities.get(item).getTotalCount(); count++) {
                // Only the first unit of the rewarded item is flagged. For example, 3 units give
                // one reward entry and two normal entries, and rewardUnitsCounted keeps it to one.
                if (rewardUnitsCounted == 0 && selectedReward != null && selectedReward.getBasketItem().equals(item)) {
                    basketContents.add(createNetAdjustedBasketItem(item, true));
                    rewardUnitsCounted = 1;
                } else {
                    basketContents.add(createNetAdjustedBasketItem(item, false));
                }
            }
        }

        return basketContents;
    }

    /**
     * The tax scheme is the item's own, or if it has none, its category's. An exclusive scheme
     * raises the price; for example, 10 at a rate of 0.2 becomes 12. Otherwise the price is
     * unchanged.
     */
    private BasketItem createNetAdjustedBasketItem(BasketItem item, boolean isReward) {
        double price = item.getPrice();

        String taxSchemeReference = item.getTaxScheme();
        if (taxSchemeReference == null) {
            taxSchemeReference = menuHelper.getTaxSchemeForCategory(item.getCategory());
        }

        if (taxSchemeReference != null) {
            MenuTaxScheme menuTaxScheme = menuHelper.getTaxScheme(taxSchemeReference);

            if (menuTaxScheme != null) {
                double taxRate = menuHelper.getRateFromTaxScheme(menuTaxScheme);

                if (menuTaxScheme.isExclusive()) {
                    price = item.getPrice() * (1 + taxRate);
                }
            }
        }

        return new BasketItem(item, price, isReward);
    }

    /**
     * The basket manager's total, before the reward, tip and tax are applied.
     */
    private double getSubtotalOrderValue() {
        return basketManager.getTotalPrice();
    }

    /**
     * Inclusive tax counts as a negative amount and exclusive tax as a positive one, which also
     * goes into exclusiveTax. One unit of the rewarded item is left out. For example, 3 units at
     * 10 with a rate of 0.2 and the reward on that item give a count of 2, a cost of 20 and an
     * exclusive tax of 4. This method also toggles the tax layout.
     */
    public double getTotalTax() {
        double totalTax = 0;
        // This is reset on every call so that repeated calls do not pile up.
        exclusiveTax = 0;
        Map<BasketItem, BasketManager.BasketQuantity> itemQuantities = basketManager.getBasket();

        for (BasketItem item : itemQuantities.keySet()) {

            String taxReference = item.getTaxScheme();
            if (taxReference == null) {
                taxReference = menuHelper.getTaxSchemeForCategory(item.getCategory());
            }

            if (taxReference != null) {
                MenuTaxScheme menuTaxScheme = menuHelper.getTaxScheme(taxReference);

                if (menuTaxScheme != null) {
                    double taxRate = menuHelper.getRateFromTaxScheme(menuTaxScheme);

                    int count = itemQuantities.get(item).getTotalCount();
                    if (selectedReward != null && selectedReward.getBasketItem().equals(item)) {
                        // The rewarded unit is free, so it carries no tax.
                        count--;
                    }

                    double totalItemCost = count * item.getPrice();
                    if (menuTaxScheme.getInclusive()) {
                        totalTax += -(taxRate * totalItemCost);
                    } else {
                        totalTax += (taxRate * totalItemCost);
                        exclusiveTax += (taxRate * totalItemCost);
                    }
                }
            }
        }
        // Mixed schemes can cancel out; for example, 4 exclusive and -4 inclusive sum to 0, which
        // hides the tax layout.
        if (totalTax == 0) {
            view.setTaxLayoutVisible(false);
        }
        else {
            view.setTaxLayoutVisible(true);
        }

        return totalTax;
    }

    private double getTotalOrderValue() {
        // Called only for its side effect of setting exclusiveTax, which the branches below read.
        getTotalTax();

        // Only exclusive tax is added, and only when positive. For example, subtotal 20 − reward 5 +
        // tip 2 + tax 2 gives 19; with tax ≤ 0 the result is 17.
        if (exclusiveTax <= 0){
            return getSubtotalOrderValue() - getRewardValue() + getTipAmount();

        }
            else {
                return getSubtotalOrderValue() - getRewardValue() + getTipAmount() + exclusiveTax;
        }
    }

    /**
     * The reward is worth one full unit price of the rewarded item; for example, 5 for an item
     * priced at 5.
     */
    private double getRewardValue() {
        return selectedReward != null ? selectedReward.getBasketItem().getPrice() : 0;
    }
}
