/*
 * Defines the two-sided contract for an anchor button. View is what the presenter may ask of the
 * screen: read the location, render text, colours and background, show dialogs and errors, and
 * open other screens. Presenter is an abstract BasePresenter over that View. It receives the
 * view's events: button clicks, dialog choices, location and index updates, refreshes and
 * teardown. The fragment calls the handlers, and the presenter answers by calling back into View.
 */
package com.elnono.tenants.tenantname.features.main.home.anchorbutton;

import android.os.Bundle;
import android.support.annotation.ColorRes;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.elnono.tenants.tenantname.data.model.AnchorButtonData;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.dorvono.peppersdk.model.locations.Location;

public interface AnchorButtonContract {

    /**
     * Implemented by AnchorButtonFragment, which draws everything from the data and location it
     * holds and routes dialogs and navigation through its navigation callback.
     */
    interface View extends BaseView {

        Location getLocation();

        void setSelected(boolean selected);

        void setData(AnchorButtonData data);

        /**
         * Takes a resolved colour value, whereas setTextColourResource takes a colour resource id
         * that the view resolves itself.
         */
        void setTextColour(int colour);

        void setTextColourResource(@ColorRes int colour);

        void setTitle(String text);

        void setSubtitle(String text);

        /**
         * Takes a string resource id rather than text; the fragment hides the subtitle when the id
         * is R.string.empty.
         */
        void setSubtitle(int text);

        void setBackgroundImageUrl(String urlString);

        void openUrlExternally(String url, Bundle extras);

        void showErrorDialog(CustomDialog dialog);

        void showTopUpDialog();

        void showAddCardDialog();

        void showCheckinError(String msg);

        void showCheckoutError(String msg);

        /**
         * The user's pick between the two locations comes back through Presenter.checkinConfirmed.
         */
        void showCheckInToNearestVsSelectedLocationDialog(Location selected, Location nearest);

        void showOfflineCheckinDialog(String qrCode);

        void showLocationTooFarForCheckinError(Location location);

        void showNoAvatarError();

        void showPreorderFromAlternativeLocationDialog(Location alternative);

        void showPreorderNotAvailableAtLocationDialog();

        void showTopUpSuccess(int topupAmount);

        void showTopUpError(String errorMessage);

        void showTopUpTimeOut();

        void showCheckInDisabledForLocationError(Location location);

        void openLocationsScreen();

        void openHistoryScreen();

        void openLoyaltyScreen();

        void openActiveOrderDetailsScreen();

        void openPreOrderScreen(Location location);

        void openPaymentsScreen();

        String getAppVersion();

        void showPreOrderError(String errorMessage);
    }

    /**
     * Every handler except handleIndexOnScreenUpdated is package-private, so only types in this
     * package can call them.
     */
    abstract class Presenter extends BasePresenter<View> {

        abstract void handleButtonClicked();

        abstract void checkinConfirmed(Location location);

        abstract void handleRefreshData();

        abstract void handleViewDestroyed();

        abstract void handleGoToHistoryClicked();

        abstract void attemptPreOrder(Location nearestPreOrderLocation);

        abstract void handleTopUpWithAlternativeAmount();

        abstract void handleTopUpWithDefaultAmount();

        abstract void handleAddCardClicked();

        abstract void handleAddCardLaterClicked();

        abstract void attemptCheckin(Location nearestCheckinLocation);

        abstract void handleLocationUpdated();

        public abstract void handleIndexOnScreenUpdated(int index);

    }

}
