/*
 * Describes one menu category with its products, perks and modifiers, and answers whether a saved
 * favourite still fits it. Getters replace null with defaults: empty strings, new empty lists, a
 * sort of 0, active and available true, collapsed false. Callers therefore need no null checks.
 * compareTo orders categories by the defaulted sort. isCompatibleWithFavourite matches by the raw
 * title, then asks this category's modifiers, through ProductModifier, to accept each favourite
 * modifier.
 */
package com.dorvono.peppersdk.model.menu;

import com.google.gson.annotations.SerializedName;
import com.dorvono.peppersdk.model.favourites.FavouriteItem;
import com.dorvono.peppersdk.model.favourites.FavouriteItemModifier;
import com.dorvono.peppersdk.utils.Sortable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class MenuCategory implements Serializable, Sortable, Comparable<MenuCategory> {

    private String id;
    private String taxScheme;
    private String title;
    private Integer sort;
    private Boolean active;
    private Boolean collapsed;
    private Boolean isAvailable;
    private String shortDescription;
    private String longDescription;
    private String colour;
    private String imageUrl;
    /**
     * Gson reads and writes this field under the JSON key "complements".
     */
    @SerializedName("complements")
    private List<String> complementaryCategoryIds;
    private List<MenuProduct> products;
    private List<Perk> perks;
    private List<ProductModifier> modifiers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaxScheme() {
        return taxScheme;
    }

    public void setTaxScheme(String taxScheme) {
        this.taxScheme = taxScheme;
    }

    /**
     * A missing sort counts as 0, and compareTo relies on that.
     */
    @Override
    public int getSort() {
        return sort == null ? 0 : sort;
    }

    @Override
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * A missing availability flag counts as available; getTitle reads this to mark the title.
     */
    public boolean getAvailability() {
        return isAvailable != null ? isAvailable : true;
    }

    public boolean getActive() {
        return active == null ? true : active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public boolean getCollapsed() {
        return collapsed == null ? false : collapsed;
    }

    public void setCollapsed(Boolean collapsed) {
        this.collapsed = collapsed;
    }

    public String getTitle() {
        String title = this.title == null ? "" : this.title;
        // For example, title "Drinks" with isAvailable false gives "Drinks (currently
        // unavailable)". A null title gives " (currently unavailable)" with a leading space.
        title = !getAvailability() ? title + " (currently unavailable)" : title;
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDescription() {
        return shortDescription == null ? "" : shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription == null ? "" : longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getColour() {
        return colour == null ? "" : colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getComplementaryCategoryIds() {
        // A null field yields a fresh empty list on each call, so adding to it stores nothing; the
        // setter is needed for that. The other list getters work the same way.
        return complementaryCategoryIds == null ? new ArrayList<>() : complementaryCategoryIds;
    }

    public void setComplementaryCategoryIds(List<String> complementaryCategoryIds) {
        this.complementaryCategoryIds = complementaryCategoryIds;
    }

    public List<MenuProduct> getProducts() {
        return products == null ? new ArrayList<>() : products;
    }

    public void setProducts(List<MenuProduct> products) {
        this.products = products;
    }

    public List<Perk> getPerks() {
        return perks == null ? new ArrayList<>() : perks;
    }

    public void setPerks(List<Perk> perks) {
        this.perks = perks;
    }

    public List<ProductModifier> getModifiers() {
        return modifiers == null ? new ArrayList<>() : modifiers;
    }

    public void setModifiers(List<ProductModifier> modifiers) {
        this.modifiers = modifiers;
    }

    /**
     * Compares the favourite's category title with the raw title field, not getTitle, so the
     * unavailable suffix never blocks a match; a null title never matches. The category must be
     * active, and the favourite's category title must be non-null or this throws. The result is
     * true only when every favourite modifier is accepted by at least one of this category's
     * modifiers, so a favourite with no modifiers is compatible.
     */
    public boolean isCompatibleWithFavourite(FavouriteItem favouriteItem) {
        if (getActive() && favouriteItem.getCategoryTitle().equals(this.title)) {
            boolean isCompatibleWithAllModifiers = true;
            // now let's compare modifiers
            outerLoop:
            for (FavouriteItemModifier favouriteItemModifier : favouriteItem.getModifiers()) {
                boolean isCompatibleWithModifier = false;
                for (ProductModifier productModifier : this.getModifiers()) {
                    // The assignment inside the condition leaves the flag true when the loop
                    // breaks, so the check below sees the match.
                    if ((isCompatibleWithModifier = productModifier.isCompatibleWithFavouriteModifier(favouriteItemModifier))) {
                        break;
                    }
                }
                if (!isCompatibleWithModifier) {
                    isCompatibleWithAllModifiers = false;
                    // One unmatched modifier decides the result, so the outer loop stops early.
                    break outerLoop;
                }
            }
            return isCompatibleWithAllModifiers;
        }
        return false;
    }

    /**
     * Builds a map from each modifier's title to its option titles, in option order. Hashtable
     * rejects null keys, so a modifier with a null title throws NullPointerException. A later
     * modifier with the same title replaces the earlier entry.
     */
    public Map<String, List<String>> getModifierAndOptionTitles() {
        Map<String, List<String>> productModifiersAndOptionStrings = new Hashtable<>();
        for (ProductModifier productModifier : this.getModifiers()) {
            List<String> productModifierOptions = new ArrayList<>();
            for (ProductModifier.ModifierOption modifierOption : productModifier.getOptions()) {
                productModifierOptions.add(modifierOption.getTitle());
            }
            productModifiersAndOptionStrings.put(productModifier.getTitle(), productModifierOptions);
        }
        return productModifiersAndOptionStrings;
    }

    @Override
    public int compareTo(MenuCategory o) {
        // Ascending by getSort, so categories without a sort rank as 0; equal sorts return 0.
        return this.getSort() == o.getSort() ? 0 : this.getSort() < o.getSort() ? -1 : 1;
    }

    /**
     * A perk id with an integer value; a missing value reads as 0. MenuProduct uses the same type
     * for its perks.
     */
    public static class Perk implements Serializable {

        private String id;
        private Integer value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getValue() {
            return value == null ? 0 : value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

}
