/*
 * Builds the group from a MenuCategory: its title becomes the group title and the given products
 * the group's items, while the short description and collapsed flag are copied once at
 * construction.
 */
package com.elnono.tenants.tenantname.data.model;

import com.dorvono.peppersdk.model.menu.MenuCategory;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * Expandable wrapper for a MenuCategory and its products
 * */
public class ExpandableMenuCategory extends ExpandableGroup<CustomisableProduct> {

    private final String categoryDescription;
    private final boolean collapsedByDefault;

    public ExpandableMenuCategory(MenuCategory menuCategory, List<CustomisableProduct> products) {
        super(menuCategory.getTitle(), products);
        categoryDescription = menuCategory.getShortDescription();
        collapsedByDefault = menuCategory.getCollapsed();
    }

    public String getDescription() {
        return categoryDescription;
    }

    /**
     * Inverts the category's collapsed flag.
     */
    public boolean isExpandedByDefault() {
        return !collapsedByDefault;
    }
}
