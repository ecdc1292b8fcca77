/*
 * Turns an SDK Action event into a HistoryItem for display. The item holds an icon string resource
 * chosen by action type, the type's display name as the title, a detail line, and whether the item
 * is clickable. getHistoryItem calls the four private helpers in turn. Only getActionDetails reads
 * the action metadata and formats currency through the injected Resources.
 */
package com.elnono.tenants.tenantname.data.source;

import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.model.HistoryItem;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.elnono.tenants.tenantname.utils.DateUtils;
import com.dorvono.peppersdk.model.events.Action;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActionToHistoryItemMapper {
    private final Resources resources;

    @Inject
    ActionToHistoryItemMapper(Resources resources) {
        this.resources = resources;
    }

    public HistoryItem getHistoryItem(Action action) {
        @StringRes int imageResource = getActionImageResource(action);
        String title = getActionTitle(action);
        String detail = getActionDetails(action);
        boolean clickable = isClickable(action);

        return new HistoryItem(imageResource, title, detail, clickable);
    }

    /**
     * Clickable types are purchase, top-up, top-up refund, user credited and order completed.
     * Transaction refunds, rewards, donations and card or user events are not clickable.
     */
    private boolean isClickable(Action action) {
        Action.ActionType actionType = action.getType();
        return (actionType == Action.ActionType.TYPE_PURCHASE ||
                actionType == Action.ActionType.TYPE_TOPUP ||
                actionType == Action.ActionType.TYPE_TOPUP_REFUND ||
                actionType == Action.ActionType.TYPE_USER_CREDITED ||
                actionType == Action.ActionType.TYPE_ORDER_COMPLETED);
    }

    @StringRes
    private int getActionImageResource(Action action) {
        switch (action.getType()) {
            case TYPE_CARD_CREATED:
            case TYPE_CARD_DELETED:
                return R.string.sli_card;
            case TYPE_PURCHASE:
            case TYPE_TOPUP_REFUND:
            case TYPE_TRANSACTION_REFUND:
            case TYPE_USER_CREDITED:
                return R.string.sli_money;
            case TYPE_ORDER_COMPLETED:
                return R.string.sli_coffee;
            case TYPE_REWARD_EARNED:
            case TYPE_REWARD_BURNED:
                return R.string.sli_star;
            case TYPE_TOPUP:
                return R.string.sli_refresh;
            case TYPE_DONATION:
                return R.string.sli_heart;
            case TYPE_USER_CREATED:
            case TYPE_USER_ACTIVATED:
            case TYPE_USER_CHANGED:
            case TYPE_USER_ACTIVATION_RESENT:
                return R.string.sli_user_add;
            default:
                return R.string.sli_user;
        }
    }

    /**
     * Builds the subtitle as "detail | time ago", or just the time-ago text when the detail is
     * null or empty. Metadata values are cast directly, so they must hold the expected String or
     * Double types.
     */
    private String getActionDetails(Action action) {
        String detail = "";
        Map<String, Object> metadata = action.getMetadata();
        switch (action.getType()) {
            case TYPE_CARD_CREATED:
            case TYPE_CARD_DELETED:
                // PayPal is checked first and skips the type and last-four fields. Calling
                // equalsIgnoreCase on the literal makes a missing methodType simply fail the test.
                if ("paypal".equalsIgnoreCase((String) metadata.get("methodType"))) {
                    detail = "PayPal";
                    break;
                }
                String methodType = (String) metadata.get("type");
                if (methodType == null || methodType.isEmpty()) {
                    break;
                }
                // Capitalises the first letter, so "visa" becomes "Visa", then "Visa ending 1234"
                // if the display metadata has a last-four value.
                detail = methodType.substring(0, 1).toUpperCase() + methodType.substring(1);
                String last4 = (action.getDisplayMetadata() == null ? null :
                        action.getDisplayMetadata().getCardLast4());
                if (last4 != null && !last4.isEmpty()) {
                    detail = String.format("%s ending %s", detail, last4);
                }
                break;
            case TYPE_PURCHASE:
            case TYPE_ORDER_COMPLETED:
                detail = String.format("%s at %s", CurrencyUtils.getFormattedCurrencyValue(resources, action.getAmount()), action.getLocationName());
                break;
            case TYPE_TOPUP_REFUND:
            case TYPE_TOPUP:
                detail = CurrencyUtils.getFormattedCurrencyValue(resources, action.getAmount());
                break;
            case TYPE_TRANSACTION_REFUND:
                // Transaction refunds take their value from metadata totalPrice rather than the
                // action amount. Without totalPrice the detail stays empty.
                Double totalPrice = (Double) metadata.get("totalPrice");
                if (totalPrice != null) {
                    detail = CurrencyUtils.getFormattedCurrencyValue(resources, totalPrice);
                }
                break;
            case TYPE_USER_CREDITED:
                String scheme = (String) metadata.get("scheme");
                // Points schemes show the amount as a whole number, so 150.0 prints as "150". Any
                // other or missing scheme is formatted as currency.
                if ("points".equalsIgnoreCase(scheme) || "point_perk".equalsIgnoreCase(scheme)) {
                    detail = String.format("%.0f", action.getAmount());
                    break;
                } else {
                    detail = CurrencyUtils.getFormattedCurrencyValue(resources, action.getAmount());
                }
                break;
            case TYPE_REWARD_EARNED:
                Double earned = (Double) metadata.get("loyaltyEarned");
                if (earned != null) {
                    detail = String.format("%.0f at %s", earned, action.getLocationName());
                }
                break;
            case TYPE_REWARD_BURNED:
                Double burned = (Double) metadata.get("loyaltyBurned");
                if (burned != null) {
                    // The {{s}} placeholder in the reward description becomes "s" unless exactly
                    // 1.0 was burned, so 2.0 reads plural and 1.0 singular.
                    detail = String.format("%.0f %s at %s", burned,
                            resources.getString(R.string.loyalty_primaryRewardDescription)
                                    .replace("{{s}}", (burned == 1.0 ? "" : "s")),
                            action.getLocationName());
                }
                break;
            case TYPE_DONATION:
                // If the cause title is absent, detail is null and only the time-ago text is
                // shown.
                String causeTitle = (String) metadata.get("causeTitle");
                detail = causeTitle;
                break;
            case TYPE_USER_CREATED:
                String provider = (String) metadata.get("provider");
                detail = String.format("via %s", provider);
                break;
            case TYPE_USER_ACTIVATED:
                String email = (String) metadata.get("username");
                detail = email;
                break;
            default:
                break;
        }
        // The relative time is always present. A non-empty detail is prepended with a " | "
        // separator, so a top-up shows its formatted amount, a bar, then the time ago.
        String timeAgo = DateUtils.getTimeAgo(action.getTimestamp());
        if (detail != null && !detail.isEmpty()) timeAgo = String.format("%s | %s", detail, timeAgo);
        return timeAgo;
    }

    /**
     * Titles come straight from the action type's display name, with no resource lookup.
     */
    private String getActionTitle(Action action) {
        return action.getType().getDisplayName();
    }
}
