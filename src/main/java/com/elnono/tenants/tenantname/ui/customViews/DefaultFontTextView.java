/*
 * Text view that applies the app's default font and, when inflated from XML, can also be made bold
 * through a boolean attribute of its own styleable.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.utils.FontUtils;

public class DefaultFontTextView extends AppCompatTextView {
    public DefaultFontTextView(Context context) {
        super(context);
        init(context, null);
    }

    public DefaultFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DefaultFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        FontUtils.applyDefaultFont(context, this);
        // Only the XML constructors pass attributes; the code-only constructor passes null and
        // keeps the plain default font.
        if (attrs != null) {

            TypedArray arr = context.getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.DefaultFontTextView, 0, 0);

            try {
                // Index 0 is the first attribute of the DefaultFontTextView styleable, read as
                // false when absent. Bold is layered on the typeface already set by
                // applyDefaultFont.
                if (arr.getBoolean(0, false)) {
                    setTypeface(getTypeface(), Typeface.BOLD);
                }
            } finally {
                // Recycling in finally releases the TypedArray even if reading it throws.
                arr.recycle();
            }
        }
    }
}
