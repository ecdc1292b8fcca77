/*
 * Describes a product modifier: its options, how many of them may be chosen, and which option ids
 * are selected. The copy constructor gives a new modifier its own option and selection lists.
 * equals and hashCode treat two modifiers as the same when their ids match and their selected ids
 * form the same set, and compareTo orders by sort. isCompatibleWithFavouriteModifier, called by
 * MenuCategory, matches a favourite modifier by title and requires each favourite option to match
 * an active option here by title.
 */
package com.dorvono.peppersdk.model.menu;

import com.google.gson.annotations.SerializedName;
import com.dorvono.peppersdk.model.favourites.FavouriteItemModifier;
import com.dorvono.peppersdk.model.favourites.FavouriteItemModifierOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

public class ProductModifier implements Serializable, Comparable<ProductModifier> {

    private String id;
    private Integer sort;
    private String title;
    private String description;
    @SerializedName("minSelect")
    private int minOptionSelectionCount;
    @SerializedName("maxSelect")
    private int maxOptionSelectionCount;
    @SerializedName("selected")
    private List<String> selectedOptions;
    private List<ModifierOption> options;

    /**
     * Sets defaults of at most one option and none required. When Gson builds the object through
     * this constructor, any of these keys missing from the JSON keeps its default.
     */
    public ProductModifier() {
        this.minOptionSelectionCount = 0;
        this.maxOptionSelectionCount = 1;
    }

    /**
     * Copies the scalar fields and builds fresh lists, so adding or removing options or selections
     * on the copy leaves the source untouched. The ModifierOption objects themselves are shared
     * between both.
     */
    public ProductModifier(ProductModifier productModifier) {
        this.id = productModifier.id;
        this.sort = productModifier.sort;
        this.title = productModifier.title;
        this.description = productModifier.description;
        this.minOptionSelectionCount = productModifier.minOptionSelectionCount;
        this.maxOptionSelectionCount = productModifier.maxOptionSelectionCount;

        this.options = new ArrayList<>();
        this.options.addAll(productModifier.getOptions());

        this.selectedOptions = new ArrayList<>();
        // getSelectedOptions turns a null source list into an empty one, so the copy always has a
        // non-null list.
        this.selectedOptions.addAll(productModifier.getSelectedOptions());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSort() {
        return sort == null ? 0 : sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMinOptionSelectionCount() {
        return minOptionSelectionCount;
    }

    public void setMinOptionSelectionCount(int minOptionSelectionCount) {
        this.minOptionSelectionCount = minOptionSelectionCount;
    }

    public int getMaxOptionSelectionCount() {
        return maxOptionSelectionCount;
    }

    public void setMaxOptionSelectionCount(int maxOptionSelectionCount) {
        this.maxOptionSelectionCount = maxOptionSelectionCount;
    }

    public List<String> getSelectedOptions() {
        return selectedOptions == null ? new ArrayList<>() : selectedOptions;
    }

    public void setSelectedOptions(List<String> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public List<ModifierOption> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }

    public void setOptions(List<ModifierOption> options) {
        this.options = options;
    }

    /**
     * The title must match exactly, and the favourite's title must be non-null. Then every option
     * of the favourite must match at least one option here through
     * isCompatibleWithFavouriteModifierOption. A favourite with no options matches whenever the
     * titles match.
     */
    public boolean isCompatibleWithFavouriteModifier(FavouriteItemModifier favouriteItemModifier) {
        if (favouriteItemModifier.getTitle().equals(this.title)) {
            boolean isCompatibleWithAllOptions = true;
            // now let's check if all the FavouriteItemModifierOptions are present
            outerLoop:
            for (FavouriteItemModifierOption favouriteItemModifierOption : favouriteItemModifier.getOptions()) {
                boolean isCompatibleWithOption = false;
                for (ModifierOption modifierOption : this.getOptions()) {
                    // The assignment keeps the flag true when the inner loop breaks on a match.
                    if ((isCompatibleWithOption = modifierOption.isCompatibleWithFavouriteModifierOption(favouriteItemModifierOption))) {
                        break;
                    }
                }
                if (!isCompatibleWithOption) {
                    isCompatibleWithAllOptions = false;
                    break outerLoop;
                }
            }
            return isCompatibleWithAllOptions;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ProductModifier) {
            ProductModifier productModifier = (ProductModifier)obj;
            // Selections are compared as sets by mutual containsAll, so order and duplicates do
            // not matter: ["a","b"] equals ["b","a","a"]. Sort, title and options are ignored. The
            // other object's id must be non-null or this throws.
            return productModifier.getId().equals(this.getId()) && productModifier.getSelectedOptions().containsAll(this.getSelectedOptions()) &&
                    this.getSelectedOptions().containsAll(productModifier.getSelectedOptions());
        } else {
            // Any other type falls back to Object's identity comparison.
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the selection as a HashSet so that it agrees with equals: equal modifiers have
        // equal ids and equal selection sets, and therefore equal hashes.
        return Objects.hash(getId(), new HashSet<>(getSelectedOptions()));
    }

    @Override
    public int compareTo(@Nonnull ProductModifier o) {
        // Ascending by sort, with a missing sort counted as 0.
        return Integer.compare(this.getSort(), o.getSort());
    }

    /**
     * One choice within a modifier. It is active unless set otherwise, and only active options
     * match a favourite.
     */
    public static class ModifierOption implements Serializable, Comparable<ModifierOption> {

        private String id;
        private String title;
        /**
         * Primitive fields default to 0, and active to true, when the JSON omits them.
         */
        private double price;
        private int sort;
        private boolean active = true;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPrice() {
            return price;
        }

        /**
         * The Double is unboxed into the primitive field, so passing null throws
         * NullPointerException.
         */
        public void setPrice(Double price) {
            this.price = price;
        }

        public boolean getActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public boolean isCompatibleWithFavouriteModifierOption(FavouriteItemModifierOption favouriteItemModifierOption) {
            // Compares the favourite's title with the raw title field, so a null title here never
            // matches even though getTitle reports it as "".
            return this.getActive() && favouriteItemModifierOption.getTitle().equals(title);
        }

        @Override
        public int compareTo(@Nonnull ModifierOption o) {
            // Ascending by sort.
            return Integer.compare(this.getSort(), o.getSort());
        }
    }
}
