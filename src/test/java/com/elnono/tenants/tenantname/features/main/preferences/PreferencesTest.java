/*
 * Checks the default tip preference end to end. The test logs in, opens the account screen's
 * fourth row, picks a tip in TipAmountDialog and confirms it in the screen's own dialog. It then
 * checks both the label and the server's stored tip, and that picking the same tip again opens no
 * confirmation. The shared `main` field is set inside the test before shown is used.
 */
package com.elnono.tenants.tenantname.features.main.preferences;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.ui.dialogs.TipAmountDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PreferencesTest {

    @Rule
    public final AppServer server = new AppServer();

    private MainActivity main;

    @Test
    public void aConfirmedDefaultTipIsSavedAndShownAndTheSameTipAsksNothing() {
        String userId = server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        main = server.launchMain(null).get();
        until(() -> shown() instanceof HomeFragment);
        main.findViewById(R.id.account).performClick();
        until(() -> shown() instanceof AccountFragment);
        ((RecyclerView) shown().getView().findViewById(R.id.accountSections)).getChildAt(3).performClick();
        until(() -> shown() instanceof PreferencesFragment);
        Fragment preferences = shown();
        // With no tip stored, the label reads 0.00%.
        assertEquals("0.00%", amount(preferences));

        // Picker value 3 is the entry that the confirmation names as 15.00%.
        pickTip(preferences, 3);
        DialogFragment confirm = (DialogFragment) preferences.getChildFragmentManager().findFragmentByTag("customDialog");
        assertEquals("Set your default tip to 15.00%?",
                ((TextView) confirm.getDialog().findViewById(R.id.description)).getText().toString());
        confirm.getDialog().findViewById(R.id.buttonTwo).performClick();
        until(() -> amount(preferences).equals("15.00%"));
        // The server stores the tip as a PERCENTAGE scheme with amount 15.0.
        assertEquals("{\"scheme\":\"PERCENTAGE\",\"amount\":15.0}", server.server.user(userId).get("defaultTip").toString());

        // Picking the tip already set asks nothing.
        pickTip(preferences, 3);
        // The tip already matches, so the screen opens no confirmation under the customDialog tag.
        assertNull(preferences.getChildFragmentManager().findFragmentByTag("customDialog"));
    }

    private void pickTip(Fragment preferences, int index) {
        preferences.getView().findViewById(R.id.defaultTip).performClick();
        // TipAmountDialog is added to the activity's manager under an empty tag, not to the
        // screen's child manager.
        until(() -> main.getSupportFragmentManager().findFragmentByTag("") instanceof TipAmountDialog);
        TipAmountDialog tips = (TipAmountDialog) main.getSupportFragmentManager().findFragmentByTag("");
        ((NumberPicker) tips.getView().findViewById(R.id.amountPicker)).setValue(index);
        tips.getView().findViewById(R.id.setButton).performClick();
        // Runs posted work, so the screen has reacted to Set before the caller looks for its
        // dialog.
        AppServer.until(() -> true);
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static String amount(Fragment preferences) {
        return ((TextView) preferences.getView().findViewById(R.id.amount)).getText().toString();
    }
}
