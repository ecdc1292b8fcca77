/*
 * Tests CustomDialog and UIUtils' dialog helpers in isolation, hosted by a bare AppCompatActivity
 * under a plain Application. Each test shows a dialog through UIUtils and idles the main looper so
 * the fragment transaction and view creation run. The text helper reads each view and also asserts
 * that it is visible. The tests then click a button and check which listeners ran, recorded in
 * pressed, and that the dialog removed itself.
 */
package com.elnono.tenants.tenantname.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The plain Application replaces the manifest's application class, so none of the app's start-up
 * runs for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomDialogTest {

    private FragmentManager fragmentManager;
    /**
     * Collects button labels in click order; JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    private final List<String> pressed = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so fragment
        // transactions can be committed.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragmentManager = activity.getSupportFragmentManager();
    }

    @Test
    public void logoutDialogShowsItsTextsAndReportsButtonOne() {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_LOGOUT);
        dialog.setDialogButtonOneClickListener(v -> pressed.add("one"));
        // A listener is set for button two as well, so "[one]" proves only the clicked button's
        // listener runs.
        dialog.setDialogButtonTwoClickListener(v -> pressed.add("two"));
        View view = show(dialog);

        assertEquals("Log out", text(view, R.id.dialogTitle));
        assertEquals("Are you sure you want to log out?", text(view, R.id.description));
        assertEquals("Log out", text(view, R.id.buttonOne));
        assertEquals("Cancel", text(view, R.id.buttonTwo));
        // The logout type uses two buttons, so the third is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.buttonThree).getVisibility());

        click(view, R.id.buttonOne);
        assertEquals("[one]", pressed.toString());
        // isAdded false shows the dialog dismissed itself after the click.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void photoDialogHasThreeButtonsAndReportsButtonThree() {
        CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_ADD_PHOTO);
        // Button one has no listener here; its text is still checked below.
        dialog.setDialogButtonTwoClickListener(v -> pressed.add("two"));
        dialog.setDialogButtonThreeClickListener(v -> pressed.add("three"));
        View view = show(dialog);

        assertEquals("Add a photo", text(view, R.id.dialogTitle));
        assertEquals("Not now", text(view, R.id.buttonOne));
        assertEquals("Take photo", text(view, R.id.buttonTwo));
        assertEquals("Choose photo", text(view, R.id.buttonThree));

        click(view, R.id.buttonThree);
        assertEquals("[three]", pressed.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void errorDialogShowsTheGivenMessageWithOneButton() {
        UIUtils.showErrorDialog("Card declined", fragmentManager);
        shadowOf(Looper.getMainLooper()).idle();
        // The error helper creates its own dialog, so it is found as the first fragment, the only
        // one added to this activity.
        CustomDialog dialog = (CustomDialog) fragmentManager.getFragments().get(0);
        View view = dialog.getView();

        assertEquals("Something went wrong", text(view, R.id.dialogTitle));
        assertEquals("Card declined", text(view, R.id.description));
        assertEquals("OK", text(view, R.id.buttonOne));
        assertEquals(View.GONE, view.findViewById(R.id.buttonTwo).getVisibility());

        click(view, R.id.buttonOne);
        assertFalse(dialog.isAdded());
    }

    /**
     * getView stays null until the looper is idled and the fragment has built its view.
     */
    private View show(CustomDialog dialog) {
        UIUtils.showCustomDialog(dialog, fragmentManager);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling lets the dismiss transaction complete before the test checks isAdded.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        TextView textView = root.findViewById(id);
        // A view that is hidden fails here even if its text matches.
        assertEquals(View.VISIBLE, textView.getVisibility());
        return textView.getText().toString();
    }
}
