/*
 * Persists login state, the current user and cached server data in the injected SharedPreferences,
 * writing each value with commit so it is saved before the call returns. Plain values sit under
 * fixed keys. Objects and lists are converted to JSON with Gson and read back through
 * getObjectFromStorage or the typed list readers. Logging out through storeIsUserLoggedIn(false)
 * runs clearPrefs, which wipes everything except the tutorial and onboarding flags and the
 * favourite locations; those three are saved first and written back afterwards.
 */
package com.elnono.tenants.tenantname.data.source;

import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvono.peppersdk.model.awards.Award;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.LocationsResponse;
import com.dorvono.peppersdk.model.users.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PepperStorageHelper {

    private final SharedPreferences sharedPreferences;

    @Inject
    public PepperStorageHelper(SharedPreferences sharedPreferences){
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * A null user is stored as the JSON text null, which getUser reads back as null; the
     * crash-report user identity is set only for a non-null user.
     */
    public void storeUser(User user) {
        storeObjectAsJson("pepper_user_object", user);
        if (user != null) {
            Crashlytics.setUserIdentifier(user.getId());
            Crashlytics.setUserName(user.getFullName());
        }
    }

    public User getUser() {
        return (User) getObjectFromStorage("pepper_user_object", User.class);
    }

    public void storeIsFacebookUser(boolean isFacebookUser) {
        sharedPreferences.edit().putBoolean("pepper_is_facebook_user", isFacebookUser).commit();
    }

    public boolean getIsFacebookUser() {
        return sharedPreferences.getBoolean("pepper_is_facebook_user", false);
    }

    public void storeTutorialDisplayed(boolean displayed){
        sharedPreferences.edit().putBoolean("tutorial", displayed).commit();
    }

    public boolean getTutorialDisplayed(){
        return sharedPreferences.getBoolean("tutorial", false);
    }

    public void storeOnboardingDisplayed(boolean displayed){
        sharedPreferences.edit().putBoolean("onboarding", displayed).commit();
    }

    public boolean getOnboardingDisplayed(){
        return sharedPreferences.getBoolean("onboarding", false);
    }

    public void storeUserId(String userId) {
        sharedPreferences.edit().putString("pepper_userid", userId).commit();
    }

    public String getUserId() {
        return sharedPreferences.getString("pepper_userid", "");
    }

    public void storeRegisteredPaymentMethod(Card card) {
        storeObjectAsJson("pepper_payment_method_object", card);
    }

    public Card getRegisteredPaymentMethod() {
        return (Card) getObjectFromStorage("pepper_payment_method_object", Card.class);
    }

    public void storeToken(String token) {
        sharedPreferences.edit().putString("pepper_token", token).commit();
    }

    public String getToken() {
        return sharedPreferences.getString("pepper_token", null);
    }

    public void storeMobileNumber(String number) {
        sharedPreferences.edit().putString("pepper_mobile_number", number).commit();
    }

    public String getMobileNumber() {
        return sharedPreferences.getString("pepper_mobile_number", "");
    }

    public boolean getIsUserLoggedIn() {
        return sharedPreferences.getBoolean("pepper_logged_in", false);
    }

    /**
     * The flag is written before clearPrefs runs, and clearPrefs then removes it again; a later
     * read still returns false because false is the default.
     */
    public void storeIsUserLoggedIn(boolean isUserLoggedIn) {
        sharedPreferences.edit().putBoolean("pepper_logged_in", isUserLoggedIn).commit();
        if (!isUserLoggedIn) {
            clearPrefs();
        }
    }

    public void storeFavouriteLocations(List<Location> locations) {
        storeObjectAsJson("pepper_fav_locations", locations);
    }

    /**
     * A missing key gives an empty list. Unlike getObjectFromStorage, a parse error is not caught
     * here and reaches the caller. The TypeToken keeps the element type, so Gson builds Location
     * objects rather than maps.
     */
    public List<Location> getFavouriteLocations() {

        String response = sharedPreferences.getString("pepper_fav_locations", null);
        if (response == null) {
            return new ArrayList<>();
        }

        Gson gson = new Gson();
        Type collectionType = new TypeToken<List<Location>>() {}.getType();

        return gson.fromJson(response, collectionType);
    }

    /**
     * Replaces each stored favourite whose id matches one in the update and keeps the rest, in
     * stored order; updated locations that are not already stored are not added. Example: stored
     * [A, B] and an update [B2 with B's id, C] give [A, B2].
     */
    public void updateFavouriteLocations(List<Location> updatedFavouriteLocations) {

        List<Location> newFavLocations = new ArrayList<>();
        List<Location> currentFavLocations = getFavouriteLocations();

        for (Location currentLocation : currentFavLocations) {

            for (Location updatedLocation : updatedFavouriteLocations) {

                if (currentLocation.get_id().equals(updatedLocation.get_id())) {
                    // Reassigning the loop variable only changes what gets added below; the list
                    // that was read is not edited, and the first match wins.
                    currentLocation = updatedLocation;
                    break;
                }
            }

            newFavLocations.add(currentLocation);
        }

        storeFavouriteLocations(newFavLocations);
    }

    public void storeRewards(List<Award> rewards) {
        storeObjectAsJson("rewards", rewards);
    }

    /**
     * Follows the same read rules as getFavouriteLocations: an empty list when the key is absent,
     * and parse errors passed on to the caller.
     */
    public List<Award> getRewards() {

        String response = sharedPreferences.getString("rewards", null);
        if (response == null) {
            return new ArrayList<>();
        }

        Gson gson = new Gson();
        Type collectionType = new TypeToken<List<Award>>() {}.getType();

        return gson.fromJson(response, collectionType);
    }

    public void storeTenantId(String tenantId) {
        sharedPreferences.edit().putString("pepper_tenant_id", tenantId).commit();
    }

    public String getTenantId() {
        return sharedPreferences.getString("pepper_tenant_id", "");
    }

    /**
     * The short and long location responses use separate keys, so storing one never overwrites the
     * other.
     */
    public void storeLastShortLocationResponse(LocationsResponse locationsResponse) {
        storeObjectAsJson("pepper_short_lr", locationsResponse);
    }

    public LocationsResponse getLastShortLocationResponse() {
        return (LocationsResponse) getObjectFromStorage("pepper_short_lr", LocationsResponse.class);
    }

    public void storeLastLongLocationResponse(LocationsResponse locationsResponse) {
        storeObjectAsJson("pepper_long_lr", locationsResponse);
    }

    public LocationsResponse getLastLongLocationResponse() {
        return (LocationsResponse) getObjectFromStorage("pepper_long_lr", LocationsResponse.class);
    }

    public void storeReferalCode(String referalCode) {
        sharedPreferences.edit().putString("pepper_ref_code", referalCode).commit();
    }

    public String getReferalCode() {
        return sharedPreferences.getString("pepper_ref_code", "");
    }

    public void removeReferalCode() {
        sharedPreferences.edit().remove("pepper_ref_code").commit();
    }

    public void storeCurrentOrderId(String orderId) {
        sharedPreferences.edit().putString("orderId", orderId).commit();
    }

    /**
     * null means there is no current order; removeCurrentOrderId puts the key back into that
     * state.
     */
    public String getCurrentOrderId() {
        return sharedPreferences.getString("orderId", null);
    }

    public void removeCurrentOrderId() {
        sharedPreferences.edit().remove("orderId").commit();
    }

    public void storeShowBirthdateDialog(boolean shouldDisplay) {
        sharedPreferences.edit().putBoolean("birthdateDialog", shouldDisplay).commit();
    }

    public boolean getShowBirthdateDialog() {
        return sharedPreferences.getBoolean("birthdateDialog", false);
    }

    public void removeShowBirthdateDialog() {
        sharedPreferences.edit().remove("birthdateDialog").commit();
    }

    public void storeBirthdateReminderScheduled(boolean scheduled) {
        sharedPreferences.edit().putBoolean("birthdateReminder", scheduled).commit();
    }

    public boolean getBirthdateReminderScheduled() {
        return sharedPreferences.getBoolean("birthdateReminder", false);
    }

    public void storeGcmToken(String gcmToken) {
        sharedPreferences.edit().putString("gcmToken", gcmToken).commit();
    }

    public String getGcmToken() {
        return sharedPreferences.getString("gcmToken", null);
    }

    public void removeGcmToken() {
        sharedPreferences.edit().remove("gcmToken").commit();
    }

    public void storeCheckVersionOnResume() {
        sharedPreferences.edit().putBoolean("checkVersion", true).commit();
    }

    public void removeCheckVersionOnResume() {
        sharedPreferences.edit().remove("checkVersion").commit();
    }

    public boolean getCheckVersionOnResume() {
        return sharedPreferences.getBoolean("checkVersion", false);
    }

    public void storeCurrentCheckin(Checkin currentCheckin) {
        storeObjectAsJson("currentCheckin", currentCheckin);
    }

    public Checkin getCurrentCheckin() {
        return (Checkin) getObjectFromStorage("currentCheckin", Checkin.class);
    }

    /**
     * A new Gson is created per call. toJson(null) gives the text null, so storing null still
     * writes the key.
     */
    private void storeObjectAsJson(String key, Object object) {
        Gson gson = new Gson();
        String json = gson.toJson(object);
        sharedPreferences.edit().putString(key, json).commit();
    }

    /**
     * A missing key passes null to Gson, which returns null. Any parse exception is also turned
     * into null, so callers cannot tell absent data from unreadable data. The raw Class argument
     * means callers must cast the result.
     */
    private Object getObjectFromStorage(String key, Class classOfT) {

        String json = sharedPreferences.getString(key, null);
        Gson gson = new Gson();

        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The three kept values are read before the clear and written back after it; reading them
     * after the clear would only return defaults. Favourite locations are rewritten even when
     * there were none, which leaves an empty JSON list. Every other key, including the user, the
     * token and the login flag, is removed.
     */
    public void clearPrefs() {

        boolean tutorialDisplayed = getTutorialDisplayed();
        boolean onboardingDisplayed = getOnboardingDisplayed();
        List<Location> favouriteLocations = getFavouriteLocations();
        sharedPreferences.edit().clear().commit();
        storeOnboardingDisplayed(onboardingDisplayed);
        storeTutorialDisplayed(tutorialDisplayed);
        storeFavouriteLocations(favouriteLocations);

    }
}
