/*
 * Counter widget that inflates a layout with plus and minus buttons and a number label, binds
 * those views with ButterKnife, and tracks count between minCount and maxCount. Every change, from
 * a button or a setter, goes through setCount. setCount shows the value, enables each button only
 * while one more step that way stays in range, and notifies the listener.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;

public class PlusMinusCounter extends LinearLayout {

    @BindView(R.id.plusButton)
    protected View plusButton;

    @BindView(R.id.minusButton)
    protected View minusButton;

    @BindView(R.id.counter)
    protected TextView counter;
    private OnCountChangeListener onCountChangeListener;

    /**
     * The default range is 1 to 100, and count starts at 1.
     */
    private int maxCount = 100;
    private int minCount = 1;
    private int count = 1;

    public PlusMinusCounter(Context context) {
        super(context);
        init();
    }

    public PlusMinusCounter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlusMinusCounter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.plus_minus_counter, this);
        // Binding must come after inflation because the bound views are looked up inside the
        // inflated layout.
        ButterKnife.bind(this);
    }

    /**
     * Stores the value as given without clamping; range is kept by the button enablement. Example:
     * with maxCount 100, setCount(100) disables plus and leaves minus enabled when minCount is 1.
     */
    public void setCount(int count) {
        this.count = count;
        counter.setText(String.valueOf(count));
        plusButton.setEnabled(count < maxCount);
        minusButton.setEnabled(count > minCount);

        if (onCountChangeListener != null) {
            onCountChangeListener.onCountChanged(count);
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Lowering the maximum to or below the current count pulls the count down to it. For
        // example, count 7 with setMaxCount(5) becomes 5 and the listener is told. Otherwise only
        // the plus button's state is updated.
        if (maxCount <= this.count) {
            setCount(maxCount);
        } else {
            plusButton.setEnabled(this.count < maxCount);
        }
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
        // Raising the minimum to or above the current count pushes the count up to it through
        // setCount, which also notifies the listener.
        if (this.count <= minCount) {
            setCount(minCount);
        }
    }

    public int getCount() {
        return count;
    }

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.onCountChangeListener = onCountChangeListener;
    }

    @OnClick(R.id.plusButton)
    protected void onPlusClicked() {
        setCount(count + 1);
    }

    @OnClick(R.id.minusButton)
    protected void onMinusClicked() {
        setCount(count - 1);
    }

    public interface OnCountChangeListener {
        void onCountChanged(int count);
    }
}
