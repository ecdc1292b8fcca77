/*
 * Immutable row of history data: an image resource id, title, description and a flag saying
 * whether the row is clickable, all set once in the constructor.
 */
package com.elnono.tenants.tenantname.data.model;

import android.support.annotation.StringRes;

import java.io.Serializable;

public class HistoryItem implements Serializable {

    @StringRes
    private final int imageResource;
    private final String title;
    private final String description;
    private final boolean isClickable;

    /**
     * Values are stored as given, with no null checks or defaults for the strings.
     */
    public HistoryItem(int imageResource, String title, String description, boolean isClickable) {
        this.imageResource = imageResource;
        this.title = title;
        this.description = description;
        this.isClickable = isClickable;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isClickable() {
        return isClickable;
    }
}
