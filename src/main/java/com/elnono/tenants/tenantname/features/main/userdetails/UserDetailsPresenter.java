/*
 * Drives the user-details screen by showing the stored user or fetching one, tracking which inputs
 * differ from the stored user, and sending only those fields to the server. Each handle method
 * updates one flag and then recomputes whether submit is enabled. When the birthday has changed,
 * submit first opens a confirmation dialog. Successful fetches and updates replace the stored user
 * before the view is refreshed, and cancelling the loading dialog navigates back.
 */
package com.elnono.tenants.tenantname.features.main.userdetails;

import android.content.DialogInterface;
import android.support.annotation.NonNull;

import com.elnono.tenants.tenantname.dagger.scopes.PerFragment;
import com.elnono.tenants.tenantname.data.source.PepperSdkHelper;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.managers.UILoadingManager;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

@PerFragment
public class UserDetailsPresenter extends UserDetailsContract.Presenter {

  private final PepperStorageHelper storageHelper;
  private final PepperSdkHelper sdkHelper;
  private final UILoadingManager loadingManager;

  /**
   * All four flags start false, so submit stays disabled until some input differs.
   */
  private boolean firstNameModified;
  private boolean lastNameModified;
  private boolean birthdayModified;
  private boolean receiveMarketingModified;

  /**
   * Both start false, so a name counts as filled until its handler reports an empty string.
   */
  private boolean firstNameEmpty;
  private boolean lastNameEmpty;

  @Inject
  public UserDetailsPresenter(PepperStorageHelper storageHelper,
                              PepperSdkHelper sdkHelper,
                              UILoadingManager loadingManager) {

    this.storageHelper = storageHelper;
    this.sdkHelper = sdkHelper;
    this.loadingManager = loadingManager;
  }

  @Override
  public void start() {

    // A stored user avoids the network call; otherwise the view is filled from loadUser's
    // callback.
    User user = storageHelper.getUser();
    if (user == null) {

      loadUser();
    } else {

      view.showUserDetails(user);
    }
  }

  private void loadUser() {
    sdkHelper.getUser(new PepperSdkHelper.OnResponseListener<User>() {
              @Override
              public void onSuccess(User user) {
                // Stored before being shown, so the name handlers have a stored user to compare
                // against.
                storageHelper.storeUser(user);
                view.showUserDetails(user);
              }

              @Override
              public void onError(String errorMessage) {
                view.showUserLoadError(errorMessage);
              }
            },
            loadingManager.showLoading("Fetching user details...", new DialogInterface.OnCancelListener() {
              @Override
              public void onCancel(DialogInterface dialogInterface) {
                view.navigateBack();
              }
            }));
  }

  @Override
  public void handleFirstNameChanged(String firstName) {

    firstNameEmpty = firstName.isEmpty();
    boolean validInput = !firstNameEmpty && !lastNameEmpty;

    User user = storageHelper.getUser();
    // Example: stored "Ann" and typed "Anna" set the flag; typing "Ann" again clears it. The match
    // is exact, so case and spaces count.
    firstNameModified = !user.getFirstName().equals(firstName);

    // An empty name disables submit even when other fields have changed.
    view.setSubmitButtonEnabled(validInput && (firstNameModified || lastNameModified || birthdayModified || receiveMarketingModified));
  }

  @Override
  public void handleLastNameChanged(String lastName) {

    lastNameEmpty = lastName.isEmpty();
    boolean validInput = !lastNameEmpty && !firstNameEmpty;

    User user = storageHelper.getUser();
    // Same rule as the first name, with the two name fields swapped.
    lastNameModified = !user.getLastName().equals(lastName);

    view.setSubmitButtonEnabled(validInput && (firstNameModified || lastNameModified || birthdayModified || receiveMarketingModified));
  }

