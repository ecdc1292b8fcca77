/*
 * Formats amounts in the currency named by the region_currencyCode resource, always with US
 * conventions for separators and symbol placement. Amounts are shown either with at most two
 * decimals or rounded to whole units.
 */
package com.elnono.tenants.tenantname.utils;

import android.content.res.Resources;

import com.elnono.tenants.tenantname.R;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {

    public static String getFormattedCurrencyValue(Resources resources, double value) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(resources.getString(R.string.region_currencyCode)));
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    public static String getFormattedCurrencyIntegerValue(Resources resources, double value) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(resources.getString(R.string.region_currencyCode)));
        // With zero fraction digits, NumberFormat rounds half-even by default, so 2.5 becomes 2
        // and 3.5 becomes 4.
        format.setMaximumFractionDigits(0);
        return format.format(value);
    }

    public static String getCurrencySymbol(Resources resources) {
        return Currency.getInstance(resources.getString(R.string.region_currencyCode)).getSymbol(Locale.US);
    }
}
