/*
 * Otto event bus plus the event types posted on it. Otto routes each posted object to subscribers
 * by its class, so the fieldless classes act as signals through their type alone. Classes with
 * fields carry a payload that is set once in the constructor and read directly by subscribers.
 * Several events pass a handler or dialog object along, so the subscriber can act on it or call
 * back into it.
 */
package com.elnono.tenants.tenantname.data;

import android.graphics.Bitmap;

import com.elnono.tenants.tenantname.commons.BaseDialog;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.CheckinHandler;
import com.elnono.tenants.tenantname.features.main.home.anchorbutton.PreOrderHandler;
import com.elnono.tenants.tenantname.navigation.NavigationMode;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.locations.Location;

public class PepperEventBus extends Bus {

  public static class RefreshData {
  }

  /**
   * Asks the action bar to switch to the given navigation mode; the mode is passed through
   * unchanged, with no null check.
   */
  public static class SetActionbarNav {
    public final NavigationMode mode;

    public SetActionbarNav(NavigationMode mode) {
      this.mode = mode;
    }
  }

  public static class UpdateCurrentGeoLocation {
  }

  public static class ShowBirthdateReminder {
  }

  public static class UpdateActionBarTitle {
    public final String title;

    public UpdateActionBarTitle(String title) {
      this.title = title;
    }
  }

  /**
   * Carries an int that is passed through as given; nothing here checks that it is valid.
   */
  public static class UpdateActionBarBackground {
    public final int resId;

    public UpdateActionBarBackground(int resId) {
      this.resId = resId;
    }
  }

  public static class LoginSuccess {
  }

  public static class AcountActivationSuccess {
  }

  public static class GetUserFailed {
  }

  public static class TakePhotoPressed {
  }

  public static class ChoosePhotoPressed {
  }

  public static class ShowCustomDialog {
    public final BaseDialog dialog;

    public ShowCustomDialog(BaseDialog dialog) {
      this.dialog = dialog;
    }
  }

  public static class ProfilePhotoAdded {
  }

  public static class UserCheckedIn {
  }

  public static class UserCheckedOut {
  }

  public static class BasketContentsChanged {
  }

  public static class FavouritesUpdated {
  }

  public static class AuthenticationError {
  }

  public static class RequestLocationUpdates {
  }

  public static class CurrentGeoLocationUpdated {
  }

  /**
   * Unlike the other payload fields, this one is not final, so a subscriber can reassign it after
   * posting.
   */
  public static class AddFavouriteLocation {

    public Location location;

    public AddFavouriteLocation(Location location) {
      this.location = location;
    }
  }

  public static class RemoveFavouriteLocation {

    public final Location location;

    public RemoveFavouriteLocation(Location location) {
      this.location = location;
    }
  }

  /**
   * The flag lets one event type cover both cases: true when an update is mandatory, false when it
   * is optional.
   */
  public static class NewVersionAvailable {
    public final boolean mustUpdate;

    public NewVersionAvailable(boolean mustUpdate) {
      this.mustUpdate = mustUpdate;
    }
  }

  public static class UnableToVerifyAppVersion {
  }

  /**
   * The handler travels with the location, so whoever receives the request can hand the outcome
   * back to the code that started the check-in.
   */
  public static class CheckInRequestedForLocation {
    public final Location location;
    public final CheckinHandler checkinHandler;

    public CheckInRequestedForLocation(Location location, CheckinHandler checkinHandler) {
      this.location = location;
      this.checkinHandler = checkinHandler;
    }
  }

  /**
   * Same payload as the request event; posting it as a separate class lets confirm and request
   * subscribers stay apart.
   */
  public static class CheckInConfirmedForLocation {
    public final Location location;
    public final CheckinHandler checkinHandler;

    public CheckInConfirmedForLocation(Location location, CheckinHandler checkinHandler) {
      this.location = location;
      this.checkinHandler = checkinHandler;
    }
  }

  public static class PreOrderRequestedForLocation {
    public final Location location;
    public final PreOrderHandler preOrderHandler;

    public PreOrderRequestedForLocation(Location location, PreOrderHandler preOrderHandler) {
      this.location = location;
      this.preOrderHandler = preOrderHandler;
    }
  }

  public static class AvatarChanged {
    public final Bitmap bitmap;

    public AvatarChanged(Bitmap bitmap) {
      this.bitmap = bitmap;
    }
  }

  /**
   * The point count is not checked here, so zero or negative values reach subscribers as given.
   */
  public static class DonatePoints {
    public final int points;

    public DonatePoints(int points) {
      this.points = points;
    }
  }

  public static class LogOut {
  }

  public static class NotificationReceived {
    public final String message;

    public NotificationReceived(String message) {
      this.message = message;
    }
  }

  public static class RedeemAward {
    public final Award award;

    public RedeemAward(Award award) {
      this.award = award;
    }
  }
}
