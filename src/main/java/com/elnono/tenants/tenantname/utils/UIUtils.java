package com.elnono.tenants.tenantname.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elnono.tenants.tenantname.commons.BaseDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;

public class UIUtils {

    private static final String DIALOG_TAG = "customDialog";

    public static void showCustomDialog(BaseDialog dialog, FragmentManager fragmentManager) {
        dialog.show(fragmentManager, DIALOG_TAG);
    }

    /**
     * Shows the message in the REST error dialog, which has one button that closes it.
     */
    public static void showErrorDialog(String error, FragmentManager fragmentManager) {
        showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_REST_ERROR, error), fragmentManager);
    }

    /**
     * Hides the soft keyboard from the view that has focus. Does nothing when no view has focus.
     */
    public static void hideKeyboard(Activity activity) {
        View focusedView = activity.getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }
}
