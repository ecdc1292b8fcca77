/*
 * Describes one menu product as parsed from JSON, with ids of its tags, complements and modifiers
 * and a list of nutrition rows. Unlike MenuCategory, its text getters return fields as stored,
 * which may be null. Numbers default to 0, availability to true, and each absent list to a new
 * empty list. Nutrition flattens its title and value rows into one line of text.
 */
package com.dorvono.peppersdk.model.menu;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuProduct implements Serializable {

    private String id;
    private String taxScheme;
    private String title;
    private Integer sort;
    private String shortDescription;
    private String longDescription;
    private String colour;
    private String sku;
    private String barcode;
    private Double price;
    private Integer preparationTime;
    private Boolean isAvailable;
    private String imageUrl;
    /**
     * Gson maps the JSON keys "tags", "complements", "modifiers" and "nutrition" to the longer
     * field names below. A field can be renamed safely as long as its annotation stays.
     */
    @SerializedName("tags")
    private List<String> tagIds;
    @SerializedName("complements")
    private List<String> complementaryProductIds;
    @SerializedName("modifiers")
    private List<String> productModifierIds;
    @SerializedName("nutrition")
    private List<Nutrition> nutritionalInformation;
    private List<MenuCategory.Perk> perks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSort() {
        return sort == null ? 0 : sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getTaxScheme() {
        return taxScheme;
    }

    public void setTaxScheme(String taxScheme) {
        this.taxScheme = taxScheme;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    /**
     * A missing availability flag counts as available.
     */
    public boolean getAvailability() {
        return isAvailable != null ? isAvailable : true;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public double getPrice() {
        // A missing price reads as 0.0, so a product with no price looks free rather than failing.
        return price == null ? 0 : price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getPreparationTime() {
        return preparationTime == null ? 0 : preparationTime;
    }

    public void setPreparationTime(Integer preparationTime) {
        this.preparationTime = preparationTime;
    }

    /**
     * An absent list comes back as a new empty list, and changes to that list have no effect on
     * this product.
     */
    public List<String> getTagIds() {
        return tagIds == null ? new ArrayList<>() : tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public List<String> getComplementaryProductIds() {
        return complementaryProductIds == null ? new ArrayList<>() : complementaryProductIds;
    }

    public void setComplementaryProductIds(List<String> complementaryProductIds) {
        this.complementaryProductIds = complementaryProductIds;
    }

    public List<String> getProductModifierIds() {
        return productModifierIds == null ? new ArrayList<>() : productModifierIds;
    }

    public void setProductModifierIds(List<String> productModifierIds) {
        this.productModifierIds = productModifierIds;
    }

    public List<Nutrition> getNutritionalInformation() {
        return nutritionalInformation == null ? new ArrayList<>() : nutritionalInformation;
    }

    public void setNutritionalInformation(List<Nutrition> nutritionalInformation) {
        this.nutritionalInformation = nutritionalInformation;
    }

    public List<MenuCategory.Perk> getPerks() {
        return perks == null ? new ArrayList<>() : perks;
    }

    public void setPerks(List<MenuCategory.Perk> perks) {
        this.perks = perks;
    }

    /**
     * One nutrition entry: a title plus rows of value strings, each row a list of words.
     */
    public static class Nutrition implements Serializable {

        private String title;
        private List<List<String>> values;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<List<String>> getValues() {
            return values;
        }

        public void setValues(List<List<String>> values) {
            this.values = values;
        }

        /**
         * Builds "Per <title>:" and then appends each value with a leading space, putting a comma
         * between rows but not after the last. For example, title "100g" with rows
         * [["Energy","200kcal"],["Fat","5g"]] gives "Per 100g: Energy 200kcal, Fat 5g". Title and
         * values must be non-null.
         */
        public String getAsString() {
            SpannableStringBuilder nutritionAsString = new SpannableStringBuilder("Per " + this.title + ":");
            // The span length is the title plus five characters: four for "Per " and one for the
            // colon.
            nutritionAsString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, this.title.length() + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            int row = 0;
            for (List<String> list : this.values) {
                for (String s : list) {
                    nutritionAsString.append(" " + s);
                }

                // The pre-increment counts the row just finished, so a comma is added only when
                // another row follows.
                if (++row < this.values.size()) {
                    nutritionAsString.append(",");
                }
            }
            return nutritionAsString.toString();
        }
    }
}
