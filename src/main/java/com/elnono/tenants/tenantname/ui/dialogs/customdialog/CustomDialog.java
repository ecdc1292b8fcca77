/*
 * Shows a configurable dialog with a title, an icon or image, a description and up to three
 * buttons. Content comes from the CustomDialogType passed to newInstance, from the strings stored
 * in the arguments, and from setters called before the UI is set up. A static list of showing
 * types, updated in show and onDismiss under its own lock, stops a second dialog of a type already
 * on screen from appearing through show. Each button click runs its optional listener and then
 * dismisses the dialog. The top-up types replace button and description text with formatted
 * currency amounts.
 */
package com.elnono.tenants.tenantname.ui.dialogs.customdialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseDialog;
import com.elnono.tenants.tenantname.utils.CurrencyUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomDialog extends BaseDialog {

    /**
     * Shared by every instance. show adds a type and onDismiss removes it, so until a dialog is
     * dismissed its type blocks further shows.
     */
    private final static List<CustomDialogType> showingDialogs = new ArrayList<>();

    private final static String DIALOG_TYPE = "dialogType";
    private final static String DIALOG_TEXT = "dialogText";
    private final static String DIALOG_TITLE = "dialogTitle";
    private final static String DIALOG_IMAGE_URL = "dialogImageUrl";

    @BindView(R.id.dialogTitle)
    protected TextView title;
    @BindView(R.id.titleIcon)
    protected TextView titleIcon;
    @BindView(R.id.titleImage)
    protected ImageView titleImage;
    @BindView(R.id.description)
    protected TextView description;
    @BindView(R.id.buttonOne)
    protected Button buttonOne;
    @BindView(R.id.buttonTwo)
    protected Button buttonTwo;
    @BindView(R.id.buttonThree)
    protected Button buttonThree;
    @BindView(R.id.defaultTitleIcon)
    protected ImageView defaultTitleIcon;

    private CustomDialogType dialogType;
    private String dialogImageUrl;
    private String dialogTitle;
    private String dialogText;

    private String dialogButtonOneText;
    private String dialogButtonTwoText;
    private String dialogButtonThreeText;

    private View.OnClickListener dialogButtonOneClickListener;
    private View.OnClickListener dialogButtonTwoClickListener;
    private View.OnClickListener dialogButtonThreeClickListener;

    /**
     * The overloads fill missing arguments with empty strings and funnel into the four-argument
     * form. For example, newInstance(type, "Hi") stores an empty image URL, an empty title and the
     * text "Hi".
     */
    public static CustomDialog newInstance(CustomDialogType dialogType) {
        return newInstance(dialogType, "");
    }

    public static CustomDialog newInstance(CustomDialogType dialogType, String dialogText) {
        return newInstance(dialogType, "", dialogText);
    }

    public static CustomDialog newInstance(CustomDialogType dialogType, String dialogTitle,
                                           String dialogText) {
        return newInstance(dialogType, "", dialogTitle, dialogText);
    }

    public static CustomDialog newInstance(CustomDialogType dialogType, String imageUrl,
                                           String dialogTitle, String dialogText) {
        CustomDialog f = new CustomDialog();

        Bundle bdl = new Bundle();
        bdl.putSerializable(DIALOG_TYPE, dialogType);
        bdl.putString(DIALOG_TEXT, dialogText);
        bdl.putString(DIALOG_TITLE, dialogTitle);
        bdl.putString(DIALOG_IMAGE_URL, imageUrl);

        f.setArguments(bdl);

        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_custom;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments must have been set by newInstance. A null type would make the toString
        // below throw.
        dialogType = (CustomDialogType) getArguments().getSerializable(DIALOG_TYPE);
        dialogImageUrl = getArguments().getString(DIALOG_IMAGE_URL, "");
        dialogTitle = getArguments().getString(DIALOG_TITLE, "");
        dialogText = getArguments().getString(DIALOG_TEXT, "");

        // Logs one analytics event per creation, tagged with the type's toString.
        Map<String, String> data = new HashMap<>();
        data.put("Dialog_Type", dialogType.toString());
        FlurryAgent.logEvent("Custom_Dialog_Created", data);

    }

    @Override
    protected void setupUi() {

        // R.string.empty marks a resource the type leaves unset; in that case the title passed to
        // newInstance is shown instead. The description below follows the same rule.
        if(dialogType.getTitleResource() != R.string.empty) {
            title.setText(getString(dialogType.getTitleResource()));
        } else {
            title.setText(dialogTitle);
        }

        if(dialogType.getTextResource() != R.string.empty) {
            description.setText(getString(dialogType.getTextResource()));
        } else {
            description.setText(dialogText);
        }

        // Image priority: a non-empty URL loads through Picasso into titleImage. Otherwise, a type
        // with no icon reveals the default icon view. Otherwise, the icon resource is set as text
        // on titleIcon.
        if (dialogImageUrl != null && !dialogImageUrl.isEmpty()) {

            Picasso.get().load(dialogImageUrl).into(titleImage);

        } else if (dialogType.getIconResource() == R.string.empty) {

            defaultTitleIcon.setVisibility(View.VISIBLE);

        } else {

            titleIcon.setText(dialogType.getIconResource());
        }

        // Every button starts hidden and becomes visible only through a setButton...Text call. A
        // button with neither custom text nor a type resource stays gone.
        buttonOne.setVisibility(View.GONE);
        buttonTwo.setVisibility(View.GONE);
        buttonThree.setVisibility(View.GONE);

        // Text from setDialogButtonOneText takes priority over the type's resource. It is read
        // only here, so it must be set before the UI is set up to have any effect.
        if(dialogButtonOneText != null && !dialogButtonOneText.isEmpty()) {
            setButtonOneText(dialogButtonOneText);
        } else if(dialogType.getButtonOneResource() != R.string.empty){
            setButtonOneText(getString(dialogType.getButtonOneResource()));
        }

        if(dialogButtonTwoText != null && !dialogButtonTwoText.isEmpty()) {
            setButtonTwoText(dialogButtonTwoText);
        } else if(dialogType.getButtonTwoResource() != R.string.empty) {
            setButtonTwoText(getString(dialogType.getButtonTwoResource()));
        }

        if(dialogButtonThreeText != null && !dialogButtonThreeText.isEmpty()) {
            setButtonThreeText(dialogButtonThreeText);
        } else if(dialogType.getButtonThreeResource() != R.string.empty) {
            setButtonThreeText(getString(dialogType.getButtonThreeResource()));
        }

        String formattedDefaultAmount = CurrencyUtils.getFormattedCurrencyIntegerValue(getResources(),
                getResources().getInteger(R.integer.payments_topupAmountDefault));
        String formattedAltAmount = CurrencyUtils.getFormattedCurrencyIntegerValue(getResources(),
                getResources().getInteger(R.integer.payments_topupAmountAlternative));

        // For the top-up types the amounts override earlier text. DIALOG_TOPUP puts the
        // alternative amount on button one and the default amount on button two, which makes both
        // visible. Other types keep what was set above.
        switch (dialogType) {
            case DIALOG_TOPUP:
                setButtonOneText(formattedAltAmount);
                setButtonTwoText(formattedDefaultAmount);
                break;
            case DIALOG_AUTO_TOPUP:
                // The default amount fills both placeholders of the auto top-up text.
                description.setText(String.format(getString(R.string.dialog_auto_top_up_text),
                        formattedDefaultAmount, formattedDefaultAmount));
                break;
            case DIALOG_TOP_UP_NOW:
                description.setText(String.format(getString(R.string.dialog_top_up_now_text),
                        formattedDefaultAmount));
                break;
        }

        // Runs last because it reads the visibility decided above.
        setButtonColors();
    }


    private void setButtonOneText(String text) {
        buttonOne.setVisibility(View.VISIBLE);
        buttonOne.setText(text);
    }

    private void setButtonTwoText(String text) {
        buttonTwo.setVisibility(View.VISIBLE);
        buttonTwo.setText(text);
    }

    private void setButtonThreeText(String text) {
        buttonThree.setVisibility(View.VISIBLE);
        buttonThree.setText(text);
    }

    /**
     * The highest-numbered visible button gets the main colours. With button three visible,
     * buttons one and two get generic colours. With button two as the highest, button one is
     * generic. If only button one is visible, nothing is recoloured.
     */
    private void setButtonColors(){
        if(buttonThree.getVisibility() == View.VISIBLE) {
            decorateMainButton(buttonThree);
            decorateGenericButton(buttonTwo);
            decorateGenericButton(buttonOne);
        } else if (buttonTwo.getVisibility() == View.VISIBLE) {
            decorateMainButton(buttonTwo);
            decorateGenericButton(buttonOne);
        }
    }

    private void decorateMainButton(Button button) {
        button.setBackgroundColor(getResources().getColor(R.color.branding_alertViewButtonBGColour));
        button.setTextColor(getResources().getColor(R.color.branding_alertViewButtonTextColour));
    }

    private void decorateGenericButton(Button button) {
        button.setBackgroundColor(getResources().getColor(R.color.darkGrayBackground));
        button.setTextColor(getResources().getColor(android.R.color.black));
    }

    public void setDialogButtonOneText(String dialogButtonOneText) {
        this.dialogButtonOneText = dialogButtonOneText;
    }

    /**
     * Listeners are read only when a button is clicked, so they can be set before or after the
     * dialog is shown. Like the button texts, they are plain fields and are not stored in the
     * arguments.
     */
    public void setDialogButtonOneClickListener(View.OnClickListener dialogButtonOneClickListener) {
        this.dialogButtonOneClickListener = dialogButtonOneClickListener;
    }

    public void setDialogButtonTwoText(String dialogButtonTwoText) {
        this.dialogButtonTwoText = dialogButtonTwoText;
    }

    public void setDialogButtonTwoClickListener(View.OnClickListener dialogButtonTwoClickListener) {
        this.dialogButtonTwoClickListener = dialogButtonTwoClickListener;
    }

    public void setDialogButtonThreeText(String dialogButtonThreeText) {
        this.dialogButtonThreeText = dialogButtonThreeText;
    }

    public void setDialogButtonThreeClickListener(View.OnClickListener dialogButtonThreeClickListener) {
        this.dialogButtonThreeClickListener = dialogButtonThreeClickListener;
    }

    @OnClick(R.id.buttonOne)
    protected void onButtonOneClicked() {
        // The listener runs before the dismissal. dismissAllowingStateLoss lets the dismissal
        // proceed even after the activity has saved its state.
        if (dialogButtonOneClickListener != null) {
            dialogButtonOneClickListener.onClick(buttonOne);
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.buttonTwo)
    protected void onButtonTwoClicked() {
        if (dialogButtonTwoClickListener != null) {
            dialogButtonTwoClickListener.onClick(buttonTwo);
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.buttonThree)
    protected void onButtonThreeClicked() {
        if (dialogButtonThreeClickListener != null) {
            dialogButtonThreeClickListener.onClick(buttonThree);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The check and the add happen under one lock, so two concurrent calls for the same type
        // cannot both pass. indexOf compares types with equals, and a match returns without
        // showing anything.
        synchronized (showingDialogs) {
            Bundle args = getArguments();
            CustomDialogType appModalType = (CustomDialogType) args.getSerializable(DIALOG_TYPE);
            int indexOfId = showingDialogs.indexOf(appModalType);
            if (indexOfId != -1) {
                //Dialog of this type is already showing, no need to show another one
                return;
            }
            showingDialogs.add(appModalType);
            super.show(manager, tag);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        synchronized (showingDialogs) {
            // remove(Object) is chosen because dialogType is an object rather than an int index.
            // It removes one entry for this type, freeing it for the next show.
            showingDialogs.remove(dialogType);
            super.onDismiss(dialog);
        }
    }
}
