package com.dorvono.peppersdk.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A location's pre-order menu: its categories, and the options (tax schemes and tag categories)
 * that products refer to by id. See constants/JsonResponses.MENU_RESPONSE for a sample.
 */
public class Menu implements Serializable {
    private String title;
    private String description;
    private Options options;
    private List<MenuCategory> categories = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * May be null: a menu without options has no tax schemes and no tags.
     */
    public Options getOptions() {
        return options;
    }

    public List<MenuCategory> getCategories() {
        return categories;
    }

    public static class Options implements Serializable {
        private List<MenuTaxScheme> taxSchemes;
        @SerializedName("tags")
        private List<TagCategory> tagCategories;

        public List<MenuTaxScheme> getTaxSchemes() {
            return taxSchemes == null ? new ArrayList<>() : taxSchemes;
        }

        public List<TagCategory> getTagCategories() {
            return tagCategories == null ? new ArrayList<>() : tagCategories;
        }
    }
}
