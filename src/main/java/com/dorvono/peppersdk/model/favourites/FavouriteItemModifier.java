/*
 * Holds a modifier title and its chosen options, with null-safe getters, a list of option titles,
 * and an equals that ignores option order.
 */
package com.dorvono.peppersdk.model.favourites;

import java.util.ArrayList;
import java.util.List;

public class FavouriteItemModifier {
    private String title;
    private List<FavouriteItemModifierOption> options;

    public FavouriteItemModifier(String title,List<FavouriteItemModifierOption> options){
        this.title=title;
        this.options=options;
    }
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FavouriteItemModifierOption> getOptions() {
        // Returns a new empty list when options is null, so callers can iterate without checks,
        // but changes to that list are not kept.
        return options == null ? new ArrayList<FavouriteItemModifierOption>() : options;
    }

    public List<String> getOptionTitleList() {
        // Builds a new list in option order, with a null option title appearing as "".
        List<String> required = new ArrayList<>();
        for (FavouriteItemModifierOption option : getOptions()) {
            required.add(option.getTitle());
        }
        return required;
    }

    public void setOptions(List<FavouriteItemModifierOption> options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FavouriteItemModifier) {
            FavouriteItemModifier modifier = (FavouriteItemModifier) obj;
            // Options are compared by title as sets, so [X, Y] equals [Y, X, X].
            return modifier.getTitle().equals(getTitle()) &&
                    modifier.getOptions().containsAll(getOptions()) &&
                    getOptions().containsAll(modifier.getOptions());
        } else {
            return super.equals(obj);
        }
    }
}
