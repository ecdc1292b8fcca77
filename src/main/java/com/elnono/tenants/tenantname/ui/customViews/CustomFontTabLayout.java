/*
 * Rebuilds the tab row from a pager adapter and gives each tab's title text the app's default font
 * in bold. One tab is added per adapter page. Each new tab's view is then found by position inside
 * the first child, the tab strip, so the typeface is set right after that tab is added.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.elnono.tenants.tenantname.utils.FontUtils;

public class CustomFontTabLayout extends TabLayout {
    public CustomFontTabLayout(Context context) {
        super(context);
    }

    public CustomFontTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFontTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTabsFromPagerAdapter(@NonNull PagerAdapter adapter) {
        // Clearing the existing tabs first keeps tab index i matched to child i of the strip.
        removeAllTabs();

        ViewGroup tabStrip = (ViewGroup) getChildAt(0);

        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
            ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);
            // Child 1 of a tab view is expected to be its title text view; the cast fails if the
            // tab layout differs.
            AppCompatTextView tabText = (AppCompatTextView) tabView.getChildAt(1);
            tabText.setTypeface(FontUtils.getDefaultFont(getContext()), Typeface.BOLD);
        }
    }
}
