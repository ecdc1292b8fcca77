package com.elnono.tenants.tenantname.managers;

import com.facebook.login.LoginManager;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.navigation.NavigationCallback;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Logs the user out on the device when the server rejects the session (HTTP 401). BaseActivity
 * registers it on the event bus while the activity is started.
 */
@PerActivity
public class LogoutManager {

    private final FavouriteLocationsManager favouriteLocationsManager;
    private final AvatarManager avatarManager;
    private final PepperStorageHelper storageHelper;
    private final NavigationCallback navigationCallback;

    @Inject
    public LogoutManager(FavouriteLocationsManager favouriteLocationsManager,
                         AvatarManager avatarManager,
                         PepperStorageHelper storageHelper,
                         NavigationCallback navigationCallback) {
        this.favouriteLocationsManager = favouriteLocationsManager;
        this.avatarManager = avatarManager;
        this.storageHelper = storageHelper;
        this.navigationCallback = navigationCallback;
    }

    /**
     * A 401 while nobody is logged in (a failed login, say) is left to the caller's error path.
     */
    @Subscribe
    public void onAuthenticationError(PepperEventBus.AuthenticationError event) {
        if (storageHelper.getIsUserLoggedIn()) {
            logout();
        }
    }

    /**
     * The same steps as the main screen's logout: favourites and their geofences, the avatar
     * file, the Facebook session, then the stored user; the welcome screen follows.
     */
    private void logout() {
        favouriteLocationsManager.clearFavouriteLocations();
        avatarManager.deleteAvatarFromLocalStorage();
        if (storageHelper.getIsFacebookUser()) {
            LoginManager.getInstance().logOut();
        }
        storageHelper.storeIsUserLoggedIn(false);
        navigationCallback.loadWelcomeActivity();
    }
}
