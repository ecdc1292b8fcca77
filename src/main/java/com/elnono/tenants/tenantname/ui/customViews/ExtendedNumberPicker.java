/*
 * Number picker that hides its selection divider. It uses reflection to set the platform
 * NumberPicker's private divider field to null on this instance. When that field is not found, the
 * error is printed and the picker keeps its normal divider.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public class ExtendedNumberPicker extends NumberPicker {


    /**
     * Only the two-argument constructor is declared, so the view can be inflated from layout XML
     * but not built with a context alone.
     */
    public ExtendedNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        Class<?> cNumberPicker = null;
        try {
            cNumberPicker = Class.forName("android.widget.NumberPicker");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        Field selectionDivider = null;
        try {
            selectionDivider = cNumberPicker
                    .getDeclaredField("mSelectionDivider");

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // A platform build without this field leaves the picker unchanged.
        if (selectionDivider == null) {
            return;
        }
        try {
            // setAccessible is required because the field is private; after set(this, null) the
            // picker has no drawable to paint as the divider.
            selectionDivider.setAccessible(true);
            selectionDivider.set(this, null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
