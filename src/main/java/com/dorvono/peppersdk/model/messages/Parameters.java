package com.dorvono.peppersdk.model.messages;

import java.io.Serializable;

/**
 * The parameters of a message's action: a link, an image and the texts shown for it.
 */
public class Parameters implements Serializable {
    private String url;
    private String image;
    private String title;
    private String description;

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
