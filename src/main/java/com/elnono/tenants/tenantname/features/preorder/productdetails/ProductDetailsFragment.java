/*
 * Shows one menu product, lets the user customise it, and then add it to the basket or save it as
 * an edited favourite. The product arrives through arguments or saved state in onCreateView. It is
 * copied into a working product, and initUI builds each card from that copy. User actions go to
 * the presenter, which answers through the View methods here. Both the original and the modified
 * product are saved across recreation, so customisations survive a configuration change. The
 * options menu star reflects the presenter's favourite check for the modified product.
 */
package com.elnono.tenants.tenantname.features.preorder.productdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.adroitandroid.chipcloud.ChipCloud;
import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.features.preorder.PreOrderActivity;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;
import com.elnono.tenants.tenantname.ui.customViews.nutritionalinfo.NutritionalInfoSectionView;
import com.elnono.tenants.tenantname.ui.customViews.productmodifiers.ProductModifiersLayout;
import com.elnono.tenants.tenantname.utils.AnimationUtils;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.elnono.tenants.tenantname.utils.FontUtils;
import com.squareup.picasso.Picasso;
import com.dorvono.peppersdk.model.menu.MenuProduct;
import com.dorvono.peppersdk.model.menu.ProductModifier;
import com.dorvono.peppersdk.model.menu.TagCategory;

import java.util.List;

