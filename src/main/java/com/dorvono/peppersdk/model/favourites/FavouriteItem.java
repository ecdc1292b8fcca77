/*
 * Describes a favourite product by category title, title and modifiers. Getters turn null fields
 * into "" or an empty list. equals compares those values, treating modifier lists as sets, and
 * getModifierAndOptionsTitles flattens the modifiers into titles.
 */
package com.dorvono.peppersdk.model.favourites;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class FavouriteItem {

    private String categoryTitle;
    private String title;
    private List<FavouriteItemModifier> modifiers;

    public FavouriteItem(String categoryTitle, String title, List<FavouriteItemModifier> modifiers) {
        this.categoryTitle = categoryTitle;
        this.title = title;
        this.modifiers = modifiers;
    }

    public String getCategoryTitle() {
        return categoryTitle == null ? "" : categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FavouriteItemModifier> getModifiers() {
        // A null list yields a fresh empty list on each call, so adding to it does not change this
        // item.
        return modifiers == null ? new ArrayList<FavouriteItemModifier>() : modifiers;
    }

    public void setModifiers(List<FavouriteItemModifier> modifiers) {
        this.modifiers = modifiers;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FavouriteItem) {
            FavouriteItem item = (FavouriteItem) obj;
            // Modifier lists match when each contains all of the other's elements, so order and
            // repeats are ignored: [A, A, B] equals [B, A].
            return item.getCategoryTitle().equals(getCategoryTitle()) &&
                    item.getTitle().equals(getTitle()) &&
                    item.getModifiers().containsAll(getModifiers()) &&
                    getModifiers().containsAll(item.getModifiers());
        } else {
            // Any other type falls back to identity, which returns false here.
            return super.equals(obj);
        }
    }

    public Map<String, List<String>> getModifierAndOptionsTitles() {
        // Hashtable rejects null keys and values; getTitle never returns null and each options
        // list is new, so these puts do not throw.
        Map<String, List<String>> modifierOptions = new Hashtable<>();
        for (FavouriteItemModifier modifier : getModifiers()) {
            List<String> options = new ArrayList<>();
            for (FavouriteItemModifierOption option : modifier.getOptions()) {
                options.add(option.getTitle());
            }
            // Modifiers sharing a title share a key, so the later one's options replace the
            // earlier ones.
            modifierOptions.put(modifier.getTitle(), options);
        }
        return modifierOptions;
    }
}
