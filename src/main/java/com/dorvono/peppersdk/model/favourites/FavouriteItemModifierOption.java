/*
 * Holds one option title; equality depends only on that title, with null read as "".
 */
package com.dorvono.peppersdk.model.favourites;

public class FavouriteItemModifierOption {
    private String title;

    public FavouriteItemModifierOption(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FavouriteItemModifierOption) {
            FavouriteItemModifierOption option = (FavouriteItemModifierOption) obj;
            // Because getTitle maps null to "", an option with a null title equals one with an
            // empty title.
            return option.getTitle().equals(getTitle());
        } else {
            return super.equals(obj);
        }
    }
}
