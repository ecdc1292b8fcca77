/*
 * Builds the navigation drawer entries from the menuItems string-array resource. Each entry is a
 * semicolon-separated screen id, title, icon string resource name and more-info URL. Missing
 * fields default to empty, and for the known screen ids an empty title or icon string is filled
 * from fixed resources. Every item gets the one click callback passed to getMenuItems.
 */
package com.elnono.tenants.tenantname.data.source;

import android.content.Context;
import android.content.res.Resources;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.NavigationDrawerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MenuItemsProvider {

    private final Resources resources;

    private final Context context;

    @Inject
    MenuItemsProvider(Resources resources, Context context) {
        this.resources = resources;
        this.context = context;
    }

    public List<NavigationDrawerAdapter.MenuItem> getMenuItems(MenuItemClickedCallback itemClickedCallback) {
        List<NavigationDrawerAdapter.MenuItem> menuItems = new ArrayList<>();
        String[] items = resources.getStringArray(R.array.menuItems);
        for (String item : items) {
            String screenId = "";
            String title = "";
            String fontIdentifier = "";
            String moreInfoUrl = "";

            // With "REWARDS;;my-icon", screenId is "REWARDS", title is empty and falls back to
            // menu_rewards, and the icon name becomes "my_icon". split drops trailing empty
            // fields, so the later fields may be absent.
            String[] itemDetails = item.split(";");
            screenId = itemDetails[0];

            if (itemDetails.length > 1)
                title = itemDetails[1];

            if (itemDetails.length > 3)
                moreInfoUrl = itemDetails[3];

            if (itemDetails.length > 2) {
                fontIdentifier = itemDetails[2];
                // Hyphens become underscores because Android resource names cannot contain
                // hyphens.
                fontIdentifier = fontIdentifier.replaceAll("-", "_");
            }
            // getIdentifier returns 0 when no string resource has this name, including an empty
            // name. That leaves fontString empty, so the defaults below apply.
            int fontId = resources.getIdentifier(fontIdentifier, "string", context.getPackageName());
            String fontString = "";
            if (fontId != 0)
                fontString = resources.getString(fontId);

            if (fontString.isEmpty()) {
                // no font given, if one of our known screen id choose appropriate
                if (screenId.equalsIgnoreCase("HOME")) {
                    fontString = resources.getString(R.string.sli_home);
                } else if (screenId.equals("LOCATIONS")) {
                    fontString = resources.getString(R.string.sli_location);
                } else if (screenId.equals("REWARDS")) {
                    fontString = resources.getString(R.string.sli_gift);
                } else if (screenId.equals("REFERRAL")) {
                    fontString = resources.getString(R.string.sli_thumbs_up);
                } else if (screenId.equals("VOUCHERS")) {
                    fontString = resources.getString(R.string.sli_ticket);
                }
            }
            if (title.isEmpty()) {
                if (screenId.equalsIgnoreCase("HOME")) {
                    title = resources.getString(R.string.menu_home);
                } else if (screenId.equals("LOCATIONS")) {
                    title = resources.getString(R.string.menu_locations);
                } else if (screenId.equals("REWARDS")) {
                    title = resources.getString(R.string.menu_rewards);
                } else if (screenId.equals("REFERRAL")) {
                    title = resources.getString(R.string.menu_referral);
                } else if (screenId.equals("VOUCHERS")) {
                    title = resources.getString(R.string.menu_vouchers);
                }
            }
            NavigationDrawerAdapter.MenuItem menuItem = new NavigationDrawerAdapter.MenuItem(screenId, title, fontString, moreInfoUrl, itemClickedCallback);
            menuItems.add(menuItem);
        }
        return menuItems;
    }

    /**
     * Receives the tapped item. The same callback instance is attached to every item that
     * getMenuItems builds.
     */
    public interface MenuItemClickedCallback {
        void onMenuItemClicked(NavigationDrawerAdapter.MenuItem clickedItem);
    }
}
