/*
 * Text view that draws its text with an icon font loaded from the app's assets, so the characters
 * it shows render as icons. Each constructor loads the font file again with
 * Typeface.createFromAsset, and a missing asset makes construction throw.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class IconTextView extends AppCompatTextView {


    public IconTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "Simple-Line-Icons-Pro.ttf");
        setTypeface(customFont);
    }
}
