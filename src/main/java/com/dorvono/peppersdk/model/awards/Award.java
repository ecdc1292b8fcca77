/*
 * Holds one loyalty award as deserialized data and derives display and redemption values from its
 * Points and Visualisation. Available points are split into whole units of the redemption size
 * plus one partial unit, and those counts fill the {{...}} placeholders in label templates, pick
 * the stamp-card background image and feed the cash values. The template and redemptionMethod
 * strings map to enums by exact title match, with UNKNOWN as the fallback. Methods that read
 * visualisation need it to be non-null, while a null points object only turns the counts into
 * zero.
 */
package com.dorvono.peppersdk.model.awards;

import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.Redemption;

import java.io.Serializable;

import javax.annotation.Nullable;

public class Award implements Serializable {
    private String _id;
    private String tenantId;
    private String perkId;
    private String userId;
    private String title;
    /**
     * Stores the award type's title; getAwardType() reads it and setAwardType() writes it.
     */
    private String template;
    private String terms;
    /**
     * Read through getPointCashValue(), which uses 1 when it is absent, and used there as a
     * divisor for pseudo-currency awards.
     */
    private Integer maximumPointCashValue;
    /**
     * A null priority reads as 0, and AwardsResponse uses it to pick the main award.
     */
    private Integer priority;
    private Boolean isTier;
    private Boolean isDonatable;
    private Visualisation visualisation;
    @Nullable
    private Points points;
    private String token;
    private String redemptionMethod;

    @Nullable
    public Points getPoints() { return this.points; }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getPerkId() {
        return perkId;
    }

    public void setPerkId(String perkId) {
        this.perkId = perkId;
    }

    /**
     * The match is exact and case-sensitive, so "stamp_card" or an unlisted value gives UNKNOWN.
     */
    public AwardType getAwardType() {
        if (template == null) {
            return AwardType.UNKNOWN;
        }
        for (AwardType awardType : AwardType.values()) {
            if (awardType.getTitle().equals(template)) {
                return awardType;
            }
        }
        return AwardType.UNKNOWN;
    }

