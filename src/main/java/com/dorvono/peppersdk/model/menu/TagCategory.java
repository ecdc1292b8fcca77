package com.dorvono.peppersdk.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of product tags, e.g. "May Contain" with Soya, Milk. Products name a tag as
 * "categoryId.tagId". A category marked isFilter is offered as a menu filter; selected means all
 * its tags start selected.
 */
public class TagCategory implements Serializable {
    private String id;
    private String title;
    private Boolean isFilter;
    @SerializedName("selected")
    private Boolean selectedByDefault;
    private Integer sort;
    @SerializedName("values")
    private List<Tag> tags;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean getFilter() {
        return isFilter == null ? false : isFilter;
    }

    public boolean getSelectedByDefault() {
        return selectedByDefault == null ? false : selectedByDefault;
    }

    public int getSort() {
        return sort == null ? 0 : sort;
    }

    public List<Tag> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public static class Tag implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
