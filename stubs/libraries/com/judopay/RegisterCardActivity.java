// Stands in for JudoPay's com.judopay.RegisterCardActivity (billing, not served): no card form is
// shown; the activity finishes at once with RESULT_CANCELED, so no card is registered.
package com.judopay;

import android.app.Activity;
import android.os.Bundle;

public class RegisterCardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
