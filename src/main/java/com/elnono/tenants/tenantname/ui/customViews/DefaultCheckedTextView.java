/*
 * Checked text view that uses the app's default font and registers itself as its own click
 * listener. Every click flips its checked state, with no outside listener needed.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.util.AttributeSet;
import android.view.View;

import com.elnono.tenants.tenantname.utils.FontUtils;

public class DefaultCheckedTextView extends AppCompatCheckedTextView implements View.OnClickListener {

    public DefaultCheckedTextView(Context context) {
        super(context);
        init(context, null);
    }

    public DefaultCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DefaultCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * All three constructors route here, so font and click toggling are set the same way however
     * the view is created.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        FontUtils.applyDefaultFont(context, this);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // toggle inverts the current checked state, so each tap switches it on or off.
        this.toggle();
    }
}
