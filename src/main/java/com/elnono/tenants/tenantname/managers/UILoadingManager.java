/*
 * Creates progress dialogs for the injected activity and shows them on its main thread. Every
 * overload funnels into the three-argument showLoading, which builds and configures the dialog,
 * posts show to a main-looper Handler and returns the dialog at once so callers can dismiss it
 * later.
 */
package com.elnono.tenants.tenantname.managers;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;

import javax.inject.Inject;

@PerActivity
public class UILoadingManager {

    private static final String GENERIC_TITLE = "Please wait";
    private final BaseActivity activity;
    private final Handler mainThreadHandler;

    @Inject
    public UILoadingManager(BaseActivity activity) {
        this.activity = activity;
        // Bound to the activity's main looper, so show runs on the UI thread whatever thread calls
        // showLoading.
        mainThreadHandler = new Handler(activity.getMainLooper());
    }

    public ProgressDialog showLoading(String message) {
        ProgressDialog progressDialog = showLoading(GENERIC_TITLE, message);
        // The style is set after show is posted; when called from the main thread it still lands
        // first, since the posted show waits for the current task to finish.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        return progressDialog;
    }

    public ProgressDialog showLoading(String title, String message) {
        return showLoading(title, message, null);
    }

    public ProgressDialog showLoading(String message, DialogInterface.OnCancelListener cancelListener) {
        ProgressDialog progressDialog = showLoading(GENERIC_TITLE, message, cancelListener);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        return progressDialog;
    }

    public ProgressDialog showLoading(String title, String message, @Nullable DialogInterface.OnCancelListener cancelListener) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setOnCancelListener(cancelListener);
        // Using handler to show progress dialog on the main thread
        mainThreadHandler.post(progressDialog::show);

        return progressDialog;
    }
}
