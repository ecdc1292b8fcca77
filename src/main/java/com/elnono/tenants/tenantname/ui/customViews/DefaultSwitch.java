/*
 * Switch widget that applies the app's default font from FontUtils in every constructor. Each
 * constructor routes through init, which receives the attribute set (null when built in code) but
 * uses only the context to pick the font.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

import com.elnono.tenants.tenantname.utils.FontUtils;

public class DefaultSwitch extends SwitchCompat {
    public DefaultSwitch(Context context) {
        super(context);
        init(context, null);
    }

    public DefaultSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DefaultSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        FontUtils.applyDefaultFont(context, this);
    }
}
