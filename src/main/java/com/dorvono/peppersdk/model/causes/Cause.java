package com.dorvono.peppersdk.model.causes;

import java.io.Serializable;

/**
 * A charity that users can donate loyalty points to, through a gift.
 */
public class Cause implements Serializable {
    private String _id;
    private String title;
    private String description;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
