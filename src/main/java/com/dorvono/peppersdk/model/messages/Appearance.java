/*
 * Holds one flag telling whether a message has an image; an unset flag reads as false.
 */
package com.dorvono.peppersdk.model.messages;

import java.io.Serializable;

public class Appearance implements Serializable {
    private Boolean hasImage;

    public boolean getHasImage() {
        return hasImage == null ? false : hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }
}
