/*
 * Turns an Action into the strings the details screen shows and into the text of a receipt email,
 * reading amounts, tax, tip and card data from the action and its display metadata, and treating
 * missing metadata as zero or empty. Apart from the view it inherits, it holds only the SDK helper
 * and resources it is built with. Its one callback path is the location lookup, whose result it
 * forwards to the view. getEmailContentForAction and getActionDetails return an empty string for
 * types their switches do not name.
 */
package com.elnono.tenants.tenantname.features.main.history.actiondetails;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.elnono.tenants.tenantname.utils.DateUtils;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.locations.Location;

import java.util.Date;

import javax.inject.Inject;

@PerFragment
public class ActionDetailsPresenter extends ActionDetailsContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final Resources resources;

    @Inject
    public ActionDetailsPresenter(PepperSdkHelper sdkHelper, Resources resources) {
        this.sdkHelper = sdkHelper;
        this.resources = resources;
    }

    /**
     * Nothing to load at start; data arrives through the fragment's calls.
     */
    @Override
    public void start() {

    }

    @Override
    public String getEmailContentForAction(Action action) {
        String text = "";
        switch (action.getType()) {
            case TYPE_TOPUP:
                text = getTopupEmailString(action);
                break;
            case TYPE_PURCHASE:
                text = getPurchaseEmailString(action);
                break;
        }
        return text;
    }

    @Override
    public void handleEmailButtonClicked() {
        // Routes the click back to the view, which then builds the email intent and asks
        // getEmailContentForAction for the body.
        this.view.sendEmail();
    }

    @Override
    public boolean shouldShowEmailButton(Action action) {
        return action.getType() == Action.ActionType.TYPE_TOPUP || action.getType() == Action.ActionType.TYPE_TOPUP_REFUND || action.getType() == Action.ActionType.TYPE_PURCHASE;
    }

    @Override
    public String getActionDetails(Action action) {
        String details = "";
        Date date = action.getTimestamp();
        // Short code and payment method are read before the switch for every type, though only the
        // top up text uses them.
        String shortCode = (String) action.getMetadata().get("shortCode");
        String paymentMethod = getActionPaymentMethod(action);
        // Top ups fill topup_details with amount, time, date, payment method and short code, in
        // that order; credits fill credit_details with amount, date and time, and the description
        // or an empty string; other types return an empty string.
        switch (action.getType()) {
            case TYPE_TOPUP:
                details = this.resources.getString(R.string.topup_details, getActionAmountString(action), DateUtils.getHumanReadableTime(date), DateUtils.getHumanReadableDate(date), paymentMethod, shortCode);
                break;
            case TYPE_USER_CREDITED:
                details = this.resources.getString(R.string.credit_details, getActionAmountString(action), DateUtils.getHumanReadableDateAndTime(date), action.getDisplayMetadata() == null ? "" : action.getDisplayMetadata().getDescription());
                break;
            default:
                break;
        }
        return details;
    }

    @Override
    public void getLocationDetails(String locationId) {
        // The response comes through a listener: success hands the location to the view, and an
        // error leaves the address as it is.
        this.sdkHelper.getLocationDetails(locationId, new PepperSdkHelper.OnResponseListener<Location>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(Location location) {
                ActionDetailsPresenter.this.view.updateWithLocation(location);
            }
        }, null);
    }

    @Override
    public String getActionDateText(Action action) {
        Date date = action.getTimestamp();
        return DateUtils.getTimeAgo(date) + " at " + DateUtils.getHumanReadableTime(date);
    }

    @Override
    public int getActionImageResource(Action action) {
        int resourceId;
        // Purchases and credits share one resource, top ups use another, and any other type falls
        // back to the empty string resource.
        switch (action.getType()) {
            case TYPE_PURCHASE:
                resourceId = R.string.sli_money;
                break;
            case TYPE_USER_CREDITED:
                resourceId = R.string.sli_money;
                break;
            case TYPE_TOPUP:
                resourceId = R.string.sli_refresh;
                break;
            default:
                resourceId = R.string.empty;
        }
        return resourceId;
    }

    private String getActionPaymentMethod(Action action) {
        // PayPal top ups show the channel, other top ups the credit card details
        if ("paypal".equalsIgnoreCase((String) action.getMetadata().get("channel"))) {
            return "PayPal";
        }
        String cardBrand;
        if (null == action.getDisplayMetadata()) {
            cardBrand = null;
        } else {
            cardBrand = action.getDisplayMetadata().getCardBrand();
        }
        // A non-empty brand means display metadata is present, which is why the last four digits
        // can be read below without a null check.
        if (cardBrand != null && !cardBrand.isEmpty()) {
            // Upper-cases the first letter: brand "visa" with last four "1234" gives "Visa ending
            // 1234", without last four it gives "Visa", and no brand gives an empty string.
            cardBrand = cardBrand.substring(0, 1).toUpperCase() + cardBrand.substring(1);
            String cardLast4 = action.getDisplayMetadata().getCardLast4();
            if (cardLast4 != null && !cardLast4.isEmpty()) {
                return String.format("%s ending %s", cardBrand, cardLast4);
            } else {
                return cardBrand;
            }
        } else {
            return "";
        }
    }

    private String getActionAmountString(Action action) {
        // if the currency is points, handle differently
        String formattedAmount;
        if ("points".equalsIgnoreCase(action.getCurrency())) {
            // Points show as a rounded whole number with lower-case currency: amount 150.6 with
            // currency "POINTS" gives "151 points"; other currencies go through CurrencyUtils.
            formattedAmount = String.format("%.0f %s", action.getAmount(), action.getCurrency().toLowerCase());
        } else {
            formattedAmount = CurrencyUtils.getFormattedCurrencyValue(this.resources, action.getAmount());
        }
        return formattedAmount;
    }

    private String getTopupEmailString(Action action) {
        // Receipt lines are joined with newlines and grouped between dashed rules, with the amount
        // formatted as currency.
        return String.format("Thanks for topping up your balance at %s", action.getTenantName()) + "\n" +
                "------------" + "\n" +
                action.getCustomerName() + "\n" +
                String.format("Receipt #%s", action.getTransactionCode()) + "\n" +
                DateUtils.getHumanReadableDateAndTime(action.getTimestamp()) + "\n" +
                "------------" + "\n" +
                String.format("Amount: %s", CurrencyUtils.getFormattedCurrencyValue(this.resources, action.getAmount())) + "\n" +
                "------------" + "\n";
    }

    private String getPurchaseEmailString(Action action) {
        double total = action.getAmount();
        double tax = null == action.getDisplayMetadata() ? 0 : action.getDisplayMetadata().getTotalTax();
        boolean tippingEnabled = this.resources.getBoolean(R.bool.tipping_enabled);
        double tip = null == action.getDisplayMetadata() ? 0 : action.getDisplayMetadata().getTipAmount();
        // Tip is subtracted only when tipping is on, matching the fragment's breakdown: total
        // 12.00, tax 2.00 and tip 1.00 give 9.00 with tipping on and 10.00 with it off.
        double subtotal = total - tax - (tippingEnabled ? tip : 0);
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("Thanks for visiting %s, %s", action.getTenantName(), action.getLocationName()));
        builder.append("\n");
        builder.append("------------");
        builder.append("\n");
        builder.append(action.getCustomerName());
        builder.append("\n");
        builder.append(String.format("Receipt #%s", action.getTransactionCode()));
        builder.append("\n");
        builder.append(DateUtils.getHumanReadableDateAndTime(action.getTimestamp()));
        builder.append("\n");
        builder.append("------------");
        builder.append("\n");
        builder.append(String.format("Subtotal: %s", CurrencyUtils.getFormattedCurrencyValue(this.resources, subtotal)));
        builder.append("\n");
        // The tax line takes its label from the region_taxLabel resource.
        builder.append(String.format("%s: %s", this.resources.getString(R.string.region_taxLabel), CurrencyUtils.getFormattedCurrencyValue(this.resources, tax)));
        builder.append("\n");
        // The tip line appears only when tipping is enabled, the same condition under which the
        // subtotal excludes it.
        if (tippingEnabled) {
            builder.append(String.format("Tip: %s", CurrencyUtils.getFormattedCurrencyValue(this.resources, tip)));
            builder.append("\n");
        }
        builder.append(String.format("Total: %s", CurrencyUtils.getFormattedCurrencyValue(this.resources, total)));
        builder.append("\n");
        builder.append("------------");
        builder.append("\n");
        // The last line has no trailing newline; with no display metadata it reads "VAT #" alone.
        builder.append(String.format("VAT #%s", null == action.getDisplayMetadata() ? "" : action.getDisplayMetadata().getVATNumber()));
        return builder.toString();
    }
}