  @Override
  public void handleBirthdayChanged(String birthday) {

    // Any non-empty birthday text counts as a change, because the value is not compared with the
    // stored birthdate.
    birthdayModified = !birthday.isEmpty();

    view.setSubmitButtonEnabled(!firstNameEmpty && !lastNameEmpty && (firstNameModified || lastNameModified || birthdayModified || receiveMarketingModified));
  }

  @Override
  public void handleBirthdayClicked() {

    view.showBirthdayPickerDialog();
  }

  @Override
  public void handleReceiveMarketingClicked() {

    // Once any click has happened, the flag stays true whatever position the switch is in.
    receiveMarketingModified = true;

    view.setSubmitButtonEnabled(!firstNameEmpty && !lastNameEmpty && (firstNameModified || lastNameModified || birthdayModified || receiveMarketingModified));
  }

  @Override
  public void handleBirthdaySet(Calendar selectedDate) {

    // Passes the date to the view only; this method does not set birthdayModified.
    view.updateBirthdayView(selectedDate);
  }

  @Override
  public void submitUserDetails(String firstName, String lastName, String birthday, boolean receiveMarketing) {

    // A birthday change has to be confirmed in a dialog first, and handleDetailsConfirmed then
    // continues the update.
    if (birthdayModified) {

      view.showDetailsConfirmationDialog(firstName, lastName, birthday, receiveMarketing);
    } else {

      updateUserDetails(firstName, lastName, birthday, receiveMarketing);
    }
  }

  @Override
  public void handleDetailsConfirmed(String firstName, String lastName, String birthday, boolean receiveMarketing) {

    updateUserDetails(firstName, lastName, birthday, receiveMarketing);
  }

  private void updateUserDetails(String firstName, String lastName, String birthday, boolean receiveMarketing) {

    UpdateUserDetailsRequest userDetailsRequest = getUpdateUserDetailsRequest(firstName, lastName, birthday, receiveMarketing);

    sdkHelper.updateUserDetails(userDetailsRequest,
            new PepperSdkHelper.OnResponseListener<User>() {
              @Override
              public void onSuccess(User user) {
                // Stored first so that the refreshed view and later change checks use the server's
                // version.
                storageHelper.storeUser(user);
                view.showUserDetails(user);
                view.showDetailsUpdateSuccessDialog();
              }

              @Override
              public void onError(String errorMessage) {
                view.showDetailsUpdateErrorDialog(errorMessage);
              }
            },
            loadingManager.showLoading("Fetching user details...", new DialogInterface.OnCancelListener() {
              @Override
              public void onCancel(DialogInterface dialogInterface) {
                view.navigateBack();
              }
            }));
  }

  @NonNull
  private UpdateUserDetailsRequest getUpdateUserDetailsRequest(String firstName, String lastName, String birthday, boolean receiveMarketing) {

    // Only flagged fields are set; the rest keep whatever a new request holds.
    UpdateUserDetailsRequest userDetailsRequest = new UpdateUserDetailsRequest();

    if (firstNameModified) {

      userDetailsRequest.setFirstName(firstName);
    }
    if (lastNameModified) {

      userDetailsRequest.setLastName(lastName);
    }
    if (birthdayModified) {
      try {
        // Example: "5 March 1990" parses and is sent as "1990-03-05".
        Date date = getBirthdateAsDate(birthday);

        String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(date);

        userDetailsRequest.setBirthdate(formattedDate);
      } catch (ParseException e) {
        // an unparseable birthday is left out of the request
      }
    }
    if (receiveMarketingModified) {

      userDetailsRequest.setHasAgreedToReceiveMarketing(receiveMarketing);
    }

    return userDetailsRequest;
  }

  private Date getBirthdateAsDate(String birthday) throws ParseException {
    // Month names are read in the default locale, so "12 July 1985" parses under an English
    // locale. parse reads from the start of the string and may ignore trailing text.
    return new SimpleDateFormat("d MMMM yyyy").parse(birthday);
  }

}
