/*
 * Applies fonts from bundled assets to TextViews and reloads the asset on every call rather than
 * caching it. The custom font falls back to the default font, and the default font falls back to
 * the system sans-serif, so a typeface comes back even when both assets fail to load.
 */
package com.elnono.tenants.tenantname.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtils {

    public static void applyCustomFont(Context context, TextView textView) {
        Typeface tf = getCustomFont(context);
        textView.setTypeface(tf);
    }

    public static void applyDefaultFont(Context context, TextView textView) {
        Typeface tf = getDefaultFont(context);
        textView.setTypeface(tf);
    }

    public static Typeface getCustomFont(Context context) {
        try {
            return Typeface.createFromAsset(context.getAssets(), "customfont.otf");
        } catch (Exception e) {
            // a fallback if customfont.otf cannot be loaded
            return FontUtils.getDefaultFont(context);
        }
    }

    public static Typeface getDefaultFont(Context context) {
        // The method starts from the system sans-serif, so a failed asset load still returns a
        // usable typeface.
        Typeface font = Typeface.SANS_SERIF;
        try {
            font = Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return font;
    }
}
