/*
 * Presenter for the default-tip preference: it reads the current tip from the stored user, asks
 * the view to show a picker, ignores picks that leave the tip unchanged, and after confirmation
 * sends the new tip through the SDK helper while a loading indicator shows. A successful response
 * replaces the stored user before the view refreshes from storage.
 */
package com.elnono.tenants.tenantname.features.main.preferences;

import android.content.DialogInterface;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.users.Tip;
import com.dorvono.peppersdk.model.users.User;

import javax.inject.Inject;

@PerFragment
public class PreferencesPresenter extends PreferencesContract.Presenter {
    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final UILoadingManager loadingManager;

    @Inject
    public PreferencesPresenter(PepperStorageHelper storageHelper,
                                PepperSdkHelper sdkHelper,
                                UILoadingManager loadingManager) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.loadingManager = loadingManager;
    }

    @Override
    public void start() {
        // When tipping is disabled the row is set to GONE, so no tip click can reach this
        // presenter afterwards.
        if (view.getTippingEnabled()) {
            view.updateDefaultTipUI();
        } else {
            view.hideDefaultTipUI();
        }
    }

    @Override
    public void handleTipClicked() {
        view.showDefaultTipAmountDialog(storageHelper.getUser().getDefaultTip());
    }

    @Override
    public void handleDefaultTipUpdated(Tip updatedDefaultTip) {
        // An equal tip, for example when the user reopens the picker and keeps the same amount,
        // ends here with no dialog and no network call.
        if (!storageHelper.getUser().getDefaultTip().equals(updatedDefaultTip)) {
            view.showUpdateTipConfirmationDialog(updatedDefaultTip);
        }
    }

    @Override
    public void handleUpdateTipConfirmed(Tip updatedDefaultTip) {
        updateDefaultTipForUser(updatedDefaultTip);
    }

    private void updateDefaultTipForUser(final Tip updatedDefaultTip) {
        sdkHelper.updateUserDefaultTip(updatedDefaultTip, new PepperSdkHelper.OnResponseListener<User>() {
            @Override
            public void onSuccess(User user) {
                // Store changed user.
                storageHelper.storeUser(user);

                // Update button UI.
                view.updateDefaultTipUI();
            }

            // On error the stored user is left as it was, so the row keeps showing the previous
            // tip.
            @Override
            public void onError(String errorMessage) {
                view.showUpdateDefaultTipError(errorMessage);
            }
        }, loadingManager.showLoading("Updating default tip...", new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                view.navigateBack();
            }
        }));
    }
}
