/*
 * Runs the main screen: a toolbar with its own title and background image, a navigation drawer
 * with menu items, avatar, about and account entries, and a swipe-to-refresh container around the
 * fragment area. As the MVP view, it forwards user actions and event-bus messages to the
 * presenter, and the presenter calls back into the View methods here to change the toolbar, lock
 * the drawer, switch screens through navigationCallback or show dialogs. Startup work sits in
 * onPostCreate because it needs the drawer toggle that initUI creates. Changing the avatar loops
 * through a dialog, bus events, permission results, a crop activity and onActivityResult before
 * the presenter receives a bitmap.
 */
package com.elnono.tenants.tenantname.features.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flurry.android.FlurryAgent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseActivity;
import com.elnono.tenants.tenantname.constants.RequestCodes;
import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.source.MenuItemsProvider;
import com.elnono.tenants.tenantname.receivers.BirthdateNotificationPublisher;
import com.elnono.tenants.tenantname.ui.dialogs.VersionUpdateDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.BitmapUtils;
import com.elnono.tenants.tenantname.utils.NotificationUtils;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.soundcloud.android.crop.Crop;
import com.squareup.otto.Subscribe;
import com.dorvono.peppersdk.model.locations.Location;

public class MainActivity extends BaseActivity<MainContract.View, MainContract.Presenter>
        implements MainContract.View {

    /**
     * Used as the support action bar. setDrawerEnabled swaps its navigation icon between the
     * drawer indicator, an up arrow and nothing.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    /**
     * Image drawn behind the toolbar; setToolbarBackground replaces its drawable.
     */
    @BindView(R.id.toolbarBackground)
    protected ImageView toolbarBackground;
    /**
     * Holds the visible title, because initActionBarUI turns off the action bar's built-in title.
     */
    @BindView(R.id.title)
    protected TextView title;
    @BindView(R.id.drawerLayout)
    protected DrawerLayout drawerLayout;
    @BindView(R.id.about)
    protected LinearLayout about;
    @BindView(R.id.account)
    protected LinearLayout account;
    /**
     * Menu list inside the drawer. Its adapter is filled once, in initNavigationDrawerUI, from the
     * presenter's menu items.
     */
    @BindView(R.id.drawerListView)
    protected RecyclerView drawerListView;
    @BindView(R.id.avatar)
    protected RoundedImageView avatar;
    @BindView(R.id.fullName)
    protected TextView fullName;
    /**
     * Content container. drawContentUnderActionBar and drawContentBelowActionBar move it, and
     * setOnRefreshListener turns its swipe gesture on or off.
     */
    @BindView(R.id.refreshLayout)
    protected SwipeRefreshLayout refreshLayout;

    /** Seconds from the first start of the main screen to the birthday reminder. */
    private static final long BIRTHDATE_REMINDER_DELAY = 3 * 24 * 60 * 60;

    /**
     * Created in initNavigationDrawerUI and synced in onPostCreate, so it is null before initUI
     * has run.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Created in onCreate on the main thread, so anything posted through it runs later on that
     * same thread.
     */
    private Handler handler;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
    }

    @Override
    protected void initUI() {
        // Views must be inflated before ButterKnife binds the fields, and both init methods use
        // bound fields, so these steps must stay in this order.
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        initActionBarUI();
        initNavigationDrawerUI();
        refreshLayout.setNestedScrollingEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only on first start, so user data is
        // requested again each time.
        presenter.reloadUser();
    }

    @Override
    protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState reads drawerToggle, so this method depends on initNavigationDrawerUI having
        // already run.
        drawerToggle.syncState();
        presenter.start();
        handleReferralCode();
        // A null bundle means a fresh start rather than a recreation. On recreation the fragment
        // manager restores its own fragments, so no start fragment is added a second time.
        if (savedInstanceState == null) {
            if (storageHelper.getOnboardingDisplayed()) {
                loadHomeFragment();
            } else {
                navigationCallback.loadLocationPermissionFragment();
            }
            // Without a birthdate, a reminder that opens the user's details comes a few days after
            // the user's first start; later starts leave it as scheduled.
            if (!storageHelper.getUser().hasBirthdate() && !storageHelper.getBirthdateReminderScheduled()) {
                // The delay works out to 3 * 24 * 60 * 60 = 259200 seconds, which is three days.
                // "fragUserDetails" is the same tag that startExtraFragment handles.
                NotificationUtils.scheduleNotification(this, BirthdateNotificationPublisher.class, getString(R.string.title),
                        getString(R.string.birthdate_reminder), "fragUserDetails", BIRTHDATE_REMINDER_DELAY);
                storageHelper.storeBirthdateReminderScheduled(true);
            }
        }
        // Runs after the start fragment is chosen, so an extra fragment opens on top of it. The
        // fragmentTag, check-in and notification extras are removed afterwards, so a recreated
        // activity does not handle them again.
        handleIntentExtras();
    }

    /**
     * Acts on three launch extras in a fixed order: a fragment tag, then a check-in request, then
     * a push message. Each block runs only when its key is present, so a plain launch does nothing
     * here.
     */
    private void handleIntentExtras() {
        final Intent intent = getIntent();
        if (intent.hasExtra("fragmentTag")) {
            startExtraFragment(intent.getStringExtra("fragmentTag"));
            intent.removeExtra("fragmentTag");
        }
        // The check-in needs the flag to be present and true. A false value is neither acted on
        // nor removed.
        if (intent.hasExtra("checkin") && intent.getBooleanExtra("checkin", false)) {
            attemptCheckinFromIntent();
            intent.removeExtra("checkin");
        }
        if (intent.hasExtra("notificationMessage")) {
            final String notificationMessage = intent.getStringExtra("notificationMessage");
            intent.removeExtra("notificationMessage");
            // The message is wrapped in the same event type the bus delivers, so a push message
            // arriving with the launch and one arriving over the bus share one dialog.
            displayPushNotificationAsDialog(new PepperEventBus.NotificationReceived(notificationMessage));
        }
    }

    /**
     * Checks in only when the intent also carries a serialized Location under "location".
     * Otherwise the request is dropped silently.
     */
    private void attemptCheckinFromIntent() {
        if (getIntent().hasExtra("location")) {
            final Location location = (Location) getIntent().getSerializableExtra("location");
            presenter.handleCheckin(location);
        }
    }

    /**
     * Opens a screen named by a tag. "fragPreOrder" starts pre-ordering for the intent's
     * "location" extra. "fragUserDetails" loads the account screen first, so user details open on
     * top of it. Any other tag is ignored.
     */
    private void startExtraFragment(final String fragTag) {
        switch (fragTag) {
            case "fragPreOrder":
                final Location location = (Location) getIntent().getSerializableExtra("location");
                navigationCallback.loadPreOrderActivity(location);
                break;
            case "fragUserDetails":
                loadAccountFragment();
                navigationCallback.loadUserDetailsFragment();
                break;
        }
    }

    /**
     * Returns early only when there is neither link data nor a stored code. A "code" query
     * parameter on the link is stored and the link data is cleared; with no parameter, the stored
     * code is sent again. Example: a link carrying code=ABC stores ABC and passes it on, and a
     * later plain start passes the stored ABC.
     */
    private void handleReferralCode() {
        if (getIntent().getData() == null
                && storageHelper.getReferalCode().isEmpty()) {
            return;
        }

        final Uri data = getIntent().getData();
        final String referralCode = data != null ? data.getQueryParameter("code") : null;
        if (referralCode != null) {
            storageHelper.storeReferalCode(referralCode);
            getIntent().setData(null);
            presenter.handleReferralCode(referralCode);
        } else {
            presenter.handleReferralCode(storageHelper.getReferalCode());
        }
    }

    private void initActionBarUI() {
        setSupportActionBar(toolbar);
        // Titles are shown through the title TextView by showTitleOnActionBar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Manually trigger initial change
        presenter.setActionBarTitle(null);
    }

    /**
     * Wires up the drawer: the toggle, the menu list and the avatar, about and account entries.
     * Each entry closes the drawer before asking the presenter to act.
     */
    private void initNavigationDrawerUI() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(final View drawerView) {
                // Hides the soft keyboard so it does not stay over the open menu.
                UIUtils.hideKeyboard(MainActivity.this);
                FlurryAgent.logEvent("Main_Menu_Opened");
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(final View drawerView) {
                FlurryAgent.logEvent("Main_Menu_Closed");
                super.onDrawerClosed(drawerView);
            }
        };
        // The toggle calls this listener while its drawer indicator is off, so the up arrow shown
        // in BACK mode goes through the same back handling as the system back key.
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        drawerLayout.addDrawerListener(drawerToggle);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        drawerListView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that item changes never change its own size.
        drawerListView.setHasFixedSize(true);
        // menuItemClickedCallback is a field initializer, so it is already set when this runs.
        drawerListView.setAdapter(new NavigationDrawerAdapter(this,
                presenter.getMenuItems(this, menuItemClickedCallback)));
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawers();
                presenter.changeAvatar();
            }
        });
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawers();
                presenter.goToAbout();
            }
        });
        account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 drawerLayout.closeDrawers();
                 presenter.goToAccount();
            }
        });
    }

    @Override
    public void onBackstackChanged() {
        // After each back-stack change, passes the presenter whether the root fragment is now
        // visible.
        presenter.handleFragmentChanged(fragmentNavigationManager.isRootFragmentVisible());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so whether the activity finishes is left entirely to the navigation
        // manager.
        fragmentNavigationManager.navigateBack();
    }

    @Override
    public void showTitleOnActionBar(String title, int resId) {
        setToolbarBackground(resId);
        this.title.setText(title);
    }

    @Override
    public void showLogoOnActionBar() {
        // Sets the background through the presenter instead of calling setToolbarBackground
        // directly, and empties the text title.
        presenter.setActionBarBackground(R.drawable.action_bar);
        title.setText("");
    }

    @Override
    public void setToolbarBackground(int resId) {
        final Drawable drawable = AppCompatResources.getDrawable(this, resId);
        toolbarBackground.setImageDrawable(drawable);
    }

    @Override
    public void enableDrawer(boolean enabled) {
        // Applies at once, unlike setDrawerEnabled, which posts its lock change to the handler.
        drawerLayout.setDrawerLockMode(enabled
                ? DrawerLayout.LOCK_MODE_UNLOCKED
                : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void loadHomeFragment() {
         navigationCallback.loadHomeFragment();
    }

    @Override
    public void loadLocationsFragment() {
        navigationCallback.loadLocationsFragment();
    }

    @Override
    public void loadLoyaltyFragment() {
        navigationCallback.loadLoyaltyFragment();
    }

    @Override
    public void loadReferralFragment() {
        navigationCallback.loadReferralFragment();
    }

    @Override
    public void loadVouchersFragment() {
        navigationCallback.loadVouchersFragment();
    }

    @Override
    public void loadAccountFragment() {
        navigationCallback.loadAccountFragment();
    }

    @Override
    public void loadAboutFragment() {
        navigationCallback.loadAboutFragment();
    }

    @Override
    public void loadWelcomeActivity() {
        navigationCallback.loadWelcomeActivity();
    }

    @Override
    public void loadCustomScreen(final String url) {
        // Custom screens are opened by URL through the navigation callback, not as a fragment in
        // this container.
        navigationCallback.loadUrlExternally(url);
    }

    @Override
    public void showChangeAvatarDialog() {
        // The two buttons post bus events that this activity's own onTakePhotoPressed and
        // onChoosePhotoPressed receive; those then call the presenter.
        final CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_CHANGE_PHOTO);
        dialog.setDialogButtonOneClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventBus.post(new PepperEventBus.TakePhotoPressed());
            }
        });
        dialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventBus.post(new PepperEventBus.ChoosePhotoPressed());
            }
        });
        showCustomDialog(dialog);
    }

    @Override
    public void updateAvatar(Bitmap bitmap) {
        avatar.setImageBitmap(bitmap);
    }

    @Override
    public void updateAvatar(Drawable drawable) {
        avatar.setImageDrawable(drawable);
    }

    @Override
    public void updateUserName(String username) {
        fullName.setText(username);
    }

    @Override
    public void showAppUpdateAvailableDialog(boolean mustUpdate) {
        final VersionUpdateDialog dialog = VersionUpdateDialog.newInstance(mustUpdate);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void showReferralSuccess() {
        final CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_REFERRAL_SUCCESS);
        UIUtils.showCustomDialog(dialog, getSupportFragmentManager());
    }

    @Override
    public void showReferralError(String errorMsg) {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_REFERRAL_FAILURE,
            errorMsg);

        UIUtils.showCustomDialog(dialog, getSupportFragmentManager());
    }

    @Override
    public ImageView getAvatarImageView() {
        return avatar;
    }

    @Override
    public void drawContentUnderActionBar() {
        // New params replace the old ones entirely, so any earlier rule on refreshLayout is
        // dropped. ALIGN_PARENT_TOP lets the content start behind the toolbar.
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        refreshLayout.setLayoutParams(lp);
    }

    @Override
    public void drawContentBelowActionBar() {
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
        // Placing the content BELOW the toolbar id keeps it out from behind the toolbar.
        lp.addRule(RelativeLayout.BELOW, R.id.toolbar);
        refreshLayout.setLayoutParams(lp);
    }

    @Override
    public void requestGdprTerms() {
        navigationCallback.loadGdprFragment();
    }

    @Override
    public void showAvatarUploadError(String errorMessage) {
        showErrorDialog(errorMessage);
    }

    @Override
    public void startCropActivity(Crop crop) {
        // The crop result returns through onActivityResult under Crop.REQUEST_CROP.
        crop.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result stops here. Only the photo capture and pick are logged as failed photo
        // adds; a cancelled crop or location settings request is dropped silently.
        if (resultCode != Activity.RESULT_OK) {
            switch (requestCode) {
                case RequestCodes.REQUEST_IMAGE_CAPTURE:
                case RequestCodes.REQUEST_IMAGE_PICK:
                    FlurryAgent.logEvent("Profile_Photo_Add_Failed");
            }
            return;
        }

        // A captured image is used directly. A picked image goes to cropping first, and its result
        // returns under Crop.REQUEST_CROP.
        if (requestCode == RequestCodes.REQUEST_CHECK_LOCATION_SETTINGS) {
            presenter.handleLocationSettingsTurnedOn();
        } else if (requestCode == Crop.REQUEST_CROP) {
            // Crop.getOutput reads the cropped image's URI from the result intent. The decoded
            // bitmap goes to the presenter as the new avatar.
            final Bitmap bitmap = BitmapUtils
                    .getBitmapFromUri(Crop.getOutput(data), getContentResolver());
            presenter.updateAvatarWithImage(bitmap);
        } else if (requestCode == RequestCodes.REQUEST_IMAGE_CAPTURE) {
            FlurryAgent.logEvent("Profile_Photo_Added");
            final Bitmap bitmap = BitmapUtils.getBitmapFromUri(data.getData(), getContentResolver());
            presenter.updateAvatarWithImage(bitmap);
        } else if (requestCode == RequestCodes.REQUEST_IMAGE_PICK) {
            FlurryAgent.logEvent("Profile_Photo_Added");
            // The app cache directory is handed to the presenter together with the picked image's
            // URI.
            presenter.cropPickedImage(data.getData(), getCacheDir());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked. An empty array, which Android returns when a request
        // is interrupted, is handled as a denial, and a denial returns without any message.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Request codes other than these three are ignored.
        switch (requestCode) {
            case RequestCodes.CAMERA_PERMISSION:
                presenter.handleCameraPermissionGranted();
                break;
            case RequestCodes.STORAGE_PERMISSION:
                presenter.handleStoragePermissionGranted();
                break;
            case RequestCodes.LOCATION_PERMISSION:
                presenter.handleLocationPermissionGranted();
                break;
        }
    }

    /**
     * Disabling stops the swipe gesture but leaves the current listener attached.
     */
    public void setRefreshEnabled(final boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    @Override
    public void setOnRefreshListener(final SwipeRefreshLayout.OnRefreshListener refreshListener) {
        // A null listener only switches the swipe off. Otherwise the wrapper hides the spinner
        // immediately and then calls the listener, so the spinner never waits for the work to
        // finish. Each call replaces the previous wrapper.
        if (refreshListener == null) {
            setRefreshEnabled(false);
        } else {
            setRefreshEnabled(true);
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshLayout.setRefreshing(false);
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
            });
        }
    }

    @Override
    public void showFetchUserError(String message) {
        showErrorDialog(message);
    }

    /**
     * Shared by every drawer menu item: closes the drawer, then lets the presenter choose the
     * screen.
     */
    private final MenuItemsProvider.MenuItemClickedCallback menuItemClickedCallback =
            new MenuItemsProvider.MenuItemClickedCallback() {
        @Override
        public void onMenuItemClicked(final NavigationDrawerAdapter.MenuItem menuItem) {
            drawerLayout.closeDrawers();
            presenter.handleMenuItemClicked(menuItem);
        }
    };

    /**
     * Event bus callbacks
     */

    @Subscribe
    public void refreshLastLocation(PepperEventBus.UpdateCurrentGeoLocation event) {
        presenter.updateCurrentGeoLocation();
    }

    @Subscribe
    public void versionCheckUnsuccessful(PepperEventBus.UnableToVerifyAppVersion event) {
        // Intentionally ignored
    }

    @Subscribe
    public void logout(final PepperEventBus.LogOut event) {
        presenter.logout();
    }

    @Subscribe
    public void displayPushNotificationAsDialog(final PepperEventBus.NotificationReceived notificationReceivedEvent) {
        // The dialog title is a fixed string in code; the body is the pushed message.
        UIUtils.showCustomDialog(CustomDialog.newInstance(CustomDialogType.DIALOG_MESSAGE, "Notification Received", notificationReceivedEvent.message),
                getSupportFragmentManager());
    }

    @Subscribe
    public void setDrawerEnabled(final PepperEventBus.SetActionbarNav event) {
        int drawerLockMode;
        final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.action_bar_back_as_up_nav);

        // MENU shows the drawer indicator and clears the lock. BACK shows an up arrow and locks
        // the drawer closed. Any other mode locks the drawer closed and shows no navigation icon.
        switch (event.mode) {
            case MENU:
                drawerToggle.setDrawerIndicatorEnabled(true);
                drawerLockMode = DrawerLayout.LOCK_MODE_UNDEFINED;
                break;
            case BACK:
                drawerToggle.setDrawerIndicatorEnabled(false);
                drawerLockMode = DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
                toolbar.setNavigationIcon(upArrow);
                break;
            default:
                drawerToggle.setDrawerIndicatorEnabled(false);
                drawerLockMode = DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
                toolbar.setNavigationIcon(null);
                break;
        }

        final int drawerLockMode2 = drawerLockMode;

        // Only the lock mode is posted to the handler, so it applies after the current event
        // finishes; the toggle and icon changes above apply at once.
        handler.post(new Runnable() {
            @Override
            public void run() {
                drawerLayout.setDrawerLockMode(drawerLockMode2);
            }
        });
    }

    @Subscribe
    public void updateActionBarTitle(final PepperEventBus.UpdateActionBarTitle event) {
        // Shows the action bar again before every title update.
        getSupportActionBar().show();
        presenter.setActionBarTitle(event.title);
    }

    @Subscribe
    public void updateActionBarBackground(final PepperEventBus.UpdateActionBarBackground event) {
        presenter.setActionBarBackground(event.resId);
    }

    @Subscribe
    public void onGetUserFailed(PepperEventBus.GetUserFailed event) {
        // Any failure to fetch the user is shown as the general no-internet message.
        showErrorDialog(getString(R.string.general_no_internet));
    }

    @Subscribe
    public void onTakePhotoPressed(PepperEventBus.TakePhotoPressed event) {
        presenter.takePhoto();
    }

    @Subscribe
    public void onChoosePhotoPressed(PepperEventBus.ChoosePhotoPressed event) {
        presenter.choosePhoto();
    }

    @Subscribe
    public void showCustomDialog(PepperEventBus.ShowCustomDialog event) {
        showCustomDialog(event.dialog);
    }

    @Subscribe
    public void onRequestLocationUpdates(PepperEventBus.RequestLocationUpdates event) {
        presenter.startListeningToGeoLocations();
    }

    @Subscribe
    public void addFavouriteLocation(PepperEventBus.AddFavouriteLocation event) {
        presenter.addFavouriteLocation(event.location);
    }

    @Subscribe
    public void removeFavouriteLocation(PepperEventBus.RemoveFavouriteLocation event) {
        presenter.removeFavouriteLocation(event.location);
    }

    @Subscribe
    public void updateAvailable(PepperEventBus.NewVersionAvailable event) {
        presenter.handleAppUpdateAvailable(event.mustUpdate);
    }

    @Subscribe
    public void showBirthdateReminderDialog(PepperEventBus.ShowBirthdateReminder event) {
        final CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_MESSAGE,
                getString(R.string.birthdate_reminder_title), getString(R.string.birthdate_reminder));
        // Confirming reuses the "fragUserDetails" path from the launch extras, opening the account
        // screen and then user details.
        dialog.setDialogButtonOneClickListener(view -> startExtraFragment("fragUserDetails"));
        showCustomDialog(dialog);
    }

    @Override
    protected MainContract.View getPresenterView() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return MainActivity.this;
    }

    @Override
    public int getFragmentContainer() {
        // Id of the view that holds fragments; MainActivityModule supplies it to the dependency
        // graph.
        return R.id.fragmentContainer;
    }

}
