/*
 * Text view that applies the custom font from FontUtils in every constructor. This runs after the
 * superclass has processed any attributes, so the view gets the font whether it is built in code
 * or inflated from XML.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.elnono.tenants.tenantname.utils.FontUtils;

public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context) {
        super(context);
        FontUtils.applyCustomFont(context, this);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.applyCustomFont(context, this);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontUtils.applyCustomFont(context, this);
    }
}
