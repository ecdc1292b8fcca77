/*
 * Robolectric tests of the account area: the user header and sections, setting an avatar from the
 * camera or the gallery, logout, and logout forced by a session ended elsewhere. home() and
 * account() bring MainActivity to home or to the account screen and record the user's id in
 * userId. The later server-side checks use that id, so each test calls one of them first. Photos
 * are 640x480 JPEG files, and results are fed back with receiveResult in the order the app starts
 * activities. Each avatar test checks the 200-pixel-wide avatar on screen and the hasProfilePhoto
 * flag on the server.
 */
package com.elnono.tenants.tenantname.features.main.account;

import static com.elnono.tenants.tenantname.AppServer.shown;
import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.facebook.AccessToken;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.constants.RequestCodes;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.desmond.squarecamera.CameraActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AccountTest {

    @Rule
    public final AppServer server = new AppServer();

    /**
     * Set by home(); null until a test calls it.
     */
    private String userId;

    @Test
    public void accountShowsTheUserAndTheTenantsSections() {
        // shown() returns the fragment in main's container, which account() has made the account
        // screen.
        AccountFragment account = (AccountFragment) shown(account());
        assertEquals("Ann Lee", ((TextView) account.getView().findViewById(R.id.fullName)).getText().toString());
        // Section titles in the list's order, which the History tap in a later test relies on.
        assertEquals("[My details, Payment methods, History, Preferences]", sections(account).toString());
    }

    @Test
    public void photoFromTheCameraBecomesTheAvatarOnceThePermissionIsGiven() throws IOException {
        MainActivity main = account();
        shown(main).getView().findViewById(R.id.avatar).performClick();
        // The choice dialog opened from the account screen lives in that fragment's child manager.
        press(shown(main).getChildFragmentManager(), R.id.buttonOne);   // Take photo

        // Taking a photo without the permission first requests CAMERA under the app's request
        // code.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(RequestCodes.CAMERA_PERMISSION, asked.requestCode);
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(server.app).grantPermissions(Manifest.permission.CAMERA);
        // The grant alone does not reach the activity; calling onRequestPermissionsResult by hand
        // is what continues on to the camera.
        main.onRequestPermissionsResult(RequestCodes.CAMERA_PERMISSION, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera's result carries the file URI of a written photo.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(photo("shot.jpg")));

        ImageView avatar = shown(main).getView().findViewById(R.id.avatar);
        // The 640-pixel-wide source shows as a 200-pixel-wide avatar, so the app scaled it before
        // display.
        assertEquals(200, ((RoundedDrawable) avatar.getDrawable()).getSourceBitmap().getWidth());
        // The stored user's flag turns true only after the upload, so the test waits for it.
        until(() -> server.storage.getUser().getHasProfilePhoto());
        assertTrue(server.server.user(userId).get("hasProfilePhoto").getAsBoolean());
    }

    @Test
    public void galleryPhotoFromTheDrawerIsCroppedThenUploaded() throws IOException {
        MainActivity main = home();
        // Granted ahead of time so choosing a photo goes straight to the picker.
        shadowOf(server.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ComponentName gallery = new ComponentName("org.example.gallery", "org.example.gallery.Pick");
        IntentFilter picks = new IntentFilter(Intent.ACTION_PICK);
        picks.addCategory(Intent.CATEGORY_DEFAULT);
        picks.addDataScheme("content");
        // Registers an activity for ACTION_PICK on content data, so the pick intent resolves on
        // this package manager.
        shadowOf(server.app.getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(server.app.getPackageManager()).addIntentFilterForActivity(gallery, picks);
        main.findViewById(R.id.avatar).performClick();
        // Opened from the drawer header, the choice dialog lives in main's own fragment manager.
        press(main.getSupportFragmentManager(), R.id.buttonTwo);   // Choose photo
        Intent picked;
        do {   // Home may have asked for the location permission first
            picked = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_PICK.equals(picked.getAction()));
        shadowOf(main).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(photo("picked.jpg")));

        // After the pick, the app starts a crop that names its output file in EXTRA_OUTPUT.
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes an image where the crop would, so the app finds a file at that path.
        write(new File(cropped.getPath()));
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));

        assertEquals(200, ((RoundedDrawable) ((ImageView) main.findViewById(R.id.avatar)).getDrawable()).getSourceBitmap().getWidth());
        until(() -> server.storage.getUser().getHasProfilePhoto());
        assertTrue(server.server.user(userId).get("hasProfilePhoto").getAsBoolean());
    }

    @Test
    public void logoutEndsTheSessionClearsTheDeviceAndOpensTheWelcomeScreen() {
        MainActivity main = account();
        String token = server.storage.getToken();
        // Marked as a Facebook user with a current access token, so logout must also clear that
        // token, as checked at the end.
        server.storage.storeIsFacebookUser(true);   // signed in with Facebook too
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", "0", "10001",
                Collections.singleton("public_profile"), null, null, null, null, null));
        shown(main).getView().findViewById(R.id.logout).performClick();
        press(shown(main).getChildFragmentManager(), R.id.buttonOne);   // Log out

        // Logout must end the session on the server as well.
        until(() -> !server.server.hasSession(token));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, server.storage.getIsUserLoggedIn());
        assertNull(server.storage.getUser());
        // The onboarding flag survives logout.
        assertTrue(server.storage.getOnboardingDisplayed());
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void anExpiredSessionLogsOutToTheWelcomeScreen() {
        MainActivity main = home();
        // Ending the session through the SDK leaves the app's stored token pointing at a closed
        // session.
        AppServer.<Void>call(cb -> PepperSdk.getInstance().userLogout(cb, userId));   // the session ends elsewhere
        main.findViewById(R.id.account).performClick();
        until(() -> shown(main) instanceof AccountFragment);
        ((RecyclerView) shown(main).getView().findViewById(R.id.accountSections)).getChildAt(2).performClick();   // History

        // The failed request logs the user out locally.
        until(() -> !server.storage.getIsUserLoggedIn());
        assertEquals(WelcomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(server.storage.getUser());
    }

    private MainActivity home() {
        MainActivity main = server.home();
        // Records the id for later server checks.
        userId = server.storage.getUserId();
        return main;
    }

    private MainActivity account() {
        MainActivity main = home();
        main.findViewById(R.id.account).performClick();
        until(() -> shown(main) instanceof AccountFragment);
        return main;
    }


    private static void press(FragmentManager manager, int button) {
        // Waits for the dialog fragment tagged customDialog, then taps the button with the given
        // view id in its dialog.
        until(() -> manager.findFragmentByTag("customDialog") != null);
        ((DialogFragment) manager.findFragmentByTag("customDialog")).getDialog().findViewById(button).performClick();
    }

    private Uri photo(String name) throws IOException {
        // Written to the app's cache directory and returned as a file URI.
        File file = new File(server.app.getCacheDir(), name);
        write(file);
        return Uri.fromFile(file);
    }

    private static void write(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            // A blank 640x480 ARGB bitmap, saved as JPEG at quality 90.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static List<String> sections(AccountFragment account) {
        RecyclerView list = account.getView().findViewById(R.id.accountSections);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's title is read from its sectionTitle view.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.sectionTitle)).getText().toString());
        }
        return titles;
    }
}
