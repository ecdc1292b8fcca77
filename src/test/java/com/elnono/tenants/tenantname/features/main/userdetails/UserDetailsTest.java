/*
 * Exercises the user details screen opened from the account screen's first row. The tests cover
 * when submit is enabled, picking a birthday and confirming it, and which fields an update sends.
 * open() logs in, launches MainActivity and navigates there, storing userId and main, which the
 * assertions and shown use. Results are read from the server's JSON record for the user and from
 * the user the device stored.
 */
package com.elnono.tenants.tenantname.features.main.userdetails;

import static com.elnono.tenants.tenantname.AppServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;
import com.elnono.tenants.tenantname.AppServer;
import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.account.AccountFragment;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.google.gson.JsonObject;

import android.support.v7.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class UserDetailsTest {

    @Rule
    public final AppServer server = new AppServer();

    private String userId;
    private MainActivity main;

    @Test
    public void detailsWithABirthdayAreConfirmedSavedAndShown() {
        Fragment details = open();
        // An empty first name with other fields changed: the last name and the marketing choice
        // both differ from what was loaded.
        type(details, R.id.firstName, "");
        type(details, R.id.lastName, "Leigh");
        tap(details, R.id.gdpr_receive_marketing);
        // An empty name keeps submit off, whatever else has changed.
        assertFalse(details.getView().findViewById(R.id.submit).isEnabled());
        type(details, R.id.firstName, "Ann");
        tap(details, R.id.birthdayEditable);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 1990, 2, 5 is 5 March 1990. It is shown that way
        // here and stored as "1990-03-05".
        picker.updateDate(1990, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> !picker.isShowing());
        assertEquals("5 March 1990", text(details, R.id.birthdayEditable));

        tap(details, R.id.submit);
        // A birthday can be set only once, so submitting with one first asks for confirmation in
        // the customDialog.
        DialogFragment confirm = dialog(details);
        assertEquals("Is 5 March 1990 your birthday? You can only set it once.", text(confirm, R.id.description));
        confirm.getDialog().findViewById(R.id.buttonTwo).performClick();

        // The saved message arrives as a new dialog under the same tag, so the wait is for one
        // that is not the confirmation.
        until(() -> dialog(details) != null && dialog(details) != confirm);
        assertEquals("Your details have been saved.", text(dialog(details), R.id.description));
        JsonObject stored = server.server.user(userId);
        assertEquals("Ann Leigh", stored.get("fullName").getAsString());
        assertTrue(stored.get("hasAgreedToReceiveMarketing").getAsBoolean());
        assertEquals("1990-03-05", server.storage.getUser().getBirthdate());
        // Once saved, the birthday is shown read-only in ISO form, and the editable field is
        // hidden.
        assertEquals("1990-03-05", text(details, R.id.birthday));
        assertEquals(View.GONE, details.getView().findViewById(R.id.birthdayEditable).getVisibility());
    }

    @Test
    public void onlyChangedFieldsAreSentAndSubmitWaitsForAChange() {
        Fragment details = open();
        View submit = details.getView().findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        // Submit is on only while some field differs from what was loaded and no name is empty.
        // "Anne" turns it on; going back to "Ann" or emptying the last name turns it off.
        type(details, R.id.firstName, "Anne");
        assertTrue(submit.isEnabled());
        type(details, R.id.firstName, "Ann");
        assertFalse(submit.isEnabled());
        type(details, R.id.lastName, "");
        assertFalse(submit.isEnabled());

        // Meanwhile the first name and the marketing choice change on the server.
        UpdateUserDetailsRequest elsewhere = new UpdateUserDetailsRequest();
        elsewhere.setFirstName("Anna");
        elsewhere.setHasAgreedToReceiveMarketing(true);
        // The server changes the first name and the marketing choice; the open screen still shows
        // what it loaded.
        AppServer.<User>call(cb -> PepperSdk.getInstance().updateUserDetails(cb, elsewhere, userId));

        type(details, R.id.lastName, "Leigh");
        tap(details, R.id.submit);
        until(() -> dialog(details) != null);
        JsonObject stored = server.server.user(userId);
        // Only the changed last name is sent, so the server keeps "Anna" as the first name, giving
        // "Anna Leigh", and the marketing choice stays true. The screen then shows "Anna" from the
        // reply.
        assertEquals("Anna Leigh", stored.get("fullName").getAsString());
        assertTrue(stored.get("hasAgreedToReceiveMarketing").getAsBoolean());
        assertEquals("Anna", text(details, R.id.firstName));
    }

    private Fragment open() {
        userId = server.logIn("ann@example.com");
        server.storage.storeOnboardingDisplayed(true);
        main = server.launchMain(null).get();
        until(() -> shown() instanceof HomeFragment);
        main.findViewById(R.id.account).performClick();
        until(() -> shown() instanceof AccountFragment);
        ((RecyclerView) shown().getView().findViewById(R.id.accountSections)).getChildAt(0).performClick();
        until(() -> shown() instanceof UserDetailsFragment);
        return shown();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static DialogFragment dialog(Fragment fragment) {
        // Null when the fragment has no dialog attached under customDialog.
        return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("customDialog");
    }

    /** A tap, then the frame after it (a second tap in the same frame is ignored, as on a device). */
    private static void tap(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        until(() -> true);
    }

    /**
     * setText fires the field's text watchers, so the screen re-checks whether submit is enabled.
     */
    private static void type(Fragment fragment, int field, String text) {
        ((TextView) fragment.getView().findViewById(field)).setText(text);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }
}
