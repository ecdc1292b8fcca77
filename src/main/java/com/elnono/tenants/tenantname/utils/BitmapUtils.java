/*
 * Bitmap helpers: a fixed 200x200 rescale, a RenderScript blur into a new bitmap, and loading a
 * bitmap from a content Uri, where a read failure returns null instead of throwing.
 */
package com.elnono.tenants.tenantname.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.IOException;

public class BitmapUtils {

    public static Bitmap scaleBitmap(Bitmap bitmap) {
        return Bitmap.createScaledBitmap(bitmap, 200, 200, false);
    }

    public static Bitmap blurBitmap(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }

        // The output has the same size and config as the source, and the blur writes only into it,
        // so the source bitmap is not modified.
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                bitmap.getConfig());
        RenderScript rs = RenderScript.create(context);

        final Allocation input = Allocation.createFromBitmap(rs, bitmap);
        final Allocation output = Allocation.createFromBitmap(rs, outBitmap);

        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs,
                Element.U8_4(rs));
        // 25 is the largest radius this intrinsic accepts, so this is the strongest blur it can
        // produce.
        scriptIntrinsicBlur.setRadius(25.0f);
        scriptIntrinsicBlur.setInput(input);
        scriptIntrinsicBlur.forEach(output);

        output.copyTo(outBitmap);
        // Each RenderScript object is destroyed after the copy back, so no native allocation
        // outlives the call.
        input.destroy();
        output.destroy();
        scriptIntrinsicBlur.destroy();
        rs.destroy();

        return outBitmap;
    }

    public static Bitmap getBitmapFromUri(Uri uri, ContentResolver cr) {
        try {
            return MediaStore.Images.Media.getBitmap(cr, uri);
        } catch (IOException e) {
            return null;
        }
    }
}
