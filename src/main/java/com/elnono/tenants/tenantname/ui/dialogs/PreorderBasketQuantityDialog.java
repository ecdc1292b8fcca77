/*
 * Lets the user pick a quantity from 0 to 20 with a number picker in a titleless, full-width
 * dialog. The starting value comes from the fragment arguments set by newInstance. On confirm, the
 * listener from setOnConfirmListener runs first and can read the choice through getSelectedValue;
 * the dialog dismisses afterwards.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.NumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnono.tenants.tenantname.R;

public class PreorderBasketQuantityDialog extends DialogFragment {
    @BindView(R.id.confirmButton)
    protected Button confirmButton;

    @BindView(R.id.valuePicker)
    protected NumberPicker valuePicker;

    /**
     * null means confirm only dismisses the dialog.
     */
    private View.OnClickListener confirmButtonClickListener = null;

    public static PreorderBasketQuantityDialog newInstance(int value) {
        PreorderBasketQuantityDialog dialog = new PreorderBasketQuantityDialog();
        Bundle args = new Bundle();
        args.putInt("value", value);
        dialog.setArguments(args);
        return dialog;
    }

    private int getInitialValue() {
        // Bundle.getInt returns 0 when the key is absent, which is the picker's minimum.
        return getArguments().getInt("value");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the content is set, so it comes before
        // inflating.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_preorder_basket_quantity, container);
        ButterKnife.bind(this, view);

        // The range is set before setValue because the picker checks a new value against its
        // current limits.
        valuePicker.setMinValue(0);
        valuePicker.setMaxValue(20);
        valuePicker.setValue(getInitialValue());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Widens the window to full width each time the dialog resumes and its window exists.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.confirmButtonClickListener = listener;
    }

    /**
     * Reads the live picker, so it only works while the views are bound, for example from inside
     * the confirm listener.
     */
    public int getSelectedValue() {
        return valuePicker.getValue();
    }

    @OnClick(R.id.confirmButton)
    protected void onConfirmClicked() {
        if (confirmButtonClickListener != null) {
            // The listener runs before dismiss, so it can still call getSelectedValue. It receives
            // the confirm button as the clicked view.
            confirmButtonClickListener.onClick(confirmButton);
        }

        dismiss();
    }
}
