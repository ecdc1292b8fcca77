/*
 * Declares the view and presenter pair for editing the user's name, birthday and marketing
 * consent. The view reports text edits, clicks and picker results to the presenter's handle
 * methods. The presenter drives the view by filling the form, enabling submit, opening the
 * birthday picker, and showing a confirmation dialog, then a success or error dialog.
 */
package com.elnono.tenants.tenantname.features.main.userdetails;

import com.elnono.tenants.tenantname.commons.BasePresenter;
import com.elnono.tenants.tenantname.commons.BaseView;
import com.dorvono.peppersdk.model.users.User;

import java.util.Calendar;

public interface UserDetailsContract {

    interface View extends BaseView {

        void showUserDetails(User user);

        void showUserLoadError(String error);

        void setSubmitButtonEnabled(boolean enabled);

        void showBirthdayPickerDialog();

        void updateBirthdayView(Calendar birthday);

        /**
         * Takes every value to be confirmed so the dialog can hand the same values back to
         * handleDetailsConfirmed unchanged.
         */
        void showDetailsConfirmationDialog(String firstName, String lastName, String birthday, boolean receiveMarketing);

        void showDetailsUpdateSuccessDialog();

        void showDetailsUpdateErrorDialog(String errorMessage);

        void navigateBack();

    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void handleFirstNameChanged(String newFirstName);

        abstract void handleLastNameChanged(String newLastName);

        /**
         * Receives the birthday as displayed text; handleBirthdaySet is the Calendar entry point
         * used by the picker.
         */
        abstract void handleBirthdayChanged(String newBirthday);

        abstract void handleBirthdayClicked();

        abstract void handleBirthdaySet(Calendar chosenBirthdate);

        abstract void handleReceiveMarketingClicked();

        /**
         * Receives the values captured when the confirmation dialog was built, not values read
         * again from the form.
         */
        abstract void handleDetailsConfirmed(String confirmedFirstName, String confirmedLastName, String confirmedBirthday, boolean confirmedReceiveMarketing);

        /**
         * Called with the form values read at submit time; the birthday is the editable field's
         * text, which is empty if no date was picked.
         */
        abstract void submitUserDetails(String updatedFirstName, String updatedLastName, String updatedBirthday, boolean updatedReceiveMarketing);
    }
}
