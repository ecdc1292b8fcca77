/*
 * Backs the account screen: it supplies the section list with a click handler that routes each
 * section type to a view navigation call, passes avatar and logout actions to the view's dialogs,
 * and shows the user's details on start. start prefers the user cached in storageHelper and asks
 * sdkHelper only when none is stored. A fetched user is cached, so later starts skip the request.
 */
package com.elnono.tenants.tenantname.features.main.account;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.model.AccountSection;
import com.elnono.tenants.tenantname.data.source.AccountSectionsProvider;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.users.User;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class AccountPresenter extends AccountContract.Presenter {

    private final PepperStorageHelper storageHelper;
    private final PepperSdkHelper sdkHelper;
    private final AccountSectionsProvider accountSectionsProvider;
    private final UILoadingManager loadingManager;

    @Inject
    public AccountPresenter(PepperStorageHelper storageHelper,
                            PepperSdkHelper sdkHelper,
                            AccountSectionsProvider accountSectionsProvider,
                            UILoadingManager loadingManager) {
        this.storageHelper = storageHelper;
        this.sdkHelper = sdkHelper;
        this.accountSectionsProvider = accountSectionsProvider;
        this.loadingManager = loadingManager;
    }

    @Override
    public List<AccountSection> getAccountSections() {
        // The anonymous callback is handed to the provider, so this routing runs whenever a
        // section built with it is tapped, not when the list is returned.
        return accountSectionsProvider.getAccountSections(new AccountSectionsProvider.AccountSectionClickedCallback() {
            @Override
            public void onAccountSectionClicked(AccountSection accountSection) {
                // Types other than these four fall through the switch and do nothing.
                switch(accountSection.getType()) {
                    case USER_DETAILS:
                        view.openUserDetailsScreen();
                        break;
                    case HISTORY:
                        view.openHistoryScreen();
                        break;
                    case PREFERENCES:
                        view.openPreferencesScreen();
                        break;
                    case PAYMENT_METHODS:
                        view.openPaymentMethodsScreen();
                        break;
                }
            }
        });
    }

    @Override
    public void handleAvatarImageChanged(Bitmap bitmap) {
        view.setAvatarImage(bitmap);
    }

    @Override
    public void handleLogoutClicked() {
        view.showLogoutConfirmationDialog();
    }

    @Override
    public void handleAvatarClicked() {
        view.showAvatarChangeDialog();
    }

    @Override
    public void start() {
        User user = storageHelper.getUser();

        // A null cached user triggers a fetch; a stored user is shown as is, without being
        // refreshed.
        if(user == null) {
            loadUser();
        }
        else {
            view.showUserDetails(user);
        }
    }

    private void loadUser() {

        // The loading call is an argument, so Java evaluates it first: the "Fetching user
        // details..." indicator appears before getUser is invoked, and its return value is passed
        // to getUser. Cancelling that indicator navigates back instead of waiting for the reply.
        sdkHelper.getUser(new PepperSdkHelper.OnResponseListener<User>() {
            @Override
            public void onSuccess(User data) {
                // Storing before showing means the next start finds this user and skips the fetch.
                storageHelper.storeUser(data);
                view.showUserDetails(data);
            }

            @Override
            public void onError(String message) {
                view.showUserLoadError(message);
            }
        }, loadingManager.showLoading(
                "Fetching user details...",
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        view.navigateBack();
                    }
                }));
    }

}
