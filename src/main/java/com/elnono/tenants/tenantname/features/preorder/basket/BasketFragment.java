/*
 * Drives the pre-order basket screen. It shows whatever the presenter pushes (items, total, tax,
 * tip, reward) and sends the user's choices back to it. The chosen Location comes from the
 * arguments on first creation and from saved state after recreation, and a resource flag is read
 * once in onCreate. initUI sets up the toolbar and list and then calls presenter.start(), after
 * which the presenter drives the screen through the contract methods below. Dialog and button
 * listeners report back through the presenter's handle methods. Checkout passes through two
 * dialogs in sequence: an allergen disclaimer, then an order confirmation.
 */
package com.elnono.tenants.tenantname.features.preorder.basket;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.managers.BasketReward;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.BasketRewardsDialog;
import com.elnono.tenants.tenantname.ui.dialogs.PreorderBasketQuantityDialog;
import com.elnono.tenants.tenantname.ui.dialogs.TipAmountDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.users.Tip;

import java.util.List;
import java.util.Map;

public class BasketFragment extends BaseFragment<BasketContract.View, BasketContract.Presenter> implements BasketContract.View {

    /**
     * The views below are assigned by BasketFragment_ViewBinding when the layout is bound and set
     * back to null on unbind, so they are usable only while the view exists.
     */
    @BindView(R.id.itemsList)
    protected RecyclerView itemsList;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.title)
    protected TextView title;

    @BindView(R.id.checkoutButton)
    protected TextView checkoutButton;

    @BindView(R.id.tipLabel)
    protected TextView tipLabel;

    @BindView(R.id.tipAmount)
    protected TextView tipAmount;

    @BindView(R.id.totalAmount)
    protected TextView totalAmount;

    @BindView(R.id.taxAmount)
    protected TextView taxAmount;

    @BindView(R.id.taxLabel)
    protected TextView taxLabel;

    @BindView(R.id.rewardsLabel)
    protected TextView rewardsLabel;

    @BindView(R.id.rewardsButton)
    protected TextView rewardsButton;

    @BindView(R.id.rewardsSeparator)
    protected View rewardsSeparator;

    /**
     * The pickup location, needed by getLocationId and the checkout confirmation text; a null
     * value makes both throw NullPointerException.
     */
    private Location location;
    /**
     * Read once from a boolean resource in onCreate and handed to the presenter through
     * discountCheapestProduct().
     */
    private boolean discountCheapestProduct;

    /**
     * The "location" key written here is the same key that onSaveInstanceState writes and onCreate
     * reads, so all three must change together; Location has to be Serializable for
     * putSerializable.
     */
    public static BasketFragment newInstance(Location location) {
        BasketFragment fragment = new BasketFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("location", location);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    protected String getFragmentTitle() {
        // Returns no title; the visible heading is set on the title TextView in initToolbar
        // instead.
        return null;
    }

    @Override
    public String getCustomTag() {
        return "fragViewBasket";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_basket;
    }

    @Override
    protected BasketContract.View getPresenterView() {
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving location here lets onCreate restore it from savedInstanceState after the fragment
        // is recreated, rather than relying on the arguments.
        outState.putSerializable("location", location);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments; both sources store the value under the
        // same "location" key.
        if (savedInstanceState != null) {
            this.location = (Location) savedInstanceState.getSerializable("location");
        } else {
            this.location = (Location) getArguments().getSerializable("location");
        }

        // Resource booleans can vary by configuration, so this value is fixed per created
        // fragment.
        discountCheapestProduct = getResources().getBoolean(R.bool.preorder_discountCheapestProduct);
    }

    @Override
    protected void initUI() {
        // presenter.start() is called last so the toolbar and the list's layout manager are
        // already configured before any presenter callback touches them.
        initToolbar();

        // Tells RecyclerView that adapter content changes do not alter the list's own size, so it
        // can skip relayout of the parent.
        itemsList.setHasFixedSize(true);
        itemsList.setLayoutManager(new LinearLayoutManager(getContext()));

        presenter.start();
    }

    private void initToolbar() {
        ((PreOrderActivity) getActivity()).setToolbar(toolbar);
        title.setText("YOUR BASKET");
        // Clears the toolbar's own title so only the custom title TextView shows text.
        toolbar.setTitle("");
    }

    @Override
    public String getLocationId() {
        return location.get_id();
    }

    @Override
    public boolean discountCheapestProduct() {
        return discountCheapestProduct;
    }

    @Override
    public void showItemQuantityDialog(final BasketItem basketItem, int quantity) {
        final PreorderBasketQuantityDialog quantityDialog = PreorderBasketQuantityDialog.newInstance(quantity);
        quantityDialog.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.handleItemQuantityUpdated(basketItem, quantityDialog.getSelectedValue());
            }
        });
        quantityDialog.show(getFragmentManager(), "");
    }

    @Override
    public void showBasketRewardsDialog(List<BasketReward> basketRewards) {
        // The user's chosen reward is passed straight to the presenter; applying it and refreshing
        // the reward row is left to the presenter.
        final BasketRewardsDialog basketRewardsDialog = BasketRewardsDialog.newInstance(basketRewards);
        basketRewardsDialog.setOnRewardSelectedListener(new BasketRewardsDialog.OnRewardSelectedListener() {
            @Override
            public void onRewardSelected(BasketReward basketReward) {
                presenter.handleRewardApplied(basketReward);
            }
        });
        basketRewardsDialog.show(getFragmentManager(), "");
    }

    @Override
    public void showPreOrderError(String errorMessage) {
        // Reuses the shared error dialog from BaseFragment.
        showErrorDialog(errorMessage);
    }

    @Override
    public void showPreorderSuccess() {
        showPreOrderSuccessDialog(getString(R.string.dialog_preorder_success_pending_text));
    }

    @Override
    public void presentComplementaryProduct(final CustomisableProduct recommendedProduct, final BasketItem forItem) {
        // Example: a recommended product titled Muffin for a basket item titled Latte gives "A
        // Muffin goes well with the Latte in your basket."
        String dialogTextFormat = "A %s goes well with the %s in your basket.";
        String dialogText = String.format(dialogTextFormat, recommendedProduct.getTitle(), forItem.getTitle());
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_PREORDER_COMPLEMENTARY_PRODUCT,
                                                             recommendedProduct.getImageUrl(),
                                                             "A little extra?",
                                                             dialogText);
        // Button one ("not now") only logs an analytics event; button two logs and then asks the
        // presenter to add the recommended product.
        customDialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlurryAgent.logEvent("Preorder_Basket_Complementary_Alert_NotNow_Clicked");
            }
        });
        customDialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlurryAgent.logEvent("Preorder_Basket_Complementary_Alert_AddToBasket_Clicked");
                presenter.handleAddProductToBasket(recommendedProduct);
            }
        });
        UIUtils.showCustomDialog(customDialog, getFragmentManager());
    }

    @Override
    public void openProductDetailsScreen(CustomisableProduct product) {
        navigationCallback.loadProductDetailsFragment(product, false);
    }

    @Override
    public void openPaymentsScreen() {
        navigationCallback.loadPaymentMethodsFragment();
    }

    @Override
    public void openHistoryScreen() {
        navigationCallback.loadHistoryFragment();
    }

    @Override
    public void showAddPaymentMethodDialog() {
        // Only button two is wired, so the other button closes the dialog without notifying the
        // presenter.
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_ADD_CARD);
        customDialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleAddCardClicked();
            }
        });
        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
    }

    @Override
    public void showTopupDialog() {
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_TOPUP);
        // Button one leads to a top-up with an alternative amount and button two to the default
        // amount; the presenter chooses the actual values.
        customDialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleTopUpWithAlternativeAmount();
            }
        });
        customDialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleTopUpWithDefaultAmount();
            }
        });
        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
    }

    @Override
    public void showTopUpSuccess(int amount) {
        // The integer amount is formatted by CurrencyUtils and then substituted into the success
        // text resource.
        String successMessage = String.format(getResources().getString(R.string.dialog_top_up_success_text),
                CurrencyUtils.getFormattedCurrencyValue(getResources(), amount));
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_TOP_UP_SUCCESS, successMessage);
        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
    }

    @Override
    public void showTopUpError(String errorMessage) {
        // Falls back to the generic top-up error text when the message is null or empty.
        if (errorMessage == null || errorMessage.isEmpty()) {
            errorMessage = getResources().getString(R.string.dialog_top_up_error_text);
        }
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_TOP_UP_ERROR, errorMessage);
        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
    }

    @Override
    public void showTopUpTimeOut() {
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_TOP_UP_TIME_OUT);
        // Button two sends the user to the history screen through the presenter.
        customDialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.handleGoToHistoryClicked();
            }
        });
        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
    }

    private void showPreOrderSuccessDialog(String successMessage) {
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_PREORDER_SUCCESS, successMessage);
        // Closing the success dialog through button one notifies the presenter, which decides
        // where to go next.
        customDialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onPreOrderSuccessDialogClosed();
            }
        });
        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
    }

    @Override
    public void openHomeScreen() {
        // Finishes the whole hosting activity rather than only removing this fragment.
        getActivity().finish();
    }

    @Override
    public boolean getTippingEnabled() {
        // Read from resources on every call rather than cached like discountCheapestProduct.
        return getResources().getBoolean(R.bool.tipping_enabled);
    }

    @Override
    public void setTipLayoutVisible(boolean visible) {
        // GONE removes the label and amount from the layout entirely, so the remaining rows close
        // the gap.
        tipLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
        tipAmount.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTaxLayoutVisible(boolean visible) {
        taxLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
        taxAmount.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateTipPercentage(double tipPercent) {
        // Example: 12.5 becomes "Tip (12.50%)"; the doubled percent sign prints a literal percent.
        String result = String.format("Tip (%.2f%%)", tipPercent);
        tipLabel.setText(result);
    }

    @Override
    public void displayReward(BasketReward basketReward) {
        rewardsLabel.setText(basketReward.getAward().getTitle());
        // Shows the rewarded item's price as a deduction; a price of 3.5 is formatted by
        // CurrencyUtils and prefixed with "-".
        rewardsButton.setText(String.format("-%s", CurrencyUtils.getFormattedCurrencyValue(getResources(), basketReward.getBasketItem().getPrice().doubleValue())));
    }

    @Override
    public void displayNoReward() {
        rewardsLabel.setText("Redeem a reward?");
        rewardsButton.setText("Add");
    }

    @Override
    public void hideReward() {
        // Neither displayReward nor displayNoReward restores visibility, so once the reward row is
        // hidden it stays hidden for this view.
        rewardsLabel.setVisibility(View.GONE);
        rewardsButton.setVisibility(View.GONE);
        rewardsSeparator.setVisibility(View.GONE);
    }

    @Override
    public void updateTipAmount(double value) {
        // Presenter callbacks can arrive after the fragment has detached, when getResources would
        // throw IllegalStateException, so the update is dropped instead.
        if (isAdded()) {
            tipAmount.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), value));
        }
    }

    @Override
    public void showTipAmountDialog(Tip tip) {
        final TipAmountDialog defaultTipAmountDialog = TipAmountDialog.newInstance(tip);
        // On confirm, logs the change and passes the tip chosen in the dialog to the presenter.
        defaultTipAmountDialog.setOnAmountSetListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlurryAgent.logEvent("Preorder_Basket_Tip_Amount_Changed");
                presenter.handleTipUpdated(defaultTipAmountDialog.getSelectedTip());
            }
        });
        defaultTipAmountDialog.show(getFragmentManager(), "");
    }

    @Override
    public void showUpdateDefaultTipDialog(final Tip selectedTip) {
        String currencySymbol = CurrencyUtils.getCurrencySymbol(getResources());
        // The tip is rendered with the locale's currency symbol and inserted into the confirmation
        // text; only button two confirms the new default.
        String dialogText = getString(R.string.dialog_update_default_tip_text, selectedTip.asString(currencySymbol));
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_UPDATE_DEFAULT_TIP, dialogText);
        customDialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlurryAgent.logEvent("Preorder_Basket_Default_Tip_Updated");
                presenter.handleUpdateDefaultTipConfirmed(selectedTip);
            }
        });
        UIUtils.showCustomDialog(customDialog, getChildFragmentManager());
    }

    @Override
    public void showUpdateDefaultTipError(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    @Override
    public void navigateBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void updateItems(Map<BasketItem, BasketManager.BasketQuantity> items) {
        // A new adapter is built and attached on every call, so the whole list is redrawn from the
        // given map; tapping a row asks the presenter to handle a quantity change for that item.
        BasketItemsAdapter basketItemsAdapter = new BasketItemsAdapter(getContext(), items, new BasketItemsAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(BasketItem basketItem) {
                presenter.handleUpdateItemQuantityRequest(basketItem);
            }
        });
        itemsList.setAdapter(basketItemsAdapter);
    }

    @Override
    public void updateTotalValue(double value) {
        // Same detached-fragment guard as updateTipAmount.
        if (!isAdded()) {
            return;
        }
        totalAmount.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), value));
    }

    @Override
    public void updateTaxValue(double amount) {
        if (!isAdded()) {
            return;
        }
        // Shows the absolute value: -1.20 and 1.20 display the same, so the sign of the amount
        // never reaches the screen.
        if (amount < 0) {
            taxAmount.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), -amount));
        } else {
            taxAmount.setText(CurrencyUtils.getFormattedCurrencyValue(getResources(), amount));
        }
    }

    /**
     * These click handlers are attached by BasketFragment_ViewBinding, which wraps them in
     * debouncing listeners.
     */
    @OnClick(R.id.checkoutButton)
    protected void onCheckoutClicked() {
        presenter.handleCheckoutClicked();
    }

    @OnClick(R.id.tipAmount)
    protected void onTipClicked() {
        FlurryAgent.logEvent("Preorder_Basket_Tip_Clicked");
        presenter.handleTipClicked();
    }

    @OnClick(R.id.rewardsButton)
    protected void onRewardClicked() {
        presenter.handleRewardClicked();
    }

    @Override
    public void showCheckoutConfirmationDialog() {
        // Step one of checkout: only button two of the allergen disclaimer moves on to the real
        // confirmation, and the other button just closes it.
        final CustomDialog allergiesDisclaimerDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_ORDER_ALLERGENS_DISCLAIMER);
        allergiesDisclaimerDialog.setDialogButtonTwoClickListener(v -> showActualCheckoutConfirmationDialog());

        UIUtils.showCustomDialog(allergiesDisclaimerDialog, getChildFragmentManager());
    }

    private void showActualCheckoutConfirmationDialog() {
        // Fills the confirmation text with the location title and the start and end of the ready
        // period, both taken from integer resources.
        String preorderText = String.format(getString(R.string.dialog_preorder_confirm_text), location.getTitle(),
                getResources().getInteger(R.integer.preorder_readyPeriodStart),
                getResources().getInteger(R.integer.preorder_readyPeriodEnd));
        CustomDialog customDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_CONFIRM_PREORDER,preorderText);
        // Cancelling only records an analytics event.
        customDialog.setDialogButtonOneClickListener(view -> {
            FlurryAgent.logEvent("Preorder_Basket_Confirm_Order_Dialog_Canceled");
        });
        customDialog.setDialogButtonTwoClickListener(view -> {
            FlurryAgent.logEvent("Preorder_Basket_Confirm_Order_Dialog_Confirmed");
            // The only point in this class that confirms the order with the presenter.
            presenter.handleCheckoutConfirmed();
        });
        UIUtils.showCustomDialog(customDialog, getFragmentManager());
    }
}
