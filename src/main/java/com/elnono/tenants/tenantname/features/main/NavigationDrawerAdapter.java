/*
 * Binds a list of drawer MenuItem entries to RecyclerView rows: each row shows the item's icon
 * glyph as text in one TextView and its title in another. The list is held by reference, not
 * copied, so changes to it show only once the adapter is notified. A tap goes straight from the
 * row to that MenuItem's callback; the adapter keeps no selection or other state of its own.
 */
package com.elnono.tenants.tenantname.features.main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.source.MenuItemsProvider;

import java.util.List;

/**
 * Rows of the navigation drawer, one per entry of R.array.menuItems. A tapped row hands its item
 * to the item's own callback.
 */
public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder> {

    private final Context context;
    private final List<MenuItem> menuItems;

    public NavigationDrawerAdapter(Context context, List<MenuItem> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor; attachToRoot is false because
        // RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_navigation_drawer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MenuItem menuItem = menuItems.get(position);
        // font holds a glyph character, so the icon is drawn as text rather than as an image.
        holder.icon.setText(menuItem.font);
        holder.title.setText(menuItem.title);
        // A new listener on each bind captures this position's item, so a recycled row never fires
        // for the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An item built with a null callback ignores taps.
                if (menuItem.callback != null) {
                    menuItem.callback.onMenuItemClicked(menuItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    /**
     * Looks up both TextViews once per inflated row, so binding only has to set their text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView icon;
        private final TextView title;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.menuItemIcon);
            title = view.findViewById(R.id.menuItemTitle);
        }
    }

    /**
     * One drawer entry: its screen type (HOME, LOCATIONS, REWARDS, REFERRAL, VOUCHERS, CUSTOM or
     * NONE), title, icon glyph and, for CUSTOM, the URL to open.
     */
    public static class MenuItem {

        /**
         * The adapter reads these fields directly; outside it, only type and url are exposed
         * through getters.
         */
        private final String type;
        private final String title;
        private final String font;
        private final String url;
        private final MenuItemsProvider.MenuItemClickedCallback callback;

        public MenuItem(String type, String title, String font, String url,
                        MenuItemsProvider.MenuItemClickedCallback callback) {
            this.type = type;
            this.title = title;
            this.font = font;
            this.url = url;
            this.callback = callback;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
