/*
 * Drives the main screen by turning drawer picks, permission results, picked images and app events
 * into calls on the view and on injected helpers for the backend, local storage, location and
 * avatars. Most methods either forward straight to one collaborator or start an asynchronous SDK
 * request. That request's listener writes the result into storage and posts an event on the shared
 * bus so other screens can react. Logout always ends in the local teardown of logoutFromDevice,
 * whether the backend call succeeds or fails, and also when the loading dialog's callback runs.
 * Avatar changes go from cropPickedImage, which asks for a square crop, to updateAvatarWithImage,
 * which scales, shows and uploads the finished image.
 */
package com.elnono.tenants.tenantname.features.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;

import com.facebook.login.LoginManager;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.tasks.Task;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.dagger.scopes.PerActivity;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.CurrentSession;
import com.elnono.tenants.tenantname.data.source.MenuItemsProvider;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.AvatarManager;
import com.elnono.tenants.tenantname.managers.FavouriteLocationsManager;
import com.elnono.tenants.tenantname.managers.FcmTokenManager;
import com.elnono.tenants.tenantname.managers.LocationUpdatesManager;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.elnono.tenants.tenantname.utils.BitmapUtils;
import com.soundcloud.android.crop.Crop;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.referal.ClaimReferalResponse;
import com.dorvono.peppersdk.model.users.User;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class MainPresenter extends MainContract.Presenter {

    private final PepperSdkHelper sdkHelper;
    private final PepperStorageHelper storageHelper;
    /**
     * Otto bus on which location, avatar and check-in events are posted for other subscribers.
     */
    private final Bus eventBus;
    private final LocationUpdatesManager locationUpdatesManager;
    private final FavouriteLocationsManager favouriteLocationsManager;
    private final AvatarManager avatarManager;
    /**
     * Receives the device's last known location in updateCurrentGeoLocation.
     */
    private final CurrentSession currentSession;
    /**
     * Holds the injected MenuItemsProvider under a different name.
     */
    private final MenuItemsProvider menuItemsDataSource;
    private final UILoadingManager loadingManager;
    private final FcmTokenManager fcmTokenManager;

    /**
     * Called by Dagger; each argument is stored as given, with no null checks.
     */
    @Inject
    public MainPresenter(PepperSdkHelper sdkHelper,
                         PepperStorageHelper storageHelper,
                         Bus eventBus,
                         LocationUpdatesManager locationUpdatesManager,
                         FavouriteLocationsManager favouriteLocationsManager,
                         AvatarManager avatarManager,
                         CurrentSession currentSession,
                         MenuItemsProvider menuItemsProvider,
                         UILoadingManager loadingManager,
                         FcmTokenManager fcmTokenManager) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.eventBus = eventBus;
        this.locationUpdatesManager = locationUpdatesManager;
        this.favouriteLocationsManager = favouriteLocationsManager;
        this.avatarManager = avatarManager;
        this.currentSession = currentSession;
        this.menuItemsDataSource = menuItemsProvider;
        this.loadingManager = loadingManager;
        this.fcmTokenManager = fcmTokenManager;
    }

    @Override
    public void start() {
        avatarManager.loadAvatarImage(view.getAvatarImageView());
        // Expects a user to be stored already, since getFullName is called directly on the result
        // of getUser.
        view.updateUserName(storageHelper.getUser().getFullName());
    }

    @Override
    public void setActionBarTitle(String title) {
        // A null or empty title shows the logo instead, so "" and null both give the logo.
        if (title != null && !title.isEmpty()) {
            view.showTitleOnActionBar(title, R.color.branding_titleBarColour);
        } else {
            view.showLogoOnActionBar();
        }
    }

    @Override
    public void setActionBarBackground(int resourceId) {
        // Only the translucent toolbar drawable lets content draw under the bar, with an empty
        // title; any other id puts content below the bar and uses the id as the toolbar
        // background.
        if (resourceId == R.drawable.background_toolbar_translucent) {
            view.showTitleOnActionBar("", resourceId);
            view.drawContentUnderActionBar();
        } else {
            view.drawContentBelowActionBar();
            view.setToolbarBackground(resourceId);
        }
    }

    @Override
    public void handleMenuItemClicked(NavigationDrawerAdapter.MenuItem item) {
        // Types are matched case-insensitively, so "Rewards" selects the "rewards" case. Each
        // known type logs a Flurry event before loading its screen, while "none" and unknown types
        // do nothing.
        switch (item.getType().toLowerCase()) {
            case "home":
                FlurryAgent.logEvent("Main_Menu_Selection_Home");
                view.loadHomeFragment();
                break;

            case "locations":
                FlurryAgent.logEvent("Main_Menu_Selection_Locations");
                view.loadLocationsFragment();
                break;

            case "rewards":
                FlurryAgent.logEvent("Main_Menu_Selection_Rewards");
                view.loadLoyaltyFragment();
                break;

            case "referral":
                FlurryAgent.logEvent("Main_Menu_Selection_Referral");
                view.loadReferralFragment();
                break;

            case "vouchers":
                FlurryAgent.logEvent("Main_Menu_Selection_Vouchers");
                view.loadVouchersFragment();
                break;

            case "custom":
                FlurryAgent.logEvent("Main_Menu_Selection_Custom");
                // Custom screens are driven by the menu item's own URL.
                view.loadCustomScreen(item.getUrl());
                break;

            case "none":
            default:
                // do nothing
        }
    }

    @Override
    public void changeAvatar() {
        view.showChangeAvatarDialog();
    }

    @Override
    public List<NavigationDrawerAdapter.MenuItem> getMenuItems(Context context,
                                                               MenuItemsProvider.MenuItemClickedCallback menuItemClickedCallback) {
        // Delegates wholly to the menu provider, passing the click callback through.
        return menuItemsDataSource.getMenuItems(menuItemClickedCallback);
    }

    @Override
    public void goToAbout() {
        view.loadAboutFragment();
    }

    @Override
    public void goToAccount() {
        view.loadAccountFragment();
    }

    @Override
    public void handleFragmentChanged(boolean isHome) {
        // The drawer is enabled only while the home fragment is shown.
        view.enableDrawer(isHome);
    }

    @Override
    public void updateAvatarWithImage(Bitmap image) {
        if (image != null) {
            // The image is scaled once, and that same scaled bitmap is both displayed and
            // uploaded; a null image is ignored.
            Bitmap scaledBitmap = BitmapUtils.scaleBitmap(image);
            view.updateAvatar(scaledBitmap);
            uploadAvatar(scaledBitmap);
        }
    }

    @Override
    public void cropPickedImage(Uri sourceUri, File cacheDir) {
        if (sourceUri != null && cacheDir != null) {
            // The crop output always goes to the file "cropped" in the cache directory, so each
            // crop overwrites the last. asSquare forces a 1:1 crop. If either argument is null, no
            // crop starts.
            Uri destination = Uri.fromFile(new File(cacheDir, "cropped"));
            view.startCropActivity(Crop.of(sourceUri, destination).asSquare());
        }
    }

    @Override
    public void handleLocationSettingsTurnedOn() {
        // Turning on location settings and granting location permission both lead to the same
        // start of updates.
        locationUpdatesManager.startListeningToLocationUpdates();
    }

    @Override
    public void handleCameraPermissionGranted() {
        // After the camera or storage permission is granted, the matching photo action runs on the
        // view's activity.
        avatarManager.takePhoto(view.getActivity());
    }

    @Override
    public void handleStoragePermissionGranted() {
        avatarManager.choosePhoto(view.getActivity());
    }

    @Override
    public void handleLocationPermissionGranted() {
        locationUpdatesManager.startListeningToLocationUpdates();
    }

    @Override
    public void logout() { // Log out from backend
        // Both backend outcomes lead to the same local teardown, so the device logs out even when
        // the server call fails. The last argument is the loading dialog from showLoading, whose
        // callback also runs logoutFromDevice.
        sdkHelper.logout(new PepperSdkHelper.OnResponseListener<Void>(false) {
            @Override
            public void onSuccess(Void result) {
                logoutFromDevice();
            }

            @Override
            public void onError(String errorMessage) {
                logoutFromDevice();
            }
        }, loadingManager.showLoading("Logging out...", (dialogInterface) -> logoutFromDevice()));
    }

    @Override
    public void updateCurrentGeoLocation() {
        // Both a null Task and a Task that succeeds with a null location are ignored. Only a real
        // location updates the session and posts CurrentGeoLocationUpdated. No failure listener is
        // attached.
        Task<Location> locationTask = locationUpdatesManager.getLastKnownLocation();
        if (locationTask != null) {
            locationTask.addOnSuccessListener((location) -> {
                if (location == null) {
                    return;
                }
                currentSession.setLastLocation(location);
                eventBus.post(new PepperEventBus.CurrentGeoLocationUpdated());
            });
        }
    }

    @Override
    public void takePhoto() {
        avatarManager.takePhoto(view.getActivity());
    }

    @Override
    public void choosePhoto() {
        avatarManager.choosePhoto(view.getActivity());
    }

    @Override
    public void startListeningToGeoLocations() {
        // Starts location updates and then registers every stored favourite as a geofence.
        locationUpdatesManager.startListeningToLocationUpdates();
        favouriteLocationsManager.addAllStoredFavouritesAsGeofences();
    }

    @Override
    public void addFavouriteLocation(com.dorvono.peppersdk.model.locations.Location location) {
        favouriteLocationsManager.addFavouriteLocation(location);
    }

    @Override
    public void removeFavouriteLocation(com.dorvono.peppersdk.model.locations.Location location) {
        favouriteLocationsManager.removeFavouriteLocation(location);
    }

    @Override
    public void handleAppUpdateAvailable(boolean updateMandatory) {
        view.showAppUpdateAvailableDialog(updateMandatory);
        // The dialog is shown in both cases, but a mandatory update also logs the user out at
        // once.
        if (updateMandatory) {
            logout();
        }
    }

    @Override
    public void handleReferralCode(String refCode) {
        // A null or empty code returns without a network call.
        if (refCode == null || refCode.isEmpty()) {
            return;
        }

        // The stored referral code is removed on both success and error, so each stored code is
        // claimed only once. null is passed where other calls pass a loading dialog.
        sdkHelper.claimReferral(refCode, new PepperSdkHelper.OnResponseListener<ClaimReferalResponse>() {
            @Override
            public void onSuccess(ClaimReferalResponse data) {
                storageHelper.removeReferalCode();
                view.showReferralSuccess();
            }

            @Override
            public void onError(String errorMessage) {
                storageHelper.removeReferalCode();
                view.showReferralError(errorMessage);
            }
        }, null);
    }

    @Override
    public void handleCheckin(com.dorvono.peppersdk.model.locations.Location location) {
        if (location == null) {
            return;
        }
        FlurryAgent.logEvent("Checkin_From_Notification_Attempt");
        // Checks in with the location id and the fixed strings "MANUAL" and "BEACON". A successful
        // non-null Checkin is stored and UserCheckedIn is posted, a null result is dropped
        // silently, and an error only logs a Flurry event.
        this.sdkHelper.checkIntoLocation(location.get_id(), "MANUAL", "BEACON", new PepperSdkHelper.OnResponseListener<Checkin>() {
            @Override
            public void onSuccess(Checkin data) {
                if (data != null) {
                    FlurryAgent.logEvent("Checkin_From_Notification_Success");
                    storageHelper.storeCurrentCheckin(data);
                    eventBus.post(new PepperEventBus.UserCheckedIn());
                }
            }

            @Override
            public void onError(String errorMessage) {
                FlurryAgent.logEvent("Checkin_From_Notification_Failed");
            }
        }, null);
    }

    @Override
    public void reloadUser() {
        // Skipped entirely unless the user is marked as logged in.
        if (storageHelper.getIsUserLoggedIn()) {
            sdkHelper.getUser(new PepperSdkHelper.OnResponseListener<User>() {
                @Override
                public void onSuccess(User user) {
                    storageHelper.storeUser(user);
                    // The freshly fetched user replaces the stored one before the check. Without
                    // data-sharing consent the GDPR terms are requested, but only while a view is
                    // attached; otherwise the FCM token is invalidated.
                    if (!user.hasAgreedToShareData()) { // show GDPR screen
                        if (hasView()) {
                            view.requestGdprTerms();
                        }
                    } else {
                        fcmTokenManager.invalidateFcmToken();
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    // The error reaches the view only while one is attached.
                    if (hasView()) {
                        view.showFetchUserError(errorMessage);
                    }
                }
            }, loadingManager.showLoading("Loading..."));
        }
    }

    /**
     * Clears favourites, resets the shown avatar to the placeholder and deletes the local copy,
     * and signs out of Facebook only for Facebook users. The logged-in flag is cleared before the
     * welcome screen loads.
     */
    private void logoutFromDevice() {
        favouriteLocationsManager.clearFavouriteLocations();
        view.updateAvatar(avatarManager.getAvatarPlaceholder());
        avatarManager.deleteAvatarFromLocalStorage();
        if (storageHelper.getIsFacebookUser()) {
            LoginManager.getInstance().logOut();
        }
        storageHelper.storeIsUserLoggedIn(false);
        view.loadWelcomeActivity();
    }

    private void uploadAvatar(Bitmap bitmap) {
        // AvatarChanged is posted before the upload starts, so listeners see the new image even if
        // the upload later fails. On success the returned user replaces the stored one and
        // ProfilePhotoAdded is posted; errors are shown on the view.
        eventBus.post(new PepperEventBus.AvatarChanged(bitmap));
        sdkHelper.updateAvatar(bitmap, new PepperSdkHelper.OnResponseListener<User>() {
            @Override
            public void onSuccess(User data) {
                storageHelper.storeUser(data);
                eventBus.post(new PepperEventBus.ProfilePhotoAdded());
            }

            @Override
            public void onError(String errorMessage) {
                view.showAvatarUploadError(errorMessage);
            }
        }, null);
    }
}
