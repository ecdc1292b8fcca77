/*
 * Read-only view of an add-on description whose getters replace missing values with defaults: an
 * empty string for text, -1 for the interval, and null for the button fields when there is no
 * button at all. The fields have no setters or constructor here and are only ever read.
 */
package com.elnono.tenants.tenantname.data.model;

import android.support.annotation.Nullable;

public class AddOnManifest {

    private String title;

    private String url;

    private Integer interval;

    private Button button;


    public String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public String getUrl() {
        return this.url == null ? "" : this.url;
    }

    public int getInterval() {
        // -1 stands for an absent interval, so a real value and the default can be told apart.
        return this.interval == null ? -1 : this.interval;
    }

    public Button getButton() {
        return this.button;
    }

    @Nullable
    public String getButtonTitle() {
        return this.button != null ? this.button.getTitle() : null;
    }

    @Nullable
    public String getButtonSubtitle() {
        return this.button != null ? this.button.getSubtitle() : null;
    }

    @Nullable
    public String getButtonBackgroundImage() {
        return this.button != null ? this.button.getImage() : null;
    }

    public boolean isButtonActive() {
        // Exact, case-sensitive match; a missing button or state gives false, since getState turns
        // null into an empty string.
        return this.button != null && this.button.getState().equals("ACTIVE");
    }


    private static class Button {

        private String state;

        private String title;

        private String subtitle;

        private String image;


        public String getState() {
            return this.state == null ? "" : this.state;
        }

        public String getTitle() {
            return this.title == null ? "" : this.title;
        }

        public String getSubtitle() {
            return this.subtitle == null ? "" : this.subtitle;
        }

        public String getImage() {
            return this.image == null ? "" : this.image;
        }
    }
}
