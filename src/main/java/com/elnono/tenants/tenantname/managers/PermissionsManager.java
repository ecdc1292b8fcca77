package com.elnono.tenants.tenantname.managers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runtime permission checks. The answer to a request reaches the activity's
 * onRequestPermissionsResult with the request code given here.
 */
@Singleton
public class PermissionsManager {

    @Inject
    public PermissionsManager() {
    }

    /**
     * Returns true when the permission is already granted. Otherwise it asks for it, first
     * explaining why with the title and message when the user has turned it down before, and
     * returns false.
     */
    public boolean performPermissionCheck(final Activity activity, final String permission,
                                          String title, String message, final int requestCode) {
        if (isPermissionGranted(activity, permission)) {
            return true;
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
        return false;
    }

    public boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
