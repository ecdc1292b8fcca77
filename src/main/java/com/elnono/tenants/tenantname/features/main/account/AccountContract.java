/*
 * Declares the Account screen's view and presenter pair. The view covers navigation to four
 * sub-screens, back navigation, avatar display, two dialogs and the result of loading the user.
 * The presenter supplies the list of account sections and reacts to logout, avatar clicks and a
 * changed avatar bitmap.
 */
package com.elnono.tenants.tenantname.features.main.account;

import android.graphics.Bitmap;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.elnono.tenants.tenantname.data.model.AccountSection;
import com.dorvono.peppersdk.model.users.User;

import java.util.List;

public interface AccountContract {

    interface View extends BaseView {
        void navigateBack();

        void openUserDetailsScreen();

        void openHistoryScreen();

        void openPaymentMethodsScreen();

        void openPreferencesScreen();

        void setAvatarImage(Bitmap bitmap);

        void showLogoutConfirmationDialog();

        void showAvatarChangeDialog();

        void showUserDetails(User user);

        void showUserLoadError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void handleAvatarImageChanged(Bitmap bitmap);

        /**
         * AccountFragment reads this once while building its list, so the list shows whatever this
         * returns at that moment.
         */
        abstract List<AccountSection> getAccountSections();

        abstract void handleLogoutClicked();

        abstract void handleAvatarClicked();
    }

}
