/*
 * Fills a RecyclerView with favourite products, drawing each row from the menu_item layout. A row
 * shows the title, the price, the extras text when there is any, and a basket badge with the
 * quantity when BasketManager reports the product in the basket. Its separators depend on where
 * the row sits in the list. Unavailable products are struck through, greyed and lose the row tap.
 * The overflow button opens a popup whose actions, like the row tap, are logged to Flurry and then
 * passed to the optional listener. updateFavourites refills the held list in place and redraws
 * every row.
 */
package com.elnono.tenants.tenantname.features.preorder.favourites;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.model.CustomisableProduct;
import com.elnono.tenants.tenantname.managers.BasketManager;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class FavouriteItemsAdapter extends RecyclerView.Adapter<FavouriteItemsAdapter.ViewHolder> {

    /**
     * Arbitrary distinct codes, limited to these four by MenuItemPosition. They are compared only
     * in the separator switch of onBindViewHolder.
     */
    private static final int ITEM_POSITION_TOP = 10;
    private static final int ITEM_POSITION_BOTTOM = 11;
    private static final int ITEM_POSITION_MIDDLE = 12;
    private static final int ITEM_POSITION_SINGLE = 13;

    @NonNull
    private final Context context;
    @NonNull
    private final List<CustomisableProduct> favourites;
    /**
     * When null, row taps and menu actions are still logged to Flurry but trigger nothing else.
     */
    @Nullable
    private final OnItemInteractionListener onItemInteractionListener;
    @NonNull
    private final BasketManager basketManager;

    public FavouriteItemsAdapter(
            @NonNull Context context,
            @NonNull List<CustomisableProduct> items,
            @Nullable OnItemInteractionListener onItemInteractionListener,
            @NonNull BasketManager basketManager) {
        super();
        this.context = context;
        this.favourites = items;
        this.onItemInteractionListener = onItemInteractionListener;
        this.basketManager = basketManager;
    }

    @Override
    public int getItemCount() {
        return favourites.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        // viewType is ignored, so every row inflates the same layout. attachToRoot is false
        // because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        final CustomisableProduct favourite = favourites.get(position);

        viewHolder.title.setText(favourite.getTitle());
        // The "%s" format only passes the formatted currency string through unchanged.
        viewHolder.price.setText(String.format("%s", CurrencyUtils.getFormattedCurrencyValue(context.getResources(), favourite.getTotalPrice())));

        // An empty extras string hides the description with GONE, so it takes no space in the row.
        if (favourite.getExtrasAsString().isEmpty()) {
            viewHolder.description.setVisibility(GONE);
        } else {
            viewHolder.description.setVisibility(VISIBLE);
            viewHolder.description.setText(favourite.getExtrasAsString());
        }

        // The basket state is read fresh on every bind. A row rebound after the basket changes
        // therefore shows the current quantity.
        if (basketManager.isFavouriteInBasket(favourite)) {
            viewHolder.basketImage.setVisibility(VISIBLE);
            viewHolder.basketQuantity.setVisibility(VISIBLE);
            viewHolder.basketQuantity.setText(String.valueOf(basketManager.getFavouriteQuantityInBasket(favourite)));
        } else {
            viewHolder.basketImage.setVisibility(GONE);
            viewHolder.basketQuantity.setVisibility(GONE);
        }

        // A new listener is set on every bind, replacing the one a recycled holder carried. It
        // captures the product at this position.
        viewHolder.moreButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showPopUpMenu(viewHolder.moreButton, favourite);
                    }
                }
        );

        // Holders are recycled, so both branches set all three paint flags, all three colours and
        // the click listener. Otherwise a row reused from an unavailable product would stay struck
        // through and greyed.
        if (favourite.isAvailable()) {
            // AND with the inverted flag clears only the strike-through bit and keeps the other
            // paint flags.
            viewHolder.title.setPaintFlags(viewHolder.title.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.description.setPaintFlags(viewHolder.description.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.price.setPaintFlags(viewHolder.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

            viewHolder.title.setTextColor(context.getResources().getColor(R.color.primaryText));
            viewHolder.description.setTextColor(context.getResources().getColor(R.color.tertiaryText));
            viewHolder.price.setTextColor(context.getResources().getColor(R.color.primaryText));
            viewHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FlurryAgent.logEvent("Preorder_Favourite_Item_Clicked");
                    if (onItemInteractionListener != null) {
                        onItemInteractionListener.onAddToBasketRequested(favourite);
                    }
                }
            });
        } else {
            // Removes any tap listener left from the holder's previous use. This is the same root
            // view that ViewHolder.setOnClickListener targets.
            viewHolder.itemView.setOnClickListener(null);
            // OR sets the strike-through bit without disturbing the other flags.
            viewHolder.title.setPaintFlags(viewHolder.title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.description.setPaintFlags(viewHolder.description.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.price.setPaintFlags(viewHolder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            viewHolder.title.setTextColor(context.getResources().getColor(R.color.disabledText));
            viewHolder.description.setTextColor(context.getResources().getColor(R.color.disabledText));
            viewHolder.price.setTextColor(context.getResources().getColor(R.color.disabledText));
        }

        // Separator visibility by row place: top shows top and middle, middle shows middle only,
        // bottom shows bottom only, and a single row shows top and bottom. For three items,
        // positions 0, 1 and 2 map to TOP, MIDDLE and BOTTOM.
        switch (getItemPosition(position)) {
            case ITEM_POSITION_TOP:
                viewHolder.topSeparator.setVisibility(VISIBLE);
                viewHolder.bottomSeparator.setVisibility(GONE);
                viewHolder.middleSeparator.setVisibility(VISIBLE);
                break;

            case ITEM_POSITION_BOTTOM:
                viewHolder.topSeparator.setVisibility(GONE);
                viewHolder.bottomSeparator.setVisibility(VISIBLE);
                viewHolder.middleSeparator.setVisibility(GONE);
                break;

            case ITEM_POSITION_MIDDLE:
                viewHolder.topSeparator.setVisibility(GONE);
                viewHolder.bottomSeparator.setVisibility(GONE);
                viewHolder.middleSeparator.setVisibility(VISIBLE);
                break;

            case ITEM_POSITION_SINGLE:
                viewHolder.topSeparator.setVisibility(VISIBLE);
                viewHolder.bottomSeparator.setVisibility(VISIBLE);
                viewHolder.middleSeparator.setVisibility(GONE);
                break;

            // getItemPosition returns only the four codes above, so this branch is never taken.
            default:
                break;
        }
    }

    @MenuItemPosition
    private int getItemPosition(int position) {
        // For example, with one item, position 0 is both first and last and gives SINGLE. With
        // three items, position 2 gives 2 + 1 == 3, so it is last and gives BOTTOM. An empty list
        // never binds, so no case covers it.
        boolean isFirstItem = position == 0;
        boolean isLastItem = position + 1 == getItemCount();

        if (isFirstItem) {
            return isLastItem ? ITEM_POSITION_SINGLE : ITEM_POSITION_TOP;
        }

        return isLastItem ? ITEM_POSITION_BOTTOM : ITEM_POSITION_MIDDLE;
    }

    private void showPopUpMenu(View view, final CustomisableProduct favourite) {
        PopupMenu popupMenu = new PopupMenu(context, view);

        // Unavailable products get a separate menu resource. Which actions each menu contains is
        // set in those resources.
        popupMenu.getMenuInflater().inflate(favourite.isAvailable() ? R.menu.favourite_more_menu : R.menu.favourite_more_menu_unavailable, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Menu ids other than these three do nothing.
                switch (item.getItemId()) {
                    case R.id.action_edit:
                        FlurryAgent.logEvent("Preorder_Favourite_Item_Edit_Clicked");
                        if (onItemInteractionListener != null) {
                            onItemInteractionListener.onEditRequested(favourite);
                        }
                        break;
                    case R.id.action_remove:
                        FlurryAgent.logEvent("Preorder_Favourite_Item_Remove_Clicked");
                        if (onItemInteractionListener != null) {
                            onItemInteractionListener.onRemoveRequested(favourite);
                        }
                        break;
                    case R.id.action_basket:
                        FlurryAgent.logEvent("Preorder_Favourite_Item_AddToBasket_Clicked");
                        if (onItemInteractionListener != null) {
                            onItemInteractionListener.onAddToBasketRequested(favourite);
                        }
                }
                return false;
            }
        });

        // END aligns the popup with the end edge of the overflow button it is anchored to.
        popupMenu.setGravity(Gravity.END);
        popupMenu.show();
    }

    /**
     * Replaces the contents of the held list in place, then notifies a full change. Every visible
     * row rebinds and re-reads its basket state.
     */
    public void updateFavourites(@NonNull List<CustomisableProduct> favourites) {
        this.favourites.clear();
        this.favourites.addAll(favourites);
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's root view so that setOnClickListener can attach taps to the whole row. The
     * annotated fields are filled by ButterKnife.bind.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final View view;

        @BindView(R.id.description)
        protected TextView description;
        @BindView(R.id.title)
        protected TextView title;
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

        public ViewHolder (@NonNull View view) {
            super(view);

            // Fills the annotated fields through the row's view-binding class. Those fields are
            // null until this call returns.
            ButterKnife.bind(this, view);
            this.view = view;
        }

        protected void setOnClickListener(@NonNull View.OnClickListener onClickListener) {
            view.setOnClickListener(onClickListener);
        }
    }

    /**
     * Receives the three row actions. Every call passes the product bound to the row that was
     * acted on.
     */
    public interface OnItemInteractionListener {
        void onEditRequested(@NonNull CustomisableProduct item);
        void onRemoveRequested(@NonNull CustomisableProduct item);
        void onAddToBasketRequested(@NonNull CustomisableProduct item);
    }

    /**
     * SOURCE retention makes this a lint-time check only. Nothing of it exists at runtime.
     */
    @IntDef({ITEM_POSITION_TOP, ITEM_POSITION_BOTTOM, ITEM_POSITION_MIDDLE, ITEM_POSITION_SINGLE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface MenuItemPosition { }
}
