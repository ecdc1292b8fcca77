/*
 * Shows a title, a description and a code, with the code drawn either as a barcode image or as
 * plain text. newInstance stores all four values in the fragment arguments, and the private
 * getters read them back. setupUi picks the display: with no format the code is shown as text, and
 * with a format it draws a bitmap through generateCodeImageAsBitmap and encodeAsBitmap. Any
 * encoding failure falls back to an error string in the text view, so only one of the two code
 * views is visible at a time.
 */
package com.elnono.tenants.tenantname.ui.dialogs;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseDialog;

public class BarcodeDialog extends BaseDialog {
    /**
     * The binding class fills these views before setupUi reads them.
     */
    @BindView(R.id.title)
    protected TextView title;

    @BindView(R.id.description)
    protected TextView description;

    @BindView(R.id.codeText)
    protected TextView codeText;

    @BindView(R.id.codeImage)
    protected ImageView codeImage;


    /**
     * The format may be null, which makes the dialog show the code as text. Keeping the values in
     * the argument Bundle lets them survive fragment re-creation.
     */
    public static BarcodeDialog newInstance(String title, String description, BarcodeFormat format, String code) {
        BarcodeDialog barcodeDialog = new BarcodeDialog();

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("description", description);
        args.putSerializable("barcodeFormat", format);
        args.putString("code", code);
        barcodeDialog.setArguments(args);

        return barcodeDialog;
    }

    private String getTitle() {
        return getArguments().getString("title");
    }

    private String getDescription() {
        return getArguments().getString("description");
    }

    private BarcodeFormat getBarcodeFormat() {
        return (BarcodeFormat) getArguments().getSerializable("barcodeFormat");
    }

    private String getCode() {
        return getArguments().getString("code");
    }

    @Override
    protected void setupUi() {
        title.setText(getTitle());
        description.setText(getDescription());

        // A null format means text mode: the raw code is shown and the image view is hidden.
        if (getBarcodeFormat() == null) {
            codeText.setText(getCode());
            codeText.setVisibility(View.VISIBLE);
            codeImage.setVisibility(View.GONE);
        } else {
            try {
                codeImage.setImageBitmap(generateCodeImageAsBitmap());
                codeImage.setVisibility(View.VISIBLE);
                codeText.setVisibility(View.GONE);
            } catch (WriterException | IllegalArgumentException w) {
                codeText.setText(R.string.error_generating_barcode);
                codeText.setVisibility(View.VISIBLE);
                codeImage.setVisibility(View.GONE);
            }
        }
    }

    private Bitmap generateCodeImageAsBitmap() throws WriterException {
        // Only three formats are drawn. QR gets a square image, PDF417 and Code 39 get a wide one,
        // and any other format throws WriterException, which setupUi turns into the error text.
        switch (getBarcodeFormat()) {
            case QR_CODE:
                return encodeAsBitmap(getCode(), BarcodeFormat.QR_CODE, true);
            case PDF_417:
                return encodeAsBitmap(getCode(), BarcodeFormat.PDF_417, false);
            case CODE_39:
                return encodeAsBitmap(getCode(), BarcodeFormat.CODE_39, false);
            default:
                throw new WriterException();
        }

    }

    /**
     * Null or empty contents are rejected with WriterException before any sizing or encoding is
     * done.
     */
    Bitmap encodeAsBitmap(String contents, BarcodeFormat format, boolean square) throws WriterException {
        if (contents == null || contents.isEmpty()) {
            throw new WriterException();
        }
        // For example, with a height of 300 px a square code is requested at 300x300. Otherwise
        // the width is 300 * 1.7777778 ≈ 533.33, which is cast to 533.
        int imageHeight = getResources().getDimensionPixelSize(R.dimen.barcode_image_height);
        // non-square codes use a 16:9 width
        int imageWidth = square ? imageHeight : (int) Math.abs(imageHeight * 1.7777778F);

        BitMatrix result = new MultiFormatWriter().encode(contents, format, imageWidth, imageHeight);
        // The size is read back from the matrix rather than reusing the requested one, so the
        // pixel buffer matches what was actually encoded.
        int width = result.getWidth();
        int height = result.getHeight();

        // Row-major buffer where pixel (x, y) sits at y * width + x. For example, with width 533
        // the pixel (2, 1) is index 535. Set modules become black and all others white.
        int[] pixels = new int[width * height];
        
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }


        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals the width because the rows are packed back to back with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }

    @OnClick(R.id.finishButton)
    protected void onFinishButtonClicked() {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_barcode;
    }
}
