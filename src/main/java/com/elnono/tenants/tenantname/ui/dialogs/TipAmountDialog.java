/*
 * Shows a dialog with a number picker of tip options and hands the choice back to a
 * caller-supplied listener. The options come from resources: each configured value string becomes
 * a Tip under one configured scheme. Each option is labelled with the currency symbol. The
 * picker's values are indices into that option array. The initial index is the tip passed to
 * newInstance when it matches an option, and otherwise the configured default. Pressing Set calls
 * the listener first and then dismisses, so the listener can still read getSelectedTip.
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
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.dorvono.peppersdk.model.users.Tip;

public class TipAmountDialog extends DialogFragment {

    @BindView(R.id.amountPicker)
    protected NumberPicker amountPicker;
    @BindView(R.id.setButton)
    protected Button setButton;

    private Tip[] tippingOptions;

    private View.OnClickListener setButtonClickListener = null;

    /**
     * The tip goes into the arguments so it survives fragment re-creation. Null is allowed and
     * leads to the default selection.
     */
    public static TipAmountDialog newInstance(Tip selectedTip) {
        TipAmountDialog f = new TipAmountDialog();
        Bundle bdl = new Bundle();
        bdl.putSerializable("tip", selectedTip);
        f.setArguments(bdl);
        return f;
    }

    private Tip getInitialTip() {
        return (Tip) getArguments().getSerializable("tip");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is added, so this
        // comes before the layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        View rootView = inflater.inflate(R.layout.dialog_default_tip_amount, container);
        ButterKnife.bind(this, rootView);

        // Built before the picker range and the index lookup below, because both read
        // tippingOptions.
        tippingOptions = getTippingOptions();

        amountPicker.setMinValue(0);
        // The picker range is the array's index range. For example, five configured values give 0
        // to 4.
        amountPicker.setMaxValue(tippingOptions.length - 1);
        amountPicker.setDisplayedValues(getFormattedTippingOptions());

        int savedTipPosition = getIndexOfTipInOptionArray(getInitialTip());
        // The default resource is used directly as an index. For example, a saved tip equal to the
        // third option selects 2, while a null or unmatched tip selects tipping_default.
        amountPicker.setValue(savedTipPosition == -1 ? getResources().getInteger(R.integer.tipping_default) : savedTipPosition);

        return rootView;
    }

    /**
     * Linear search using Tip.equals. It returns -1 both for a null tip and when nothing matches.
     */
    private int getIndexOfTipInOptionArray(Tip savedTip) {
        if (savedTip == null) {
            return -1;
        }

        for (int i = 0; i < tippingOptions.length; i++) {
            if (tippingOptions[i].equals(savedTip)) {
                return i;
            }
        }

        // No match found
        return -1;
    }

    private Tip[] getTippingOptions() {
        String[] defaultValues = getResources().getStringArray(R.array.tipping_values);
        Tip.TipScheme configuredScheme = Tip.TipScheme.getByName(getString(R.string.tipping_scheme));

        Tip[] parsedTippingOptions = new Tip[defaultValues.length];
        for (int i = 0; i < defaultValues.length; i++) {
            // Every value is parsed with Double.valueOf, so a non-numeric entry throws
            // NumberFormatException while the dialog's view is being created.
            parsedTippingOptions[i] = new Tip(configuredScheme, Double.valueOf(defaultValues[i]));
        }

        return parsedTippingOptions;
    }

    /**
     * Labels line up index for index with tippingOptions, so displayed value i describes option i.
     */
    private String[] getFormattedTippingOptions() {
        String[] formattedTippingOptions = new String[tippingOptions.length];
        for (int i = 0; i < tippingOptions.length; i++) {
            formattedTippingOptions[i] = tippingOptions[i].asString(CurrencyUtils.getCurrencySymbol(getResources()));
        }

        return formattedTippingOptions;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the window gets full-width, content-height sizing again each
        // time the dialog comes back.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnAmountSetListener(View.OnClickListener setButtonClickListener) {
        this.setButtonClickListener = setButtonClickListener;
    }

    /**
     * Reads the picker and the option array, so it works only after onCreateView has run and while
     * the views are bound.
     */
    public Tip getSelectedTip() {
        return tippingOptions[amountPicker.getValue()];
    }

    @OnClick(R.id.setButton)
    protected void onSetClicked() {
        // The listener receives the Set button as its view and runs before dismiss, while the
        // picker still holds the chosen index.
        if (setButtonClickListener != null) {
            setButtonClickListener.onClick(setButton);
        }
        dismiss();
    }
}
