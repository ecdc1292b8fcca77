/*
 * Shows and edits the user's first name, last name, birthday and marketing consent. Each text
 * change and click is forwarded to the presenter, which answers through the View callbacks:
 * showUserDetails fills the form, setSubmitButtonEnabled gates submit, and the date picker and
 * confirmation dialog feed values back into the presenter. A birthday already on record appears in
 * a read-only label. A missing one is chosen in a date picker that writes into birthdayEditable.
 */
package com.elnono.tenants.tenantname.features.main.userdetails;

import android.app.DatePickerDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elnono.tenants.tenantname.R;
import com.elnono.tenants.tenantname.commons.BaseFragment;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.elnono.tenants.tenantname.utils.UIUtils;
import com.dorvono.peppersdk.model.users.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class UserDetailsFragment extends BaseFragment<UserDetailsContract.View, UserDetailsContract.Presenter> implements UserDetailsContract.View {

    @BindView(R.id.firstName) protected EditText firstName;
    @BindView(R.id.lastName) protected EditText lastName;
    @BindView(R.id.birthday) protected TextView birthday;
    @BindView(R.id.birthdayEditable) protected EditText birthdayEditable;
    @BindView(R.id.gdpr_receive_marketing) protected SwitchCompat receiveMarketing;
    @BindView(R.id.submit) protected Button submit;

    public static UserDetailsFragment newInstance() { return new UserDetailsFragment(); }

    @Override
    protected NavigationMode getNavigationMode() {
        return NavigationMode.BACK;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_details;
    }

    @Override
    protected String getFragmentTitle() {
        return "MY DETAILS";
    }

    @Override
    public String getCustomTag() {
        return "fragUserDetails";
    }

    @Override
    protected UserDetailsContract.View getPresenterView() {
        return this;
    }

    @Override
    protected void initUI() {
        // Submit starts disabled and stays off until the presenter enables it through
        // setSubmitButtonEnabled.
        submit.setEnabled(false);
        presenter.start();
    }

    /**
     * setText also fires text change callbacks, so the values filled in by showUserDetails reach
     * the presenter through here as well as the user's typing.
     */
    @OnTextChanged(R.id.firstName) protected void onFirstNameChanged(CharSequence newFirstName) { presenter.handleFirstNameChanged(newFirstName.toString()); }

    @OnTextChanged(R.id.lastName) protected void onLastNameChanged(CharSequence newLastName) { presenter.handleLastNameChanged(newLastName.toString()); }

    /**
     * This fires when a date picked into birthdayEditable is written by updateBirthdayView.
     */
    @OnTextChanged(R.id.birthdayEditable) protected void onBirthdayChanged(CharSequence newBirthday) { presenter.handleBirthdayChanged(newBirthday.toString()); }

    /**
     * The click only notifies the presenter; the presenter decides whether to call
     * showBirthdayPickerDialog.
     */
    @OnClick(R.id.birthdayEditable) protected void onBirthdayClicked() { presenter.handleBirthdayClicked(); }

    /**
     * Only the click is reported here; the switch state is read again from the view at submit
     * time.
     */
    @OnClick(R.id.gdpr_receive_marketing) protected void onReceiveMarketingClicked() { presenter.handleReceiveMarketingClicked(); }

    @OnClick(R.id.submit) protected void onSubmitClicked() {
        UIUtils.hideKeyboard(getActivity());
        // Values are read from the views at this moment, so these are what gets submitted,
        // whatever the presenter made of the earlier change events.
        presenter.submitUserDetails(firstName.getText().toString(), lastName.getText().toString(), birthdayEditable.getText().toString(), receiveMarketing.isChecked());
    }

    @Override
    public void showUserDetails(User user) {
        // Skips the update when the fragment is no longer attached to its activity, for example
        // when loading finishes after the user has left.
        if(isAdded()) {
            firstName.setText(user.getFirstName());
            lastName.setText(user.getLastName());
            // With a stored birthdate only the read-only label shows; without one only the
            // editable field shows, so the picker path is reachable only when no birthdate is
            // stored.
            if(user.hasBirthdate()) {
                birthday.setText(user.getBirthdate());
                birthday.setVisibility(View.VISIBLE);
                birthdayEditable.setVisibility(View.GONE);
            } else {
                birthday.setVisibility(View.GONE);
                birthdayEditable.setVisibility(View.VISIBLE);
            }

            // setChecked does not fire the click listener, so loading the consent value does not
            // call handleReceiveMarketingClicked.
            receiveMarketing.setChecked(user.hasAgreedToReceiveMarketing());
        }
    }

    @Override
    public void showUserLoadError(String error) {
        showErrorDialog(error);
    }

    @Override
    public void setSubmitButtonEnabled(boolean enabled) {
        submit.setEnabled(enabled);
    }

    @Override
    public void showBirthdayPickerDialog() {
        // The picker opens on today's date. The same Calendar is then changed in place and passed
        // on, so it keeps the current time of day.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                // DatePicker months and Calendar.MONTH are both zero-based, so the value is stored
                // unchanged; March arrives as 2.
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                presenter.handleBirthdaySet(calendar);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Dates after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void updateBirthdayView(Calendar birthday) {
        // A pick of the 7th of March 1990 becomes "7 March 1990", with month names in the device's
        // default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy");
        birthdayEditable.setText(sdf.format(birthday.getTime()));
    }

    @Override
    public void showDetailsConfirmationDialog(final String firstName, final String lastName, final String birthday, final boolean receiveMarketing) {
        // Only the birthday appears in the dialog text, but all four values are captured for the
        // confirm action.
        String confirmationDialogText = getString(R.string.dialog_birthdate_confirmation_text, birthday);
        CustomDialog detailsConfirmationDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_CONFIRM_BIRTHDATE, confirmationDialogText);
        detailsConfirmationDialog.setDialogButtonTwoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the second button is wired here, and it passes the captured values back
                // unchanged.
                presenter.handleDetailsConfirmed(firstName, lastName, birthday, receiveMarketing);
            }
        });
        UIUtils.showCustomDialog(detailsConfirmationDialog, getChildFragmentManager());
    }

    @Override
    public void showDetailsUpdateSuccessDialog() {
        String successDialogText = getString(R.string.dialog_user_update_success_text);
        CustomDialog detailsUpdateSuccessDialog = CustomDialog.newInstance(CustomDialogType.DIALOG_USER_UPDATE_SUCCESS, successDialogText);
        UIUtils.showCustomDialog(detailsUpdateSuccessDialog, getChildFragmentManager());
    }

    @Override
    public void showDetailsUpdateErrorDialog(String error) {
        showErrorDialog(error);
    }

    @Override
    public void navigateBack() {
        // Leaves through the activity's back handling, the same path the system back key takes.
        getActivity().onBackPressed();
    }

}