    public void setAwardType(AwardType awardType) {
        this.template = awardType.getTitle();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public boolean hasTerms() {
        return terms != null && !terms.isEmpty();
    }

    public int getPriority() {
        return priority == null ? 0 : priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public boolean isDonationEnabled() { return isDonatable == null ? false : isDonatable; }

    public enum AwardType {

        AD_HOC("AD_HOC", false),
        LEVEL("LEVEL", false),
        PSEUDO_CURRENCY("PSEUDO_CURRENCY", true),
        STAMP_CARD("STAMP_CARD", false),
        UNKNOWN("", false);

        private final String title;
        /**
         * Boxed, but the constructor takes a primitive, so it is never null and unboxing in the
         * getter cannot fail.
         */
        private final Boolean showOverlayText;

        AwardType(String title, boolean showOverlayText) {
            this.title = title;
            this.showOverlayText = showOverlayText;
        }

        public String getTitle() {
            return title;
        }

        public boolean getShowOverlayText() { return showOverlayText; }
    }

    /**
     * Whole units are available divided by the redemption size with the remainder dropped, e.g. 25
     * points at 10 per unit gives 2. A redemption size of zero or less skips the division and
     * returns the raw available points instead.
     */
    public int getCompleteUnitsCount() {
        if (this.points == null || this.points.getRedemption() <= 0) {

            return this.points == null ? 0 : this.points.getAvailable();
        }

        return this.points.getAvailable() / this.points.getRedemption();
    }

    /**
     * Counts the partially filled unit as 1 when there is a remainder, e.g. 25 at 10 per unit
     * leaves 5, so the result is 1; 20 leaves nothing and gives 0.
     */
    private int getIncompleteUnitsCount() {
        if (this.points == null || this.points.getRedemption() <= 0) {
            return 0;
        }

        return this.points.getAvailable() % this.points.getRedemption() > 0 ? 1 : 0;
    }

    /**
     * For 25 points at 10 per unit this gives 2 + 1 = 3.
     */
    public int getTotalUnitsCount() {
        return getCompleteUnitsCount() + getIncompleteUnitsCount();
    }

    public int getPointsPerUnit() {
        return this.points == null ? 0 : this.points.getRedemption();
    }

    private int getProgressOnIncompleteUnit() {
        if (this.points == null || this.points.getRedemption() <= 0) {
            return 0;
        }
        return this.points.getAvailable() % this.points.getRedemption();
    }

    /**
     * Points still needed to finish the current unit, e.g. 25 at 10 per unit gives 10 - 5 = 5; an
     * exact multiple such as 20 gives the full 10, not 0.
     */
    private int getRemainingPointsOnIncompleteUnit() {
        if (this.points == null || this.points.getRedemption() <= 0) {
            return 0;
        }
        return this.points.getRedemption() - (this.points.getAvailable() % this.points.getRedemption());
    }

    /**
     * A missing token comes back as an empty string instead of null.
     */
    public String getRedemptionCode() {

        return this.token == null ? "" : this.token;
    }

    public String getHomeScreenButtonBackgroundImageURL() {
        return String.format("http://media.loyalty-cdn.example/tenants/%s/perks/%s/anchorButtonBackground.jpg", tenantId, perkId);
    }

    public String getLoyaltyButtonPrimaryLabel(String currencySymbol) {
        String template = this.visualisation.getHomeScreenButtonPrimaryLabel();

        return formatLoyaltyButtonLabel(template, currencySymbol);
    }

    public String getLoyaltyButtonSecondaryLabel(String currencySymbol) {
        String template = this.visualisation.getHomeScreenButtonSecondaryLabel();

        return formatLoyaltyButtonLabel(template, currencySymbol);
    }

    /**
     * Splits the template on commas, formats each piece on its own and joins the pieces again with
     * commas, so a piece's placeholders never affect its neighbours.
     */
    private String formatLoyaltyButtonLabel(String labelTemplate, String currencySymbol) {
        String[] subLabel = labelTemplate.split(",");
        StringBuilder loyaltyButtonLabel = new StringBuilder();

        for (int i = 0; i < subLabel.length; ++i) {
            if (i != 0) {
                loyaltyButtonLabel.append(",");
            }

            String currentSublabel = subLabel[i];
            currentSublabel = formatSublabel(currentSublabel, currencySymbol);
            loyaltyButtonLabel.append(currentSublabel);
        }

        return loyaltyButtonLabel.toString();
    }

    /**
     * Each piece fills either {{available}} (whole units) or {{current}} (progress on the partial
     * unit), with {{available}} checked first; {{s}}/{{S}} become a plural suffix unless that
     * count is 1. In a piece that has neither, {{s}} stays as written.
     */
    private String formatSublabel(String currentSublabel, String currencySymbol) {
        String s;
        String S;
        if (currentSublabel.contains("{{available}}")) {
            int availableUnits = getCompleteUnitsCount();
            s = availableUnits != 1 ? "s" : "";
            S = availableUnits != 1 ? "S" : "";

            currentSublabel = currentSublabel.replace("{{s}}", s).
                    replace("{{S}}", S).
                    replace("{{available}}", String.valueOf(availableUnits));
        } else if (currentSublabel.contains("{{current}}")) {
            int currentUnits = getProgressOnIncompleteUnit();
            s = currentUnits != 1 ? "s" : "";
            S = currentUnits != 1 ? "S" : "";

            currentSublabel = currentSublabel.
                    replace("{{s}}", s).
                    replace("{{S}}", S).
                    replace("{{current}}", String.valueOf(currentUnits));
        }

        if (currentSublabel.contains("{{currency}}")) {
            // Whole units are treated as hundredths, e.g. 250 units with symbol "£" gives "£2.50";
            // String.format uses the default locale, so the decimal separator may differ.
            float currentValueInCurrency = (float) getCompleteUnitsCount() / 100;
            currentSublabel = currentSublabel.replace("{{currency}}",
                    String.format("%s%.02f", currencySymbol, currentValueInCurrency));
        }
        return currentSublabel;
    }

    public int getHomeScreenButtonTextColour() {
        return this.visualisation.getHomeScreenButtonTextColour();
    }

    /**
     * Non-stamp awards always use image 0. A stamp card shows the full-card image numbered by the
     * points per unit once a whole unit exists, otherwise the progress; at 10 per unit, 4 points
     * give cardBackground4 and 12 give cardBackground10.
     */
    public String getCardBackgroundImageURL() {
        int index = 0;

        if (this.getAwardType() == AwardType.STAMP_CARD) {
            index = this.getCompleteUnitsCount() > 0 ? this.getPointsPerUnit() : this.getProgressOnIncompleteUnit();
        }

        return String.format("http://media.loyalty-cdn.example/tenants/%s/perks/%s/cardBackground%d.jpg", this.tenantId, this.perkId, index);
    }

    /**
     * The plural suffix depends on whole units only; at 25 points and 10 per unit, {{available}}
     * is 2, {{remainder}} 5 and {{current}} 5, with "s" added since 2 is not 1.
     */
    public String getStackedLabel() {
        String labelTemplate = this.visualisation.getStackedLabel();
        return (this.getCompleteUnitsCount() == 1 ?
                labelTemplate.replace("{{s}}", "").replace("{{S}}", "") :
                labelTemplate.replace("{{s}}", "s").replace("{{S}}", "S")).
                replace("{{available}}", String.valueOf(this.getCompleteUnitsCount())).
                replace("{{remainder}}", String.valueOf(this.getRemainingPointsOnIncompleteUnit())).
                replace("{{current}}", String.valueOf(this.getProgressOnIncompleteUnit()));
    }

    public String getRedeemButtonLabel() {

        return this.visualisation.getRedeemButtonLabel();
    }

    public int getRedeemButtonBackgroundColour() {
        return this.visualisation.getRedeemButtonBackgroundColour();
    }

    public int getRedeemButtonTextColour() {
        return this.visualisation.getRedeemButtonTextColour();
    }

    public String getDonateButtonLabel() {
        return this.visualisation.getDonateButtonLabel();
    }

    public int getDonateButtonBackgroundColour() {
        return this.visualisation.getDonateButtonBackgroundColour();
    }

    public int getDonateButtonTextColour() {
        return this.visualisation.getDonateButtonTextColour();
    }

    public int getTermsButtonBackgroundColour() {
        return this.visualisation.getTermsButtonBackgroundColour();
    }

    public int getTermsButtonTextColour() {
        return this.visualisation.getTermsButtonTextColour();
    }

    public int getCardOverlayTextColour() {
        return this.visualisation.getCardOverlayTextColour();
    }

    /**
     * Both operands are int, so the pseudo-currency division truncates before widening, e.g. 25
     * units at a cash value of 2 gives 12.0. LEVEL and UNKNOWN give 0.
     */
    public double getAvailable() {
        switch (getAwardType()) {
            case STAMP_CARD:
            case AD_HOC:
                return getCompleteUnitsCount();
            case PSEUDO_CURRENCY:
                return getCompleteUnitsCount() / this.getPointCashValue();
            default:
                return 0;
        }
    }

    /**
     * Turns pseudo-currency units into currency by dividing by 100, e.g. 250 gives 2.5; every
     * other type gives 0.
     */
    public double getAvailableCashValue() {
        return this.getAwardType() == AwardType.PSEUDO_CURRENCY ? getAvailable() / 100 : 0;
    }

    private int getPointCashValue() {
        return this.maximumPointCashValue == null ? 1 : this.maximumPointCashValue;
    }

    /**
     * True only when available strictly exceeds the redemption size, so exactly one full unit (10
     * of 10) is not shown stacked.
     */
    public boolean canShowStacked() {
        return this.points != null && this.points.getAvailable() > this.points.getRedemption();
    }

    public enum RedemptionType {

        AUTO("AUTO"),
        VOUCHER("VOUCHER"),
        CODE_39("CODE_39"),
        CODE_PDF417("CODE_PDF417"),
        CODE_QR("CODE_QR"),
        UNKNOWN("");

        private final String title;

        RedemptionType(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    public RedemptionType getRedemptionType() {
        if (redemptionMethod == null) {
            return RedemptionType.UNKNOWN;
        }
        for (RedemptionType type : RedemptionType.values()) {
            if (type.getTitle().equals(redemptionMethod)) {
                return type;
            }
        }
        return RedemptionType.UNKNOWN;
    }

    /**
     * Stamp and ad hoc awards charge one unit's points for the item's price. Pseudo-currency
     * converts the price to hundredths, rounds it and divides by the cash value, e.g. 2.49 gives
     * 249 points, or 124 with a cash value of 2. LEVEL and UNKNOWN give 0 points and a price of 0.
     */
    public Redemption getRedemptionForProduct(BasketItem basketItem) {
        int redemptionPoints = 0;
        double redemptionPrice = 0;
        switch (getAwardType()) {
            case STAMP_CARD:
            case AD_HOC:
                redemptionPoints = this.points != null ? this.points.getRedemption() : 0;
                redemptionPrice = basketItem.getPrice();
                break;
            case PSEUDO_CURRENCY:
                redemptionPoints = ((int) Math.round(basketItem.getPrice() * 100)) / this.getPointCashValue();
                redemptionPrice = basketItem.getPrice();
                break;
        }
        return new Redemption(this._id,
                redemptionPoints,
                redemptionPrice);
    }

    /**
     * Returns true for every award, whatever its type or points.
     */
    public boolean canBeRedeemedMultipleTimes() {
        return true;
    }
}
