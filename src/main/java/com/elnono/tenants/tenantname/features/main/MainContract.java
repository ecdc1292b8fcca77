/*
 * Defines the contract between the main screen's view and its presenter. View lists what the
 * presenter can ask of the screen: opening fragments, updating the avatar and name, showing
 * dialogs and errors, and changing the action bar. Presenter is an abstract BasePresenter of that
 * View, and its methods are the screen's entry points for user actions, permission results, photo
 * handling, locations and logout. Only reloadUser is public, so the other presenter methods can be
 * called only from this package.
 */
package com.elnono.tenants.tenantname.features.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.elnono.tenants.tenantname.data.source.MenuItemsProvider;
import com.soundcloud.android.crop.Crop;
import com.dorvono.peppersdk.model.locations.Location;

import java.io.File;
import java.util.List;

public interface MainContract {

  interface View extends BaseView {
    void loadWelcomeActivity();

    ImageView getAvatarImageView();

    void updateAvatar(Drawable drawable);

    void updateAvatar(Bitmap bitmap);

    void updateUserName(String fullName);

    void showChangeAvatarDialog();

    void showAvatarUploadError(String errorMessage);

    void showFetchUserError(String errorMessage);

    void enableDrawer(boolean enable);

    void showReferralSuccess();

    void showReferralError(String errorMessage);

    void requestGdprTerms();

    void showAppUpdateAvailableDialog(boolean isMandatoryUpdate);

    void setToolbarBackground(int resId);

    void loadHomeFragment();

    void loadVouchersFragment();

    void loadLocationsFragment();

    void loadLoyaltyFragment();

    void loadAccountFragment();

    void loadReferralFragment();

    void loadAboutFragment();

    /**
     * Opens url, for a screen not covered by the fixed load methods above.
     */
    void loadCustomScreen(String url);

    void showTitleOnActionBar(String title, int resId);

    void showLogoOnActionBar();

    void startCropActivity(Crop crop);

    void drawContentBelowActionBar();

    void drawContentUnderActionBar();

    Activity getActivity();
  }

  abstract class Presenter extends BasePresenter<View> {
    public abstract void reloadUser();

    abstract void handleReferralCode(String referralCode);

    abstract void handleAppUpdateAvailable(boolean isAppUpdateRequired);

    abstract void choosePhoto();

    abstract void takePhoto();

    abstract void handleLocationSettingsTurnedOn();

    abstract void handleMenuItemClicked(NavigationDrawerAdapter.MenuItem menuItem);

    /**
     * The caller supplies both the Context and the click callback, so the presenter needs to hold
     * neither in order to build the drawer entries.
     */
    abstract List<NavigationDrawerAdapter.MenuItem> getMenuItems(Context context,
        MenuItemsProvider.MenuItemClickedCallback callback);

    abstract void goToAccount();

    abstract void goToAbout();

    abstract void logout();

    abstract void setActionBarTitle(String title);

    abstract void setActionBarBackground(int resId);

    /**
     * The presenter receives the picked image's Uri and a cache directory, while the view's
     * startCropActivity takes a Crop object. The presenter can therefore build the crop request
     * and leave launching it to the view.
     */
    abstract void cropPickedImage(Uri sourceUri, File cacheDir);

    abstract void updateAvatarWithImage(Bitmap imageBitmap);

    abstract void changeAvatar();

    abstract void handleFragmentChanged(boolean isMainFragment);

    abstract void startListeningToGeoLocations();

    abstract void updateCurrentGeoLocation();

    /**
     * There is one handler per permission, so the location, camera and storage grant results each
     * reach the presenter separately.
     */
    abstract void handleLocationPermissionGranted();

    abstract void handleCameraPermissionGranted();

    abstract void handleStoragePermissionGranted();

    abstract void addFavouriteLocation(Location location);

    abstract void removeFavouriteLocation(Location location);

    abstract void handleCheckin(Location location);
  }
}
