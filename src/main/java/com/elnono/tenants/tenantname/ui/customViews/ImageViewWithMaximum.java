/*
 * Image view that measures normally and then caps its measured width and height at its maxWidth
 * and maxHeight values.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewWithMaximum extends ImageView {

    public ImageViewWithMaximum(Context context) {
        super(context);
    }

    public ImageViewWithMaximum(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewWithMaximum(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument superclass constructor exists only from API level 21, hence the
     * annotation.
     */
    @TargetApi(21)
    public ImageViewWithMaximum(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each side is clamped on its own, so the aspect ratio is not kept. Example: a measured
     * 800x600 with maxWidth 500 and maxHeight 1000 becomes 500x600.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();

        width = Math.min(width, maxWidth);
        height = Math.min(height, maxHeight);

        setMeasuredDimension(width, height); // clamp the measured size to the maximum dimensions
    }
}
