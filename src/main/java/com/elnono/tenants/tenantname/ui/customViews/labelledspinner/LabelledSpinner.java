/*
 * Compound view that stacks a label above a spinner and shows the label only while a real item is
 * chosen. The host supplies the adapter, the label text and whether position 0 is a "none" row. On
 * each selection the inner listener sets the label, reports the position to the outer listener
 * (shifted down by one when a none row exists), and tells the adapter whether something is
 * selected.
 */
package com.elnono.tenants.tenantname.ui.customViews.labelledspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;

public class LabelledSpinner extends LinearLayout {

   private TextView label;

   private Spinner spinner;

   private AbstractLabelledSpinnerAdapter spinnerAdapter;

   /**
    * When true, spinner position 0 is treated as "no selection" and every reported position is one
    * less than the spinner's.
    */
   private boolean hasNoneOption = true;

   /**
    * Shown in the label only while a non-none item is selected; it starts empty.
    */
   private String labelText = "";

   public LabelledSpinner(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
   }

   public LabelledSpinner(Context context) {
      super(context);
      init();
   }

   private void init() {
      setOrientation(LinearLayout.VERTICAL);

      // Equal top and bottom padding from the small margin dimension, with no horizontal padding.
      int vPadding = getResources().getDimensionPixelSize(R.dimen.default_margin_small);
      setPadding(0, vPadding, 0, vPadding);

      // Inflating with this as the root attaches the layout's children directly, so findViewById
      // below finds them.
      inflate(getContext(), R.layout.labelled_spinner, this);
      label = findViewById(R.id.spinnerLabel);
      spinner = findViewById(R.id.labelledSpinner);

      spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {

            // With a "none" entry, position 0 means nothing is selected and real items are shifted by one
            if (position == 0 && hasNoneOption) {
               label.setText("");
            } else {
               label.setText(labelText);
            }

            if (onItemSelectedListener != null) {
               // With a none row, spinner position 3 is reported as 2 and position 0 as -1;
               // without one, positions pass through unchanged.
               onItemSelectedListener.onItemSelected(hasNoneOption ? position - 1 : position);
            }

            if (spinnerAdapter != null) {
               // False only for the none row, so the adapter can draw its hint;
               // notifyDataSetChanged makes the spinner redraw its collapsed view with the new
               // flag.
               spinnerAdapter.setSelected(!(position == 0 && hasNoneOption));
               spinnerAdapter.notifyDataSetChanged();
            }
         }

         @Override
         public void onNothingSelected(AdapterView<?> arg0) {
         }
      });

   }

   /**
    * selectedPosition is a raw spinner index that already counts the none row. Call
    * setHasNoneOption and setLabelText first, because the selection callback reads both fields.
    */
   public void setSpinnerAdapter(AbstractLabelledSpinnerAdapter spinnerAdapter, int selectedPosition) {
      this.spinnerAdapter = spinnerAdapter;
      spinner.setAdapter(spinnerAdapter);
      spinner.setSelection(selectedPosition);
   }

   public void setHasNoneOption(boolean hasNoneOption) {
      this.hasNoneOption = hasNoneOption;
   }

   public void setLabelText(String text) {
      this.labelText = text;
   }

   private OnItemSelectedListener onItemSelectedListener;

   public void setOnItemSelectedListener (final OnItemSelectedListener listener) {
      onItemSelectedListener = listener;
   }

   public interface OnItemSelectedListener {
      public void onItemSelected (int position);
   }

}
