/*
 * Shows an update prompt whose strictness comes from the mustUpdate argument. The optional form
 * offers Later, which just dismisses, and Update. The mandatory form cannot be cancelled, and its
 * Later button finishes the activity and exits the process. Both Update buttons go through
 * openAppListingOnMarket. That method asks the injected storage helper to check the version on
 * resume and then opens the store listing in a viewer activity.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

public class VersionUpdateDialog extends DaggerAppCompatDialogFragment {


    @Inject
    PepperStorageHelper storageHelper;


    public static VersionUpdateDialog newInstance(boolean mustUpdate) {
        VersionUpdateDialog f = new VersionUpdateDialog();
        Bundle bdl = new Bundle();
        bdl.putBoolean("mustUpdate", mustUpdate);
        f.setArguments(bdl);
        return f;
    }

    private boolean getMustUpdate() {
        // A missing key yields false, which selects the optional prompt. The arguments must exist,
        // as newInstance ensures.
        return getArguments().getBoolean("mustUpdate", false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back and a tap outside close only the optional prompt.
        setCancelable(!getMustUpdate());
        // The same flag drives both cancelability and the choice of builder, so the mandatory
        // dialog is always the non-cancelable one.
        return getMustUpdate() ? getMustUpdateDialog() : getShouldUpdateDialog();
    }

    private Dialog getShouldUpdateDialog() {
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.should_update_version, getString(R.string.title)))
                .setNeutralButton(R.string.later, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        VersionUpdateDialog.this.dismiss();
                    }
                })
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openAppListingOnMarket();
                    }
                })
                .create();
    }

    private Dialog getMustUpdateDialog() {
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.must_update_version, getString(R.string.title)))
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openAppListingOnMarket();
                    }
                })
                .setNegativeButton(R.string.later, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Declining a required update closes the activity and then terminates the
                        // whole process rather than returning to the app.
                        getActivity().finish();
                        System.exit(0);
                    }
                })
                .create();
    }

    private void openAppListingOnMarket() {

        // Recorded before the store opens, so the flag is already stored when the user leaves the
        // app.
        storageHelper.storeCheckVersionOnResume();

        // The app URL scheme string fills the single placeholder of the listing address.
        String dataUri = String.format("http://get.store.example/%s", getString(R.string.android_appURLScheme));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataUri));
        startActivity(intent);
    }
}
