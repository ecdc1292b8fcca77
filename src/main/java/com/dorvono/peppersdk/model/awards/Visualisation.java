/*
 * Looks up an award's display labels, image names and colours by name across three lists of
 * name/value pairs. The first lookup merges the templates, media and colours lists into one table,
 * with later lists overwriting earlier entries of the same name, and every later lookup reads only
 * that table. A list set after that first lookup therefore no longer changes the results. Missing
 * labels come back as empty strings, and missing colours as white or black depending on the
 * getter.
 */
package com.dorvono.peppersdk.model.awards;

import android.graphics.Color;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class Visualisation implements Serializable {

    /**
     * Keys compared exactly against VisualisationPair names when the table is looked up.
     */
    private final static String HOME_SCREEN_BUTTON_BACKGROUND_IMAGE_URL = "loyaltyButtonBackground";
    private final static String CARD_BACKGROUND_IMAGE_URL = "cardBackground";
    private final static String STACKED_LABEL = "stackedLabel";
    private final static String HOME_SCREEN_BUTTON_PRIMARY_LABEL = "loyaltyButtonPrimary";
    private final static String HOME_SCREEN_BUTTON_SECONDARY_LABEL = "loyaltyButtonSecondary";
    private final static String HOME_SCREEN_BUTTON_TEXT_COLOR = "loyaltyButtonTextColour";
    private final static String CARD_OVERLAY_TEXT_COLOR = "overlayTextColour";
    private final static String DONATE_BUTTON_LABEL = "donateButtonLabel";
    private final static String DONATE_BUTTON_BACKGROUND_COLOUR = "donateButtonBackgroundColour";
    private final static String DONATE_BUTTON_TEXT_COLOUR = "donateButtonTextColour";
    private final static String TERMS_BUTTON_BACKGROUND_COLOUR = "infoButtonBackgroundColour";
    private final static String TERMS_BUTTON_TEXT_COLOUR = "infoButtonTextColour";
    private final static String REDEEM_BUTTON_BACKGROUND_COLOUR = "redeemButtonBackgroundColour";
    private final static String REDEEM_BUTTON_TEXT_COLOUR = "redeemButtonTextColour";
    private final static String REDEEM_BUTTON_LABEL = "redemptionButtonLabel";

    private List<VisualisationPair> templates = new ArrayList<>();
    private List<VisualisationPair> media = new ArrayList<>();
    private List<VisualisationPair> colours = new ArrayList<>();
    /**
     * Built lazily on first lookup and never rebuilt; Hashtable rejects null keys and values, so
     * every pair must have a non-null name and value or the build throws NullPointerException.
     */
    private Map<String, String> allPairsTable;

    public List<VisualisationPair> getTemplates() {
        return templates;
    }

    public void setTemplates(List<VisualisationPair> templates) {
        this.templates = templates;
    }

    public List<VisualisationPair> getMedia() {
        return media;
    }

    public void setMedia(List<VisualisationPair> media) {
        this.media = media;
    }

    public List<VisualisationPair> getColours() {
        return colours;
    }

    public void setColours(List<VisualisationPair> colours) {
        this.colours = colours;
    }

    public String getHomeScreenButtonBackgroundImageURL() {
        return getLabelForName(HOME_SCREEN_BUTTON_BACKGROUND_IMAGE_URL);
    }

    public String getHomeScreenButtonPrimaryLabel() {
        return getLabelForName(HOME_SCREEN_BUTTON_PRIMARY_LABEL);
    }

    public String getHomeScreenButtonSecondaryLabel() {
        return getLabelForName(HOME_SCREEN_BUTTON_SECONDARY_LABEL);
    }

    public int getHomeScreenButtonTextColour() {
        return getColourForName(HOME_SCREEN_BUTTON_TEXT_COLOR, Color.WHITE);
    }

    public String getCardBackgroundImageURL() {
        return getLabelForName(CARD_BACKGROUND_IMAGE_URL);
    }

    public String getStackedLabel() {
        return getLabelForName(STACKED_LABEL);
    }

    public String getRedeemButtonLabel() {
        return getLabelForName(REDEEM_BUTTON_LABEL);
    }

    public int getRedeemButtonBackgroundColour() {
        return getColourForName(REDEEM_BUTTON_BACKGROUND_COLOUR);
    }

    public int getRedeemButtonTextColour() {
        return getColourForName(REDEEM_BUTTON_TEXT_COLOUR, Color.WHITE);
    }

    public String getDonateButtonLabel() {
        return getLabelForName(DONATE_BUTTON_LABEL);
    }

    public int getDonateButtonBackgroundColour() {
        return getColourForName(DONATE_BUTTON_BACKGROUND_COLOUR);
    }

    public int getDonateButtonTextColour() {
        return getColourForName(DONATE_BUTTON_TEXT_COLOUR, Color.WHITE);
    }

    public int getTermsButtonBackgroundColour() {
        return getColourForName(TERMS_BUTTON_BACKGROUND_COLOUR);
    }

    public int getTermsButtonTextColour() {
        return getColourForName(TERMS_BUTTON_TEXT_COLOUR, Color.WHITE);
    }

    public int getCardOverlayTextColour() {
        return getColourForName(CARD_OVERLAY_TEXT_COLOR, Color.WHITE);
    }


    /**
     * Getters without an explicit fallback, the background colours, default to black.
     */
    private int getColourForName(String colourName) {
        return getColourForName(colourName, Color.BLACK);
    }


    /**
     * Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on a value it cannot parse; only a missing name falls back to the
     * default.
     */
    private int getColourForName(String colourName, int defaultColour) {
        String colourString = getValueForName(colourName);
        return colourString != null ? Color.parseColor(colourString) : defaultColour;
    }

    /**
     * Turns a missing name into an empty string, so callers such as Award's label formatting can
     * split and replace without null checks.
     */
    private String getLabelForName(String labelName) {
        String label = getValueForName(labelName);
        if (label == null) {
            label = "";
        }
        return label;
    }

    private String getValueForName(String name) {

        if (allPairsTable == null) {
            initialiseAllPairsTable();
        }


        return allPairsTable.get(name);
    }

    /**
     * The order matters for duplicate names: a colours entry overrides a media entry, which
     * overrides a templates entry.
     */
    private void initialiseAllPairsTable() {

        allPairsTable = new Hashtable<>();
        addAllPairsToTable(templates);
        addAllPairsToTable(media);
        addAllPairsToTable(colours);
    }

    private void addAllPairsToTable(List<VisualisationPair> pairs) {
        for (VisualisationPair visualisationPair : pairs) {
            this.allPairsTable.put(visualisationPair.getName(), visualisationPair.getValue());
        }
    }
}
