/*
 * Models a menu product plus the customer's modifier choices; instances come from Builder, from
 * the copy constructor, or back out of a Parcel. The getters for title, descriptions, image url,
 * colour and every list replace null with an empty value, so callers can iterate without checks,
 * but an empty list returned that way is fresh and anything added to it is lost. Total price and
 * extras text are both derived by walking each modifier's options and keeping those whose id is in
 * that modifier's selected list. Equality uses the two ids plus the modifier lists; hashing uses
 * only the ids.
 */
package com.elnono.tenants.tenantname.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvono.peppersdk.model.menu.MenuCategory;
import com.dorvono.peppersdk.model.menu.MenuProduct;
import com.dorvono.peppersdk.model.menu.ProductModifier;
import com.dorvono.peppersdk.model.menu.TagCategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomisableProduct implements Serializable, Parcelable {

    private String productId;
    private String categoryId;
    private String taxSchemeId;

    private String categoryTitle;
    private String title;
    private String shortDescription;
    private String longDescription;
    private String imageUrl;
    private String colour;
    private double basePrice;
    private boolean isAvailable;
    private List<MenuProduct.Nutrition> nutritionalInformation;
    private List<TagCategory.Tag> tags;
    private List<ProductModifier> modifiers;
    private List<MenuCategory.Perk> perks;
    private List<String> complementaryProducts;

    /**
     * Produces an independent copy for editing: each list is a new ArrayList, so adding or
     * removing items on one object leaves the other alone, and each modifier is rebuilt through
     * new ProductModifier(...) rather than shared. Null lists on the source come back as empty
     * lists here, because they are read through the getters.
     */
    public CustomisableProduct(final CustomisableProduct product) {
        this.productId = product.productId;
        this.categoryId = product.categoryId;
        this.taxSchemeId = product.taxSchemeId;
        this.categoryTitle = product.categoryTitle;
        this.title = product.title;
        this.shortDescription = product.shortDescription;
        this.longDescription = product.longDescription;
        this.imageUrl = product.imageUrl;
        this.colour = product.colour;
        this.basePrice = product.basePrice;
        this.isAvailable = product.isAvailable;

        this.nutritionalInformation = new ArrayList<>();
        this.nutritionalInformation.addAll(product.getNutritionalInformation());

        this.tags = new ArrayList<>();
        this.tags.addAll(product.getTags());

        this.perks = new ArrayList<>();
        this.perks.addAll(product.getPerks());

        this.complementaryProducts = new ArrayList<>();
        this.complementaryProducts.addAll(product.getComplementaryProducts());

        this.modifiers = new ArrayList<>();
        for (ProductModifier modifier : product.getModifiers()) {
            this.modifiers.add(new ProductModifier(modifier));
        }
    }

    /**
     * Takes the builder's list references as they are, so the product and whoever passed those
     * lists share them; lists never set stay null and read as empty through the getters.
     */
    private CustomisableProduct(final Builder builder) {
        this.productId = builder.productId;
        this.categoryId = builder.categoryId;
        this.taxSchemeId = builder.taxSchemeId;
        this.categoryTitle = builder.categoryTitle;
        this.title = builder.title;
        this.shortDescription = builder.shortDescription;
        this.longDescription = builder.longDescription;
        this.imageUrl = builder.imageUrl;
        this.colour = builder.colour;
        this.basePrice = builder.basePrice;
        this.isAvailable = builder.isAvailable;
        this.nutritionalInformation = builder.nutritionalInformation;
        this.tags = builder.tags;
        this.modifiers = builder.modifiers;
        this.perks = builder.perks;
        this.complementaryProducts = builder.complementaryProducts;
    }

    /**
     * Unlike the text getters, the id and category getters return null when unset.
     */
    public String getProductId() {
        return productId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTaxSchemeId() {
        return taxSchemeId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getShortDescription() {
        return shortDescription == null ? "" : shortDescription;
    }

    public String getLongDescription() {
        return longDescription == null ? "" : longDescription;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public String getColour() {
        return colour == null ? "" : colour;
    }

    /**
     * Price before any selected options; getTotalPrice adds those.
     */
    public double getBasePrice() {
        return basePrice;
    }

    public boolean isAvailable() {
        return this.isAvailable;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    /**
     * A fresh empty list on null, so additions to that returned list are not kept; the same holds
     * for the other list getters.
     */
    public List<MenuProduct.Nutrition> getNutritionalInformation() {
        return nutritionalInformation == null ? new ArrayList<>() : nutritionalInformation;
    }

    public List<TagCategory.Tag> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     * When modifiers is null, changes to the returned list are dropped; updateModifiers is the way
     * to store a new set.
     */
    public List<ProductModifier> getModifiers() {
        return modifiers == null ? new ArrayList<>() : modifiers;
    }

    /**
     * Joins the titles of the selected options with ", ", in modifier order and then option order,
     * for example "Oat milk, Extra shot". Returns "" when nothing is selected. Null modifiers are
     * read as an empty list.
     */
    public String getExtrasAsString() {

        final StringBuilder extrasBuilder = new StringBuilder();
        // Starts empty so the first title gets no leading separator; every later one is preceded
        // by ", ".
        String delimiter = "";

        for (ProductModifier modifier : getModifiers()) {

            for (ProductModifier.ModifierOption option : modifier.getOptions()) {

                if (modifier.getSelectedOptions().contains(option.getId())) {

                    extrasBuilder.append(delimiter + option.getTitle());
                    delimiter = ", ";
                }
            }
        }

        return extrasBuilder.toString();
    }

    /**
     * Base price plus the price of every selected option. For example, a base of 2.50 with
     * selected options of 0.40 and 0.30 gives 3.20. No rounding is applied, and null modifiers
     * count as none.
     */
    public double getTotalPrice() {

        double price = basePrice;

        for (ProductModifier modifier : getModifiers()) {

            for (ProductModifier.ModifierOption option : modifier.getOptions()) {

                // Uses the same id test as getExtrasAsString, so the price and the extras text
                // always count the same options.
                if (modifier.getSelectedOptions().contains(option.getId())) {
                    price = price + option.getPrice();
                }
            }
        }

        return price;
    }

    @Override
    public boolean equals(Object o) {

        // Only another CustomisableProduct is compared by fields; null and other types fall to
        // Object.equals, which gives false for them.
        if (o instanceof CustomisableProduct) {
            CustomisableProduct product = (CustomisableProduct) o;

            // Calls equals on the argument's product id and category id, so those are expected to
            // be non-null; the modifier selections then decide whether two entries for the same
            // product match, for example the same drink with different milk.
            return product.getProductId().equals(getProductId()) &&
                    product.getCategoryId().equals(getCategoryId()) &&
                    areModifierSelectionsEqual(product.getModifiers());
        }

        else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Built only from the ids with the usual 31 multiplier, which keeps it consistent with
        // equals since equal objects share both ids; products differing only in modifier
        // selections land in the same bucket.
        int result = productId != null ? productId.hashCode() : 0;
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        return result;
    }

    private boolean areModifierSelectionsEqual(final List<ProductModifier> productModifiers) {
        // Two-way containsAll compares as sets: order is ignored and duplicates are not counted,
        // so [A, A, B] equals [B, A]. Matching depends on ProductModifier.equals.
        return getModifiers().containsAll(productModifiers) &&
               productModifiers.containsAll(getModifiers());
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * True if any description, nutrition entry, tag or modifier exists; perks, complementary
     * products, image and price are not considered.
     */
    public boolean hasDetails() {
        return !getShortDescription().isEmpty() ||
               !getLongDescription().isEmpty() ||
               !getNutritionalInformation().isEmpty() ||
               !getTags().isEmpty() ||
               !getModifiers().isEmpty();
    }

    /**
     * Replaces contents in place rather than swapping the list, so any holder of the same list
     * reference, such as a list passed to the Builder, sees the new modifiers.
     */
    public void updateModifiers(final List<ProductModifier> modifiers) {

        if (this.modifiers == null) {
            this.modifiers = new ArrayList<>();
        }

        this.modifiers.clear();
        this.modifiers.addAll(modifiers);
    }

    /**
     * Check if the modifier list represents the current modifiers used on this CustomisableProduct
     * @param modifiers - a Map where the key represents the id of the modifier and the value is a List of Strings representing the option Id's
     * @return a boolean
     */
    private boolean isModifiersListRepresentationOfCurrentModifiers(final Map<String, List<String>> modifiers) {

        // Maps each modifier id to its selected option ids; if two modifiers share an id, the
        // later one wins.
        final Map<String, List<String>> currentModifiers = new HashMap<>();
        for (ProductModifier productModifier : getModifiers()) {
            currentModifiers.put(productModifier.getId(), productModifier.getSelectedOptions());
        }

        // The key sets must match both ways, so an extra or a missing modifier id gives false
        // before any options are compared.
        if (!(currentModifiers.keySet().containsAll(modifiers.keySet()) && modifiers.keySet().containsAll(currentModifiers.keySet()))) {
            return false;
        }

        for (String modifierId : currentModifiers.keySet()) {

            final List<String> currentSelectedOptions = currentModifiers.get(modifierId);
            final List<String> modifierSelectedOptions = modifiers.get(modifierId);

            // Per modifier, selected ids are compared as sets: for example ["a", "b"] against
            // ["b", "a", "a"] is a match.
            if (!(currentSelectedOptions.containsAll(modifierSelectedOptions) && modifierSelectedOptions.containsAll(currentSelectedOptions))) {
                return false;
            }
        }

        // Reached only when every modifier id is present on both sides with the same selected ids.
        return true;
    }

    public List<MenuCategory.Perk> getPerks() {
        return perks == null ? new ArrayList<>() : perks;
    }

    public List<String> getComplementaryProducts() {
        return complementaryProducts == null ? new ArrayList<>() : complementaryProducts;
    }

    /**
     * Each with* method stores its value unchecked and returns this for chaining; build can be
     * called more than once, and every product built shares the builder's list references.
     */
    public static class Builder {

        private String productId;
        private String categoryId;
        private String taxSchemeId;

        private String title;
        private String shortDescription;
        private String longDescription;
        private String imageUrl;
        private String colour;
        /**
         * Unset primitives keep Java defaults, so a product built without withBasePrice costs 0.0
         * and one built without withAvailability reads as unavailable.
         */
        private double basePrice;
        private boolean isAvailable;
        private List<MenuProduct.Nutrition> nutritionalInformation;
        private List<TagCategory.Tag> tags;
        private List<MenuCategory.Perk> perks;
        private List<String> complementaryProducts;
        private List<ProductModifier> modifiers;
        public String categoryTitle;

        public Builder withProductId(final String productId) {
            this.productId = productId;
            return this;
        }

        public Builder withCategoryId(final String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder withTaxSchemeId(final String taxSchemeId) {
            this.taxSchemeId = taxSchemeId;
            return this;
        }

        public Builder withTitle(final String title) {
            this.title = title;
            return this;
        }

        public Builder withShortDescription(final String shortDescription) {
            this.shortDescription = shortDescription;
            return this;
        }

        public Builder withLongDescription(final String longDescription) {
            this.longDescription = longDescription;
            return this;
        }

        public Builder withImageUrl(final String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder withColour(final String colour) {
            this.colour = colour;
            return this;
        }

        public Builder withBasePrice(final double basePrice) {
            this.basePrice = basePrice;
            return this;
        }

        public Builder withAvailability(final boolean isAvailable) {
            this.isAvailable = isAvailable;
            return this;
        }

        public Builder withNutritionalInformation(final List<MenuProduct.Nutrition> nutritionalInformation) {
            this.nutritionalInformation = nutritionalInformation;
            return this;
        }

        public Builder withTags(final List<TagCategory.Tag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder withModifiers(final List<ProductModifier> modifiers) {
            this.modifiers = modifiers;
            return this;
        }

        public Builder withCategoryTitle(final String categoryTitle) {
            this.categoryTitle = categoryTitle;
            return this;
        }

        public Builder withPerks(final List<MenuCategory.Perk> perks) {
            this.perks = perks;
            return this;
        }

        public Builder withComplementaryProducts(final List<String> productIds) {
            this.complementaryProducts = productIds;
            return this;
        }

        public CustomisableProduct build() {
            return new CustomisableProduct(this);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a field on one
     * side only shifts every later read onto the wrong data.
     */
    protected CustomisableProduct(Parcel in) {
        basePrice = in.readDouble();
        productId = in.readString();
        categoryId = in.readString();
        categoryTitle = in.readString();
        title = in.readString();
        shortDescription = in.readString();
        longDescription = in.readString();
        imageUrl = in.readString();
        colour = in.readString();
        // Availability travels as a byte; any non-zero value reads as true.
        isAvailable = in.readByte() != 0;
        // Each list is preceded by a presence byte: 0x01 means a list follows, anything else means
        // the field was null, which keeps null distinct from an empty list.
        if (in.readByte() == 0x01) {
            nutritionalInformation = new ArrayList<>();
            in.readList(nutritionalInformation, MenuProduct.Nutrition.class.getClassLoader());
        } else {
            nutritionalInformation = null;
        }
        if (in.readByte() == 0x01) {
            tags = new ArrayList<>();
            in.readList(tags, TagCategory.Tag.class.getClassLoader());
        } else {
            tags = null;
        }
        if (in.readByte() == 0x01) {
            modifiers = new ArrayList<>();
            in.readList(modifiers, ProductModifier.class.getClassLoader());
        } else {
            modifiers = null;
        }
        if (in.readByte() == 0x01) {
            perks = new ArrayList<>();
            in.readList(perks, MenuCategory.Perk.class.getClassLoader());
        } else {
            perks = null;
        }
        if (in.readByte() == 0x01) {
            complementaryProducts = new ArrayList<>();
            in.readList(complementaryProducts, String.class.getClassLoader());
        } else {
            complementaryProducts = null;
        }
    }

    /**
     * Field order here is the wire format shared with the Parcel constructor; a new field must be
     * written and read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(basePrice);
        dest.writeString(productId);
        dest.writeString(categoryId);
        dest.writeString(categoryTitle);
        dest.writeString(title);
        dest.writeString(shortDescription);
        dest.writeString(longDescription);
        dest.writeString(imageUrl);
        dest.writeString(colour);
        dest.writeByte((byte) (isAvailable ? 0x01 : 0x00));
        // Writes 0x00 for a null list, and 0x01 followed by the list otherwise.
        if (nutritionalInformation == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(nutritionalInformation);
        }
        if (tags == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(tags);
        }
        if (modifiers == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(modifiers);
        }
        if (perks == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(perks);
        }
        if (complementaryProducts == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(complementaryProducts);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * The Parcelable framework uses this to rebuild instances through the Parcel constructor and
     * to allocate typed arrays.
     */
    public static final Parcelable.Creator<CustomisableProduct> CREATOR = new Parcelable.Creator<CustomisableProduct>() {
        @Override
        public CustomisableProduct createFromParcel(Parcel in) {
            return new CustomisableProduct(in);
        }

        @Override
        public CustomisableProduct[] newArray(int size) {
            return new CustomisableProduct[size];
        }
    };
}
