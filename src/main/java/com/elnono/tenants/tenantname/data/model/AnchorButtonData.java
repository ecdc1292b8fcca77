/*
 * Describes one home-screen anchor button: a type string is resolved to an AnchorButtonType once,
 * in the constructor, and the enum then supplies default title, selected title, subtitle and text
 * colour resources. Supplied title, selected title and url fall back to an empty string, so both
 * the supplied text and the type's default resources are available side by side. Background colour
 * and drawable name depend only on the selected flag passed in, not on the type.
 */
package com.elnono.tenants.tenantname.data.model;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

import com.elnono.tenants.tenantname.R;

public class AnchorButtonData {

    private AnchorButtonType type;
    private String title;
    private String selectedTitle;
    private String url;
    private String label;

    public AnchorButtonData(final String type,
                            final String title,
                            final String selectedTitle,
                            final String label,
                            final String url) {

        // Resolved once here, so an unrecognised or null string is kept as UNKNOWN and never
        // checked again.
        this.type = getAnchorButtonType(type);
        this.title = title;
        this.selectedTitle = selectedTitle;
        this.label = label;
        this.url = url;
    }

    /**
     * Case-insensitive scan in declaration order; for example "checkin" yields CHECKIN, "" matches
     * UNKNOWN's empty key, and null or "foo" match nothing and fall through to UNKNOWN.
     */
    private AnchorButtonType getAnchorButtonType(String type) {

        for (AnchorButtonType anchorButtonType : AnchorButtonType.values()) {

            if(anchorButtonType.getType().equalsIgnoreCase(type)) {
                return anchorButtonType;
            }
        }

        return AnchorButtonType.UNKNOWN;
    }

    public AnchorButtonType getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    @ColorRes
    public int getTextColor() {
        return type.getTextColor();
    }

    /**
     * Unlike the other text getters, label is returned as given and may be null.
     */
    public String getLabel() {
        return label;
    }

    public String getSelectedTitle() {
        return selectedTitle == null ? "" : selectedTitle;
    }

    public String getTitle() {
        return title == null ? "" :  title;
    }

    @StringRes
    public int getDefaultSelectedTitle() {
        return type.getSelectedTitle();
    }

    @StringRes
    public int getDefaultTitle() {
        return type.getTitle();
    }

    @StringRes
    public int getSubtitle() {
        return type.getSubtitle();
    }

    @ColorRes
    public int getBackgroundColor(boolean isSelected) {
        // Selected buttons take the secondary branding background colour, others the primary one.
        return isSelected ? R.color.branding_homeScreenButtonSecondaryBGColour : R.color.branding_homeScreenButtonBGColour;
    }

    public String getBackgroundDrawableName(boolean isSelected) {

        // Returns a plain name string, not a resource id like getBackgroundColor.
        return isSelected ? "selected_button_background" : "default_button_background";
    }


    /**
     * getTextColor() refers to a colour resource
     * */
    public enum AnchorButtonType {
        /**
         * Each constant pairs its type key with default title, selected title and subtitle string
         * resources and a text colour; R.string.empty stands where a constant has no default for
         * that slot.
         */
        HISTORY("HISTORY",
                R.string.history_anchorButtonTitle,
                R.string.empty,
                R.string.empty,
                R.color.branding_homeScreenPreOrderButtonTextColour),
        LOCATIONS("LOCATIONS",
                R.string.copy_locationHomeButtonCopy,
                R.string.empty,
                R.string.locations_anchorButtonSubtitle,
                R.color.branding_homeScreenPreOrderButtonTextColour),

        PRE_ORDER("PRE_ORDER",
                R.string.preorder_anchorButtonTitle,
                R.string.empty,
                R.string.preorder_anchorButtonSubtitle,
                R.color.branding_homeScreenPreOrderButtonTextColour),

        /**
         * Only CHECKIN has a distinct selected title, so it is the one type whose default text
         * changes with selection.
         */
        CHECKIN("CHECKIN",
                R.string.checkin_anchorButtonTitle,
                R.string.checkout_anchorButtonTitle,
                R.string.empty,
                R.color.branding_homeScreenCheckinButtonTextColour),

        BALANCE("BALANCE",
                R.string.empty,
                R.string.empty,
                R.string.empty,
                R.color.branding_homeScreenBalanceButtonTextColour),

        LOYALTY("LOYALTY",
                R.string.empty,
                R.string.empty,
                R.string.empty,
                R.color.branding_homeScreenLoyaltyButtonTextColour),

        CUSTOM("CUSTOM",
                R.string.empty,
                R.string.empty,
                R.string.empty,
                R.color.branding_homeScreenPreOrderButtonTextColour),

        /**
         * Fallback for unmatched input; its empty key means it also matches an empty type string.
         */
        UNKNOWN("",
                R.string.empty,
                R.string.empty,
                R.string.empty,
                R.color.branding_homeScreenPreOrderButtonTextColour);

        private final String type;
        private final int title;
        private final int selectedTitle;
        private final int subtitle;
        private final int textColor;


        AnchorButtonType(final String type,
                         @StringRes final int title,
                         @StringRes final int selectedTitle,
                         @StringRes final int subtitle,
                         @ColorRes final int textColor) {

            this.type = type;
            this.title = title;
            this.selectedTitle = selectedTitle;
            this.subtitle = subtitle;
            this.textColor = textColor;
        }

        public int getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getSubtitle() {
            return subtitle;
        }

        public int getTextColor() {
            return textColor;
        }

        public int getSelectedTitle() {
            return selectedTitle;
        }
    }
}
