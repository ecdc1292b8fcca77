/*
 * Represents one product line in an order basket: product and category ids, titles, tax scheme,
 * price, complements, perks and chosen modifiers. Items come either from the Builder, which keeps
 * only modifiers with at least one selected option, or from copying another item with a new price
 * and loyalty flag. Equality and hashing ignore price, titles and the loyalty flag: two items
 * match when id, category and the set of modifiers agree, so the same configured product matches
 * itself at any price.
 */
package com.dorvono.peppersdk.model.order;

import com.dorvono.peppersdk.model.menu.MenuCategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BasketItem implements Serializable {
    private String id;
    private String title;
    private String category;
    private String categoryTitle;
    private String taxScheme;
    private Double price;
    private List<String> complements;
    private List<BasketItemModifier> modifiers;
    private List<MenuCategory.Perk> perks;
    private boolean useLoyalty;

    /**
     * Copies an item but replaces its price and loyalty flag; the lists are shared with the
     * source, not copied, so changing one item's modifiers changes the other's too.
     */
    public BasketItem(BasketItem basketItem, double price, boolean useLoyalty) {
        this.categoryTitle = basketItem.categoryTitle;
        this.title = basketItem.title;
        this.id = basketItem.id;
        this.category = basketItem.category;
        this.taxScheme = basketItem.taxScheme;
        this.price = price;
        this.complements = basketItem.complements;
        this.perks = basketItem.perks;
        this.modifiers = basketItem.modifiers;
        this.useLoyalty = useLoyalty;
    }

    /**
     * Reached through Builder.build; useLoyalty always starts false here.
     */
    private BasketItem(Builder builder) {
        categoryTitle = builder.categoryTitle;
        title = builder.productTitle;
        id = builder.productId;
        category = builder.categoryId;
        taxScheme = builder.taxSchemeId;
        price = builder.price;
        complements = builder.complements;
        perks = builder.perks;
        useLoyalty = false;
        // A fresh list means the filter below never alters the builder's own list.
        modifiers = new ArrayList<>();

        // Keep only modifiers with at least one selected option
        for (BasketItemModifier modifier : builder.modifiers == null
                ? new ArrayList<BasketItemModifier>() : builder.modifiers) {
            // This also drops a modifier whose options are null, because getOptions returns an
            // empty list then. A null builder.modifiers gives an empty list.
            if (!modifier.getOptions().isEmpty()) {
                modifiers.add(modifier);
            }
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCategory() {
        return category;
    }

    public String getTaxScheme() {
        return taxScheme;
    }

    public String getCategoryTitle() {
        return categoryTitle == null ? "" : categoryTitle;
    }

    /**
     * Both constructors set this from a primitive double, so it is not null for items they make.
     */
    public Double getPrice() {
        return price;
    }

    public List<BasketItemModifier> getModifiers() {
        return modifiers == null ? new ArrayList<>() : modifiers;
    }

    public List<String> getComplements() {
        return complements;
    }

    public List<MenuCategory.Perk> getPerks() {
        return perks;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BasketItem) {
            BasketItem basketItem = (BasketItem) obj;
            // Modifier lists are compared as sets in both directions, e.g. [size, milk] equals
            // [milk, size] and repeats don't count; each modifier match uses
            // BasketItemModifier.equals.
            return basketItem.getId().equals(this.id)
                    && basketItem.getCategory().equals(this.category)
                    && basketItem.getModifiers().containsAll(this.getModifiers())
                    && this.getModifiers().containsAll(basketItem.getModifiers());
        }
        // Any other type of object falls back to Object identity and so never matches.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // The hash combines category and id with the set of modifiers, each taken as its id and
        // the set of its option ids, so order and duplicates don't change it.
        Set<Object> modifierKeys = new HashSet<>();
        for (BasketItemModifier modifier : getModifiers()) {
            Set<String> optionIds = new HashSet<>();
            for (BasketItemModifierOption option : modifier.getOptions())
                optionIds.add(option.getId());
            modifierKeys.add(Arrays.asList(modifier.getId(), optionIds));
        }
        // (category + id) joins the two strings, so category "c1" with id "p9" hashes "c1p9"; a
        // null part becomes the text "null".
        return (category + id).hashCode() * 31 + modifierKeys.hashCode();
    }

    /**
     * Joins every option title across all modifiers with ", ": options A and B on one modifier and
     * C on another give "A, B, C". The separator is empty only before the first title.
     */
    public String getExtrasAsString() {
        StringBuilder builder = new StringBuilder();
        String seperator = "";
        for (BasketItemModifier modifier : modifiers) {
            for (BasketItemModifierOption option : modifier.getOptions()) {
                builder.append(seperator + option.getTitle());
                seperator = ", ";
            }
        }

        return builder.toString();
    }

    /**
     * Each with-method stores one value and returns the same builder, and build passes it to the
     * private constructor, which filters the modifiers. An unset price stays 0.0 and unset lists
     * stay null.
     */
    public static class Builder {
        private String productId;
        private String categoryId;
        private String taxSchemeId;
        private String productTitle;
        private String categoryTitle;
        private double price;
        private List<BasketItemModifier> modifiers;
        private List<String> complements;
        private List<MenuCategory.Perk> perks;


        public Builder withProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public Builder withCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder withTaxSchemeId(String taxSchemeId) {
            this.taxSchemeId = taxSchemeId;
            return this;
        }

        public Builder withProductTitle(String productTitle) {
            this.productTitle = productTitle;
            return this;
        }

        public Builder withCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
            return this;
        }

        public Builder withPrice(double price) {
            this.price = price;
            return this;
        }

        public Builder withModifiers(List<BasketItemModifier> modifiers) {
            this.modifiers = modifiers;
            return this;
        }

        public Builder withComplements(List<String> complements) {
            this.complements = complements;
            return this;
        }

        public Builder withPerks(List<MenuCategory.Perk> perks) {
            this.perks = perks;
            return this;
        }

        /**
         * Each call makes a new item, but the complements and perks lists given to the builder are
         * shared by every item built from it.
         */
        public BasketItem build() {
            return new BasketItem(this);
        }
    }
}
