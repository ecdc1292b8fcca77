/*
 * Describes one recorded event through identity fields, a type string, a loose metadata map, and
 * nested Context, When and DisplayMetadata objects. Most getters return a field or derive a value,
 * falling back to "" or 0 when a nested object or key is missing. getType maps the stored string
 * onto ActionType, and amount, currency and transaction code are read from metadata by fixed keys.
 */
package com.dorvono.peppersdk.model.events;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class Action implements Serializable {

    private String __v;
    private String _id;
    private String environment;
    private String tenantId;
    private String type;
    /**
     * getAmount and getCurrency expect a nested map under "value"; getTransactionCode expects a
     * string under "shortCode".
     */
    private Map<String, Object> metadata;
    private Context context;
    private When when;
    private DisplayMetadata _displayMetadata;

    public String get__v() {
        return __v;
    }

    public void set__v(String __v) {
        this.__v = __v;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public ActionType getType() {

        // Matches against each constant's title, not its enum name, so "CAUSE_GIFT" gives
        // TYPE_DONATION; a null or unmatched string falls through to TYPE_UNKNOWN.
        for (ActionType type : ActionType.values()) {
            if (type.title.equals(this.type)) {
                return type;
            }
        }
        return ActionType.TYPE_UNKNOWN;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public double getAmount() {
        // Requires metadata to be set; a non-map stored under "value" makes this unchecked cast
        // fail with ClassCastException.
        Map<String, Object> map = (Map<String, Object>) metadata.get("value");

        Object amountObj = map != null ? map.get("amount") : null;

        // Only a Double counts, so a missing amount, or one held as another type such as an
        // Integer, yields 0.
        return amountObj instanceof Double ? (Double) amountObj : 0;
    }

    public String getCurrency() {

        Map<String, Object> map = (Map<String, Object>) metadata.get("value");

        // A missing "value" map gives "", while a missing "currency" key gives null, which the
        // next line turns into "".
        String currency = map != null ? (String) map.get("currency") : "";

        return currency == null ? "" : currency;
    }

    public String getTransactionCode() {
        // Requires metadata to be set; a missing "shortCode" is returned as "".
        String shortCode = (String) metadata.get("shortCode");
        return shortCode == null ? "" : shortCode;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getLocationName() {

        // These context getters check both the context and the nested object, returning "" when
        // either is absent.
        return context != null && context.getLocation() != null ? context.getLocation().getTitle() : "";
    }

    public String getLocationId() {

        return context != null && context.getLocation() != null ? context.getLocation().getId() : "";
    }

    public String getTenantName() {
        return context != null && context.getTenant() != null ? context.getTenant().getTitle() : "";
    }

    public String getCustomerName() {
        return context != null && context.getUser() != null ? context.getUser().getName() : "";
    }

    public When getWhen() {
        return when;
    }

    public void setWhen(When when) {
        this.when = when;
    }

    public Date getTimestamp() {
        // Reads through when without a fallback, so when must be set.
        return getWhen().getTimestamp();
    }

    public DisplayMetadata getDisplayMetadata() {
        return _displayMetadata;
    }

    /**
     * Each constant pairs the string that getType matches (title) with a label for display.
     */
    public enum ActionType {

        TYPE_CARD_CREATED("CARD_CREATED", "Payment Method Added"),
        TYPE_CARD_DELETED("CARD_DELETED", "Payment Method Removed"),
        TYPE_PURCHASE("PURCHASE", "Purchase"),
        TYPE_REWARD_EARNED("REWARD_EARNED", "Reward Earned"),
        TYPE_REWARD_BURNED("REWARD_BURNED", "Reward Redeemed"),
        TYPE_TOPUP("TOPUP", "Balance Topup"),
        TYPE_DONATION("CAUSE_GIFT", "Reward Donated"),
        TYPE_USER_CREATED("USER_CREATED", "Account Created"),
        TYPE_USER_ACTIVATED("USER_ACTIVATED", "Account Activated"),
        TYPE_TRANSACTION_REFUND("REFUND", "Transaction Refund"),
        TYPE_TOPUP_REFUND("TOPUP_REFUNDED", "Topup Refund"),
        TYPE_USER_CREDITED("USER_CREDITED", "Credit"),
        TYPE_ORDER_COMPLETED("ORDER_COMPLETED", "Order Completed"),
        TYPE_CHECKIN("CHECKIN", "Check-In"),
        TYPE_ORDER_CREATED("ORDER_CREATED", "Order Created"),
        TYPE_MEMBER_ADDED("MEMBER_ADDED", "Member Added"),
        TYPE_MEMBER_REMOVED("MEMBER_REMOVED", "Member Removed"),
        TYPE_USER_ACTIVATION_RESENT("USER_ACTIVATION_RESENT", "Activation Resent"),
        TYPE_USER_CHANGED("USER_CHANGED", "User Changed"),
        TYPE_UNKNOWN("UNKNOWN", "Unknown Action");

        String title;
        String displayName;

        ActionType(String title, String displayName) {
            this.title = title;
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }

        /**
         * Returns the title, so printing a constant gives the matched string, for example
         * "CAUSE_GIFT", rather than the constant name.
         */
        @Override
        public String toString() {
            return title;
        }
    }
}
