// Stands in for the ChipCloud library's com.adroitandroid.chipcloud.ChipCloud (a UI library, not
// served): a flow layout of text chips, one per label, wrapping onto new rows. Chips are built by
// ChipCloud.Configure; in Mode.NONE they cannot be selected and show the deselected colours.
package com.adroitandroid.chipcloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ChipCloud extends ViewGroup {

    /**
     * This stub's Mode has only NONE. The library's Mode also offers SINGLE, MULTI and REQUIRED,
     * in which chips can be selected.
     */
    public enum Mode {
        NONE
    }

    private Mode mode;
    private Typeface typeface;
    /**
     * The selected colours are stored here but no chip is ever drawn with them, since nothing can
     * be selected in this stub. In the library they colour a selected chip.
     */
    private int selectedColor;
    private int selectedFontColor;
    private int deselectedColor;
    private int deselectedFontColor;
    private int minHorizontalSpacing;
    private final int verticalSpacing;

    public ChipCloud(Context context) {
        this(context, null);
    }

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
        verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics());
    }

    private void addChips(String[] labels) {
        for (String label : labels) {
            addChip(label);
        }
    }

    private void addChip(String label) {
        TextView chip = new TextView(getContext());
        float density = getResources().getDisplayMetrics().density;
        int horizontalPadding = (int) (12 * density);
        int verticalPadding = (int) (4 * density);
        chip.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        chip.setGravity(Gravity.CENTER);
        chip.setText(label);
        if (typeface != null) {
            chip.setTypeface(typeface);
        }
        chip.setTextColor(deselectedFontColor);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(16 * density);
        background.setColor(deselectedColor);
        chip.setBackground(background);
        addView(chip);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int childWidth = child.getMeasuredWidth();
            if (rowWidth > 0 && rowWidth + minHorizontalSpacing + childWidth > maxWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                usedHeight += rowHeight + verticalSpacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? minHorizontalSpacing : 0) + childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        usedWidth = Math.max(usedWidth, rowWidth) + getPaddingLeft() + getPaddingRight();
        usedHeight += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(usedHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
            x += childWidth + minHorizontalSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public static class Configure {
        private ChipCloud chipCloud;
        private Mode mode = Mode.NONE;
        private Typeface typeface;
        private int selectedColor = Color.DKGRAY;
        private int selectedFontColor = Color.WHITE;
        private int deselectedColor = Color.LTGRAY;
        private int deselectedFontColor = Color.DKGRAY;
        private int minHorizontalSpacing;
        private String[] labels;

        public Configure chipCloud(ChipCloud chipCloud) {
            this.chipCloud = chipCloud;
            return this;
        }

        public Configure mode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Configure typeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Configure selectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        public Configure selectedFontColor(int selectedFontColor) {
            this.selectedFontColor = selectedFontColor;
            return this;
        }

        public Configure deselectedColor(int deselectedColor) {
            this.deselectedColor = deselectedColor;
            return this;
        }

        public Configure deselectedFontColor(int deselectedFontColor) {
            this.deselectedFontColor = deselectedFontColor;
            return this;
        }

        public Configure minHorizontalSpacing(int minHorizontalSpacing) {
            this.minHorizontalSpacing = minHorizontalSpacing;
            return this;
        }

        public Configure labels(String[] labels) {
            this.labels = labels;
            return this;
        }

        /** Gives the chip cloud these settings, then adds a chip per label. */
        public void build() {
            chipCloud.mode = mode;
            chipCloud.typeface = typeface;
            chipCloud.selectedColor = selectedColor;
            chipCloud.selectedFontColor = selectedFontColor;
            chipCloud.deselectedColor = deselectedColor;
            chipCloud.deselectedFontColor = deselectedFontColor;
            chipCloud.minHorizontalSpacing = minHorizontalSpacing;
            if (labels != null) {
                chipCloud.addChips(labels);
            }
        }
    }
}
