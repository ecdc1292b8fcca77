/*
 * Shows menu categories as expandable rows whose children are products, on top of the thoughtbot
 * expandable RecyclerView adapter. A category row shows its title, an optional description and the
 * summed basket quantity of its products. A product row shows its title, short description,
 * formatted price and basket quantity, and it is struck through and greyed out when the product is
 * unavailable. Taps on a product row and choices in its overflow popup are logged to Flurry and
 * then forwarded to an OnItemInteractionListener. Basket counts are read from BasketManager only
 * when a row is bound, so they change on screen only when rows are rebound.
 */
package com.elnono.tenants.tenantname.features.preorder.menu;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.PopupMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.data.model.ExpandableMenuCategory;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.utils.AnimationUtils;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class ExpandableCategoriesMenuAdapter
    extends ExpandableRecyclerViewAdapter<ExpandableCategoriesMenuAdapter.CategoryViewHolder, ExpandableCategoriesMenuAdapter.ProductViewHolder> {

    /**
     * The same list reference given to the constructor and to super. updateData edits it in place,
     * so the caller's list changes as well.
     */
    private final List<ExpandableMenuCategory> categories;
    private final Context context;
    private final OnItemInteractionListener onItemInteractionListener;
    private final BasketManager basketManager;

    public ExpandableCategoriesMenuAdapter(List<ExpandableMenuCategory> groups,
            Context context, BasketManager basketManager, OnItemInteractionListener onItemInteractionListener) {
        super(groups);
        this.categories = groups;
        this.context = context;
        this.onItemInteractionListener = onItemInteractionListener;
        this.basketManager = basketManager;
    }

    /**
     * group must not be the same list object as categories, because clear would empty it before
     * addAll reads it. After refilling the list, every row is redrawn.
     */
    public void updateData(List<ExpandableMenuCategory> group) {
        categories.clear();
        categories.addAll(group);
        notifyDataSetChanged();
    }

    @Override
    public CategoryViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CategoryViewHolder(inflater.inflate(R.layout.menu_category, parent, false));
    }

    @Override
    public ProductViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ProductViewHolder(inflater.inflate(R.layout.menu_item, parent, false));
    }

    /**
     * Casts group to ExpandableMenuCategory, so every group passed to the adapter must be of that
     * type. childIndex is the product's index inside its category, not the flat position.
     */
    @Override
    public void onBindChildViewHolder(final ProductViewHolder holder, int flatPosition, ExpandableGroup group,
            int childIndex) {
        final CustomisableProduct product = ((ExpandableMenuCategory) group).getItems().get(childIndex);
        holder.title.setText(product.getTitle());
        // getShortDescription must not be null. An empty value hides the view with GONE so it
        // takes no space in the row.
        if (product.getShortDescription().isEmpty()) {
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(product.getShortDescription());
        }
        // The "%s" format passes the formatted currency string through unchanged.
        holder.price.setText(String.format("%s", CurrencyUtils.getFormattedCurrencyValue(context.getResources(),
                product.getTotalPrice())));

        // Both branches set visibility because holders are recycled. A row reused from an
        // in-basket product would otherwise keep showing a stale count.
        if (basketManager.isMenuProductInBasket(product)) {
            holder.basketImage.setVisibility(View.VISIBLE);
            holder.basketQuantity.setVisibility(View.VISIBLE);
            holder.basketQuantity.setText(String.valueOf(basketManager.getMenuProductQuantityInBasket(product)));
        } else {
            holder.basketImage.setVisibility(View.GONE);
            holder.basketQuantity.setVisibility(View.GONE);
        }
        // Runs on every bind so that a recycled holder loses any strike-through or grey text left
        // over from an unavailable product.
        markProductAvailable(holder, product.isAvailable());

        // Both listeners are replaced on every bind, so their closures hold this row's product
        // rather than one from the holder's earlier use.
        holder.moreButton.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          showPopUpMenu(holder.moreButton, product);
                                      }
                                  }
        );
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlurryAgent.logEvent("Preorder_Menu_Item_Clicked");
                onItemInteractionListener.onProductDetailsRequested(product);
            }
        });
    }

    /**
     * Sets or clears only the strike-through bit and keeps the other paint flags. For example, if
     * the flags hold anti-alias and strike-through, AND with the inverted strike-through flag
     * leaves only anti-alias, and OR adds the bit back. Colours are also reset on both paths, so a
     * recycled row never keeps the disabled colour.
     */
    private void markProductAvailable(final ProductViewHolder holder, boolean available) {
        if (available) {
            holder.title.setPaintFlags(holder.title.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            holder.description.setPaintFlags(holder.description.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            holder.price.setPaintFlags(holder.price.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));

        holder.title.setTextColor(context.getResources().getColor(R.color.primaryText));
        holder.description.setTextColor(context.getResources().getColor(R.color.tertiaryText));
        holder.price.setTextColor(context.getResources().getColor(R.color.primaryText));
        } else {
            holder.title.setPaintFlags(holder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.description.setPaintFlags(holder.description.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.price.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            holder.title.setTextColor(context.getResources().getColor(R.color.disabledText));
            holder.description.setTextColor(context.getResources().getColor(R.color.disabledText));
            holder.price.setTextColor(context.getResources().getColor(R.color.disabledText));
        }
    }

    /**
     * The popup lists different items for available and unavailable products, and the same click
     * handler serves both menus. An item id outside the two handled cases does nothing.
     */
    private void showPopUpMenu(final View view, final CustomisableProduct product) {
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(product.isAvailable() ? R.menu.menu_item_more_menu : R.menu.menu_item_more_menu_unavailable
                    , popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Every path returns false, so the click is reported as not consumed whether
                    // or not an action was forwarded.
                    switch (item.getItemId()) {
                        case R.id.action_basket:
                            FlurryAgent.logEvent("Preorder_Menu_Item_AddToBasket_From_Menu_Clicked");
                            onItemInteractionListener.onAddToBasketRequested(product);
                            break;
                        case R.id.action_favourite:
                            FlurryAgent.logEvent("Preorder_Menu_Item_AddToFavourites_From_Menu_Clicked");
                            onItemInteractionListener.onAddToFavouritesRequested(product);
                            break;
                        default:
                            return false;
                    }
                    return false;
                }
            });

            // END aligns the popup with the end edge of the more button it is anchored to.
            popupMenu.setGravity(Gravity.END);
            popupMenu.show();

    }

    @Override
    public void onBindGroupViewHolder(CategoryViewHolder holder, int flatPosition,
            ExpandableGroup otherGroup) {
        ExpandableMenuCategory group = (ExpandableMenuCategory) otherGroup;
        holder.categoryTitle.setText(group.getTitle());
        // getDescription must not be null. An empty description clears the text, and the expand
        // and collapse animations skip the description view while its text is empty.
        if (!group.getDescription().isEmpty()) {
            holder.categoryDescription.setText(group.getDescription());
        } else {
            holder.categoryDescription.setText("");
        }

        // Sums the basket quantities of every product in the category. With a total of zero, both
        // views are hidden, but the text is still set to "0".
        int basketQuantity = basketManager.getAggregateQuantityInBasket(group.getItems());

        holder.basketImage.setVisibility(basketQuantity == 0 ? View.GONE : View.VISIBLE);
        holder.basketQuantity.setVisibility(basketQuantity == 0 ? View.GONE : View.VISIBLE);
        holder.basketQuantity.setText(String.valueOf(basketQuantity));
        // A group that is rebound while expanded replays the expand animation, so the arrow and
        // description match the open state. A collapsed one drops what a recycled holder showed.
        if (isGroupExpanded(flatPosition)) {
            holder.animateExpand();
        } else {
            holder.arrow.clearAnimation();
            holder.categoryDescription.setVisibility(View.GONE);
        }
    }

    /**
     * i serves as both the group index and the flat position, which is correct only while no
     * earlier group is expanded. Walking from last to first keeps it correct. For example, with A
     * (two products) and B both expanded by default, toggling B at 1 and then A at 0 works, but
     * going forwards would expand A first and move B to flat position 3. The loop assumes every
     * group is collapsed beforehand, as it is right after construction.
     */
    public void expandDefaultCategories() {
        for (int i = categories.size() - 1; i >= 0; i--) {
            ExpandableMenuCategory category = categories.get(i);
            if (category.isExpandedByDefault() && !isGroupExpanded(i)) {
                toggleGroup(i);
            }
        }
    }

    /**
     * Receives the three product actions a row can trigger. The adapter only logs analytics before
     * calling it, and the implementer decides whether each action goes ahead.
     */
    interface OnItemInteractionListener {
        void onProductDetailsRequested(CustomisableProduct product);

        void onAddToBasketRequested(CustomisableProduct product);

        void onAddToFavouritesRequested(CustomisableProduct product);
    }

    /**
     * expand and collapse are called by the base adapter when the group is toggled, so the arrow
     * and description animate on user taps as well as on rebinding.
     */
    static class CategoryViewHolder extends GroupViewHolder {

        @BindView(R.id.categoryTitle)
        protected DefaultFontTextView categoryTitle;

        @BindView(R.id.categoryDescription)
        protected DefaultFontTextView categoryDescription;

        @BindView(R.id.basketImage)
        protected ImageView basketImage;

        @BindView(R.id.basketQuantity)
        protected TextView basketQuantity;

        @BindView(R.id.arrow)
        protected ImageView arrow;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void expand() {
            animateExpand();
        }

        @Override
        public void collapse() {
            animateCollapse();
        }

        /**
         * Rotates the arrow from 360 to 180 degrees over 300 ms. The description is animated open
         * only when it has text, so a category with an empty description shows only the arrow
         * turning.
         */
        void animateExpand() {
            AnimationUtils.rotateView(arrow, 360, 180, 300);
            if (!this.categoryDescription.getText().toString().isEmpty()) {
                AnimationUtils.expandView(categoryDescription, 300);
            }
        }

        /**
         * Runs the expand animation in reverse, rotating the arrow from 180 back to 360 and
         * folding a non-empty description away.
         */
        void animateCollapse() {
            AnimationUtils.rotateView(arrow, 180, 360, 300);
            if (!this.categoryDescription.getText().toString().isEmpty()) {
                AnimationUtils.collapseView(categoryDescription, 300);
            }
        }
    }

    protected static class ProductViewHolder extends ChildViewHolder {

        @BindView(R.id.title)
        protected TextView title;

        @BindView(R.id.description)
        protected TextView description;

        @BindView(R.id.price)
        protected TextView price;

        @BindView(R.id.moreButton)
        protected ImageButton moreButton;

        @BindView(R.id.basketImage)
        protected View basketImage;

        @BindView(R.id.basketQuantity)
        protected TextView basketQuantity;

        @BindView(R.id.topSeparator)
        protected View topSeparator;

        @BindView(R.id.bottomSeparator)
        protected View bottomSeparator;

        @BindView(R.id.middleSeparator)
        protected View middleSeparator;

        /**
         * The row's root view, kept so setOnClickListener can make the whole row tappable instead
         * of just one child view.
         */
        private final View view;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = itemView;
        }

        protected void setOnClickListener(View.OnClickListener onClickListener) {
            view.setOnClickListener(onClickListener);
        }
    }

}
