// Stands in for SquareCamera's com.desmond.squarecamera.CameraActivity (the camera, a device): no
// picture is taken; the activity finishes at once with RESULT_CANCELED.
package com.desmond.squarecamera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
