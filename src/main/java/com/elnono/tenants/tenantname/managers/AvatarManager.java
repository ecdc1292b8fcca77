/*
 * Handles the user's profile photo. It starts the camera or the gallery picker after a permission
 * check, builds the avatar URL from the stored user id, loads it into an ImageView and removes the
 * locally saved copy. takePhoto and choosePhoto launch their activity only when PermissionsManager
 * reports the permission granted, logging an analytics event either way. Results return to the
 * calling activity's onActivityResult under the RequestCodes values. loadAvatarImage falls back to
 * a branding-dependent placeholder when no user or no profile photo is stored.
 */
package com.elnono.tenants.tenantname.managers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.desmond.squarecamera.CameraActivity;
import com.flurry.android.FlurryAgent;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.constants.RequestCodes;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.squareup.otto.Bus;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AvatarManager {
    private final PermissionsManager permissionsManager;
    private final PepperStorageHelper storageHelper;
    private final Bus eventBus;
    private final Context context;

    @Inject
    public AvatarManager(Context context, PepperStorageHelper storageHelper, PermissionsManager permissionsManager, Bus eventBus) {
        this.context = context;
        this.permissionsManager = permissionsManager;
        this.storageHelper = storageHelper;
        this.eventBus = eventBus;
    }

    /**
     * When the permission check returns false, only the "permission required" event is logged and
     * the camera is not opened.
     */
    public void takePhoto(Activity activity) {
        if (permissionsManager.performPermissionCheck(
                activity,
                Manifest.permission.CAMERA,
                "Camera Permission",
                "You must grant access to the camera to complete this request",
                RequestCodes.CAMERA_PERMISSION)) {

            FlurryAgent.logEvent("Profile_Photo_Prompt_Camera_Launch");
            openCamera(activity);
        } else {
            FlurryAgent.logEvent("Profile_Photo_Prompt_Camera_Permission_Required");
        }
    }

    private void openCamera(Activity activity) {
        // The camera result reaches the activity's onActivityResult with this request code.
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), RequestCodes.REQUEST_IMAGE_CAPTURE);
    }

    /**
     * Follows the same pattern as takePhoto, but checks read-storage permission and opens the
     * gallery.
     */
    public void choosePhoto(Activity activity) {
        if (permissionsManager.performPermissionCheck(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "Storage Permission",
                "You must grant access to read storage to choose a photo",
                RequestCodes.STORAGE_PERMISSION)) {

            FlurryAgent.logEvent("Profile_Photo_Prompt_Photos_Launch");
            openGallery(activity);
        } else {
            FlurryAgent.logEvent("Profile_Photo_Prompt_Photo_Permission_Required");
        }
    }

    private void openGallery(Activity activity) {
        Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // resolveActivity returns null when no installed app handles picking an image. The call
        // then does nothing instead of throwing ActivityNotFoundException.
        if (pickPhotoIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(pickPhotoIntent, RequestCodes.REQUEST_IMAGE_PICK);
        }
    }

    /**
     * When the branding boolean is true the avatar_placeholder drawable is used; when it is false,
     * avatar_placeholder_dark.
     */
    public Drawable getAvatarPlaceholder() {
        return context.getResources().getBoolean(R.bool.branding_lightStatusBarContent) ?
                context.getResources().getDrawable(R.mipmap.avatar_placeholder) :
                context.getResources().getDrawable(R.mipmap.avatar_placeholder_dark);
    }

    public String getAvatarUrl() {
        // The URL depends only on the stored user id. The same string is the Picasso cache key
        // that deleteAvatarFromLocalStorage invalidates.
        return String.format("http://media.avatarhost.example/users/avatars/%s.jpg", storageHelper.getUserId());
    }

    public void deleteAvatarFromLocalStorage() {
        final ContextWrapper cw = new ContextWrapper(context);
        // getDir creates the private "imageDir" directory if it is missing. The boolean returned
        // by delete is ignored, so a file that does not exist is not an error.
        final File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        final File userAvatarFile = new File(directory, "avatar.jpg");
        userAvatarFile.delete();
        // Drops Picasso's cached image for the avatar URL, so a later load will not show the old
        // photo.
        Picasso.get().invalidate(getAvatarUrl());
    }

    public void loadAvatarImage(@Nullable ImageView imageView) {
        // A null ImageView makes the call a no-op.
        if (imageView == null)
            return;

        if (storageHelper.getUser() != null
                && storageHelper.getUser().getHasProfilePhoto()) {
            // Memory and network caching are both turned off, so every call fetches the image
            // again and picks up a new photo stored at the same URL.
            Picasso.get()
                    .load(getAvatarUrl())
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                    .into(imageView);
        } else {
            imageView.setImageDrawable(getAvatarPlaceholder());
        }
    }

}