public class ProductDetailsFragment
        extends BaseFragment<ProductDetailsContract.View, ProductDetailsContract.Presenter>
        implements ProductDetailsContract.View {

    /**
     * The same key holds the product in the creation arguments and in the saved state, so both
     * restore paths read the original product alike.
     */
    private static final String BUNDLE_KEY_PRODUCT = "product";
    private static final String BUNDLE_KEY_MODIFIED_PRODUCT = "modifiedProduct";
    private static final String BUNDLE_KEY_EDITING_FAVOURITE = "editing";

    @BindView(R.id.moreInfo) protected TextView infoButton;
    @BindView(R.id.nestedScrollView) protected NestedScrollView nestedScrollView;
    @BindView(R.id.toolbar) protected Toolbar toolbar;
    @BindView(R.id.labelsContainer) protected FrameLayout labelsContainer;
    @BindView(R.id.shortDescription) protected TextView shortDescription;
    @BindView(R.id.longDescription) protected TextView longDescription;
    @BindView(R.id.nutritionText) protected TextView nutritionText;
    @BindView(R.id.nutritionCardContents) protected LinearLayout nutritionCardContents;
    @BindView(R.id.customiseCardContents) protected LinearLayout customiseCardContents;
    @BindView(R.id.dietCardContents) protected LinearLayout dietCardContents;
    @BindView(R.id.customiseCard) protected CardView customiseCard;
    @BindView(R.id.nutritionCard) protected CardView nutritionCard;
    @BindView(R.id.dietCard) protected CardView dietCard;
    @BindView(R.id.descriptionCard) protected CardView descriptionCard;
    @BindView(R.id.addToBasket) protected TextView addToBasketButton;
    @BindView(R.id.saveFavourite) protected TextView saveFavouriteButton;
    @BindView(R.id.quantityCounter) protected PlusMinusCounter quantityCounter;
    @BindView(R.id.collapsingToolbarLayout) protected CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.fixedToolbar) protected Toolbar fixedToolbar;
    @BindView(R.id.fixedToolbarTitle) protected TextView fixedToolbarTitle;
    @BindView(R.id.productImage) protected ImageView productImage;
    @BindView(R.id.appBarLayout) protected AppBarLayout appBarLayout;

    /**
     * Mirrors the info button's state; expandInfoButton and collapseInfoButton set it, and a click
     * passes it to the presenter.
     */
    private boolean showingDetails = false;

    /**
     * When true the screen edits an existing favourite: the save button replaces the quantity
     * counter and basket button, and the favourite star is hidden.
     */
    private boolean editingFavourite;

    /**
     * The working copy that modifiers change and that price, favourite checks and the UI read;
     * only the restore paths in onCreateView assign it.
     */
    private CustomisableProduct modifiedProduct;
    private CustomisableProduct originalProduct;

    /**
     * Only the original product goes in the arguments; the modified copy is made from it on first
     * creation.
     */
    public static ProductDetailsFragment newInstance(CustomisableProduct product, boolean editingFavourite) {
        final ProductDetailsFragment fragment = new ProductDetailsFragment();
        final Bundle args = new Bundle();
        args.putSerializable(BUNDLE_KEY_PRODUCT, product);
        args.putBoolean(BUNDLE_KEY_EDITING_FAVOURITE, editingFavourite);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getFragmentTitle() {
        // Reads originalProduct, so it depends on onCreateView having already filled that field.
        return originalProduct.getTitle();
    }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.MENU;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the modified product too, so a recreated screen keeps the user's customisations
        // rather than starting again from a fresh copy of the original.
        outState.putSerializable(BUNDLE_KEY_PRODUCT, originalProduct);
        outState.putSerializable(BUNDLE_KEY_MODIFIED_PRODUCT, modifiedProduct);
        outState.putBoolean(BUNDLE_KEY_EDITING_FAVOURITE, editingFavourite);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state takes priority over arguments, because the arguments only ever hold the
        // uncustomised product.
        if (savedInstanceState != null) {
            originalProduct = (CustomisableProduct) savedInstanceState.getSerializable(BUNDLE_KEY_PRODUCT);
            modifiedProduct = (CustomisableProduct) savedInstanceState.getSerializable(BUNDLE_KEY_MODIFIED_PRODUCT);
            editingFavourite = savedInstanceState.getBoolean(BUNDLE_KEY_EDITING_FAVOURITE, false);
        } else {
            originalProduct = (CustomisableProduct) getArguments().getSerializable(BUNDLE_KEY_PRODUCT);
            // The working copy is built with CustomisableProduct's copy constructor so that edits
            // are kept apart from originalProduct.
            modifiedProduct = new CustomisableProduct(originalProduct);
            editingFavourite = getArguments().getBoolean(BUNDLE_KEY_EDITING_FAVOURITE, false);
        }
        // The product fields are set before this call, since initUI and getFragmentTitle read
        // them.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initUI() {
        // An empty image URL selects the fixed toolbar, because the collapsing layout has no image
        // to show.
        if (!modifiedProduct.getImageUrl().isEmpty()) {
            initCollapsingToolbar();
        } else {
            initFixedToolbar();
        }
        initDescriptionCard();
        initNutritionalInfoCard();
        initDietInfoCard();
        // Must run after the nutrition and diet cards are set up, because it reads their enabled
        // flags, which those steps clear when they have no data.
        initInfoButton();
        // Runs after initInfoButton, because having no modifiers hides the info button again
        // regardless of what initInfoButton decided.
        initCustomiseProductCard();
        initCounter();
        initAddToBasket();
        // Without this the options menu callbacks that drive the favourite star would never be
        // called.
        setHasOptionsMenu(true);
    }

    private void initAddToBasket() {
        if (editingFavourite) {
            addToBasketButton.setVisibility(View.GONE);
            quantityCounter.setVisibility(View.GONE);
            saveFavouriteButton.setVisibility(View.VISIBLE);
        } else {
            // An unavailable product hides both the basket button and the quantity counter, so it
            // cannot be ordered from this screen.
            addToBasketButton.setVisibility(originalProduct.isAvailable() ? View.VISIBLE : View.GONE);
            quantityCounter.setVisibility(originalProduct.isAvailable() ? View.VISIBLE : View.GONE);
            saveFavouriteButton.setVisibility(View.GONE);
        }

    }

    private void initCounter() {
        quantityCounter.setOnCountChangeListener(new PlusMinusCounter.OnCountChangeListener() {
            @Override
            public void onCountChanged(int newCount) {
                FlurryAgent.logEvent("Preorder_Product_Details_Quantity_Changed");

                presenter.handleProductCountChanged(newCount);
            }
        });
        // The quantity is kept between 1 and 100 and starts at 1, so the basket text never shows a
        // zero or negative count.
        quantityCounter.setMaxCount(100);
        quantityCounter.setMinCount(1);
        quantityCounter.setCount(1);
    }

    @Override
    public void updateAddToBasketButtonText() {
        // The price is the counter value times the modified product's total price, so with a count
        // of 3 the formatter gets three times getTotalPrice(), including any modifier changes.
        addToBasketButton.setText(String.format("Add %d to basket (%s)", quantityCounter.getCount(), CurrencyUtils.getFormattedCurrencyValue(getResources(), quantityCounter.getCount() * modifiedProduct.getTotalPrice())));
    }

    private void initInfoButton() {
        // The button is hidden only when both detail cards are disabled, that is, when there is
        // neither nutrition data nor tags to reveal.
        if (!nutritionCard.isEnabled() && !dietCard.isEnabled()) {
            infoButton.setVisibility(View.GONE);
        }
    }

    private void initDietInfoCard() {
        List<TagCategory.Tag> tags = modifiedProduct.getTags();

        // An empty tag list disables the card, which expandDietCard and initInfoButton check, and
        // no chips are built.
        if (tags.isEmpty()) {
            dietCard.setEnabled(false);
            return;
        }

        String[] descriptions = new String[tags.size()];

        // Tag titles are copied into an array in list order, because the chip cloud takes its
        // labels as an array.
        for (int i = 0; i < descriptions.length; i++) {
            final TagCategory.Tag label = tags.get(i);
            descriptions[i] = label.getTitle();
        }

        // With Mode.NONE the chips serve only as display labels and cannot be selected.
        final ChipCloud chipCloud = new ChipCloud(getContext());

        //set chip style
        new ChipCloud.Configure()
                .chipCloud(chipCloud)
                .mode(ChipCloud.Mode.NONE)
                .typeface(FontUtils.getDefaultFont(getContext()))
                .selectedColor(Color.parseColor("#ddaa00"))
                .selectedFontColor(Color.parseColor("#ffffff"))
                .deselectedColor(Color.parseColor("#efefef"))
                .deselectedFontColor(Color.parseColor("#666666"))
                .minHorizontalSpacing(
                        (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                2,
                                getResources().getDisplayMetrics()
                        ))
                .labels(descriptions)
                .build();

        // The chip cloud is added in code, since its labels are known only once the product is
        // loaded.
        labelsContainer.addView(chipCloud);
    }

    private void initNutritionalInfoCard() {
        List<MenuProduct.Nutrition> nutritionInfoList = modifiedProduct.getNutritionalInformation();

        // A product with no nutrition entries disables the card, which makes expandNutritionCard
        // do nothing.
        if (nutritionInfoList.isEmpty()) {
            nutritionCard.setEnabled(false);
            return;
        }

        // Only the first nutrition entry is shown; any further entries in the list are ignored.
        final MenuProduct.Nutrition nutritionInfo = nutritionInfoList.get(0);
        final NutritionalInfoSectionView sectionView = new NutritionalInfoSectionView(getContext(), nutritionInfo);
        nutritionCardContents.addView(sectionView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // The entry's title fills the heading, so a title of "100g" gives "Per 100g:".
        nutritionText.setText(String.format("Per %s:", nutritionInfo.getTitle()));
    }

    private void initCustomiseProductCard() {
        final List<ProductModifier> modifiers = modifiedProduct.getModifiers();

        // With nothing to customise, the customise card is hidden and the detail cards are shown
        // without the expand toggle.
        if (modifiers.isEmpty()) {
            customiseCard.setVisibility(View.GONE);
            permanentlyExpandAllDetailsCards();
            return;
        }

        final ProductModifiersLayout modifiersLayout = new ProductModifiersLayout(
                getContext(),
                modifiers,
                () -> {
                    FlurryAgent.logEvent(
                            "Preorder_Product_Details_Product_Modified"
                    );

                    // Refreshes the menu so onPrepareOptionsMenu checks the favourite state again
                    // for the newly modified product.
                    getActivity().invalidateOptionsMenu();

                    presenter.handleProductModified();
                }
        );

        customiseCardContents.addView(modifiersLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
    }

    /**
     * Shows both detail cards and removes the info button, so they stay open with no way to
     * collapse them.
     */
    private void permanentlyExpandAllDetailsCards() {
        nutritionCard.setVisibility(View.VISIBLE);
        dietCard.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.GONE);
    }

    private void initDescriptionCard() {
        //Set product details
        final String shortDescriptionText = modifiedProduct.getShortDescription();
        final String longDescriptionText = modifiedProduct.getLongDescription();

        shortDescription.setText(shortDescriptionText);
        longDescription.setText(longDescriptionText);

        // Hides the whole card when both texts are empty, or otherwise only the empty one; when
        // both have text, nothing is hidden.
        if (shortDescriptionText.isEmpty() && longDescriptionText.isEmpty()) {
            descriptionCard.setVisibility(View.GONE);
        } else if (shortDescriptionText.isEmpty()) {
            shortDescription.setVisibility(View.GONE);
        } else if (longDescriptionText.isEmpty()) {
            longDescription.setVisibility(View.GONE);
        }
    }

    private void initCollapsingToolbar() {
        ((PreOrderActivity) getActivity()).setToolbar(toolbar);

        collapsingToolbarLayout.setVisibility(View.VISIBLE);
        fixedToolbar.setVisibility(View.GONE);

        collapsingToolbarLayout.setTitle(modifiedProduct.getTitle());
        collapsingToolbarLayout.setExpandedTitleTypeface(FontUtils.getCustomFont(getContext()));
        collapsingToolbarLayout.setCollapsedTitleTypeface(FontUtils.getCustomFont(getContext()));

        int defaultColour = getResources().getColor(R.color.branding_titleBarColour);
        // An empty product colour falls back to the branding colour; a non-empty value must be a
        // string Color.parseColor accepts, or it throws IllegalArgumentException.
        int backgroundColour = modifiedProduct.getColour().isEmpty() ? defaultColour : Color.parseColor(modifiedProduct.getColour());

        collapsingToolbarLayout.setContentScrimColor(backgroundColour);
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.branding_titleBarTextColour));

        // Picasso loads the image asynchronously into the header view.
        Picasso.get().load(modifiedProduct.getImageUrl()).into(productImage);
    }

    private void initFixedToolbar() {
        ((PreOrderActivity) getActivity()).setToolbar(fixedToolbar);

        collapsingToolbarLayout.setVisibility(View.GONE);
        fixedToolbar.setVisibility(View.VISIBLE);

        // The toolbar's own title is blanked, and the product name appears in the separate title
        // view instead.
        fixedToolbar.setTitle("");

        fixedToolbarTitle.setText(modifiedProduct.getTitle());

        // Disabling nested scrolling stops content scrolls from being passed on to the app bar, so
        // the fixed toolbar stays in place.
        nestedScrollView.setNestedScrollingEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_details;
    }

    @Override
    protected ProductDetailsContract.View getPresenterView() {
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is started only after the base class's onStart has run.
        presenter.start();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_product_details, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        final MenuItem starItem = menu.findItem(R.id.action_favourite);

        // When editing a favourite the star is hidden and disabled; otherwise its checked state
        // and icon follow the presenter's check for the modified product.
        if (!editingFavourite) {
            boolean isFavourite = presenter.isProductFavourite(modifiedProduct);

            starItem.setChecked(isFavourite);
            starItem.setIcon(isFavourite ? R.drawable.icon_favourite_fill : R.drawable.icon_favourite_outline);
        } else {
            starItem.setVisible(false);
            starItem.setEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_favourite) {
            return super.onOptionsItemSelected(item);
        }
        // The checked flag holds the current state, so the requested state is its inverse, and the
        // star is updated right away, before the presenter acts.
        final boolean shouldBeFavourite = !item.isChecked();

        FlurryAgent.logEvent(shouldBeFavourite ? "Preorder_Product_Details_Favourite_Added" : "Preorder_Product_Details_Favourite_Removed");

        item.setChecked(shouldBeFavourite);
        item.setIcon(shouldBeFavourite ? R.drawable.icon_favourite_fill : R.drawable.icon_favourite_outline);

        presenter.handleFavouriteButtonClicked(shouldBeFavourite);
        return true;
    }

    @Override
    public void navigateBack() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.moreInfo)
    protected void onDetailsClicked() {
        FlurryAgent.logEvent("Preorder_Product_Details_MoreInfo_Clicked");

        // Sends the state before the click; the presenter answers by calling the expand or
        // collapse methods, and those update showingDetails.
        presenter.handleDetailsButtonClicked(showingDetails);
    }

    @OnClick(R.id.addToBasket)
    protected void onAddToBasketClicked() {
        FlurryAgent.logEvent("Preorder_Product_Details_AddToBasket_Clicked");

        presenter.handleAddToBasketButtonClicked();
    }

    @OnClick(R.id.saveFavourite)
    protected void onSaveFavouriteClicked() {
        FlurryAgent.logEvent("Preorder_Favourite_Item_Edited_Saved");

        presenter.handleSaveButtonClicked();
    }

    @Override
    public void expandNutritionCard() {
        // Disabled cards, which have no data, are never expanded.
        if (nutritionCard.isEnabled()) {
            AnimationUtils.expandView(nutritionCard);
        }
    }

    @Override
    public void expandDietCard() {
        if (dietCard.isEnabled()) {
            AnimationUtils.expandView(dietCard);
        }
    }

    @Override
    public void expandInfoButton() {
        infoButton.setText("Show Less");
        showingDetails = true;
    }

    @Override
    public void collapseNutritionCard() {
        // Collapsing has no enabled check, so it also runs on cards that were never expanded.
        AnimationUtils.collapseView(nutritionCard);
    }

    @Override
    public void collapseDietCard() {
        AnimationUtils.collapseView(dietCard);
    }

    @Override
    public void collapseInfoButton() {
        infoButton.setText("More Details");
        showingDetails = false;
    }

    @Override
    public int getSelectedQuantity() {
        return quantityCounter.getCount();
    }

    @Override
    public void showAddFavouriteError(String message) {
        showErrorDialog(message);
    }

    @Override
    public void showRemoveFavouriteError(String message) {
        showErrorDialog(message);
    }

    @Override
    public void showUpdateFavouriteError(String message) {
        showErrorDialog(message);
    }

    @Override
    public CustomisableProduct getOriginalProduct() {
        return originalProduct;
    }

    @Override
    public CustomisableProduct getModifiedProduct() {
        return modifiedProduct;
    }

    @Override
    public void showTooFewModifiersError(ProductModifier modifier) {
        // The error text is built from the modifier's title and its minimum number of options.
        showErrorDialog(getString(R.string.error_too_few_modifier_options, modifier.getTitle(), modifier.getMinOptionSelectionCount()));
    }

    @Override
    public void showTooManyModifiersError(ProductModifier modifier) {
        showErrorDialog(getString(R.string.error_too_many_modifier_options, modifier.getTitle(), modifier.getMaxOptionSelectionCount()));
    }

    @Override
    public String getCustomTag() {
        return "productDetails";
    }
}
