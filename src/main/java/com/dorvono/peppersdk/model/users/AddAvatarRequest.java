/*
 * Stores the image string it is given in the public photo field.
 */
package com.dorvono.peppersdk.model.users;

public class AddAvatarRequest {
    public String photo;

    public AddAvatarRequest(String image) {
        this.photo = image;
    }
}
