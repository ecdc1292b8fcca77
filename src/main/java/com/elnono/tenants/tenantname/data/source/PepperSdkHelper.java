/*
 * Wraps each remote SDK call the app makes so that every listener-based request shares one
 * response path. Each public method fills in the request arguments, often the user id read from
 * PepperStorageHelper, and hands the SDK a callback built by getRetrofitCallback. That callback
 * counts the request for the Espresso idling resource and closes any progress dialog passed in. It
 * routes success bodies to onSuccess and error messages to onError, and posts authentication
 * errors and failure dialogs on the shared event bus. getLocationsPaginated is the one exception:
 * it passes the caller's own Retrofit callback straight through.
 */
package com.elnono.tenants.tenantname.data.source;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.idlingresource.EspressoIdlingResource;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialogType;
import com.squareup.otto.Bus;
import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.awards.ValueToRedeem;
import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.cards.ClientToken;
import com.dorvono.peppersdk.model.causes.CausesResponse;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.checkin.CheckinListResponse;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.events.ActionsResponse;
import com.dorvono.peppersdk.model.favourites.FavouriteItem;
import com.dorvono.peppersdk.model.gift.CreateGiftResponse;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.LocationsResponse;
import com.dorvono.peppersdk.model.menu.MenuResponse;
import com.dorvono.peppersdk.model.messages.MessagesResponse;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.CreateOrderResponse;
import com.dorvono.peppersdk.model.order.Order;
import com.dorvono.peppersdk.model.order.Redemption;
import com.dorvono.peppersdk.model.referal.ClaimReferalResponse;
import com.dorvono.peppersdk.model.referal.CreateReferalResponse;
import com.dorvono.peppersdk.model.topup.TopupResponse;
import com.dorvono.peppersdk.model.users.Credential;
import com.dorvono.peppersdk.model.users.Tip;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;
import com.dorvono.peppersdk.model.users.UserActivateResponse;
import com.dorvono.peppersdk.model.users.UserLoginResponse;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;
import com.dorvono.peppersdk.model.vouchers.VouchersResponse;
import com.dorvono.peppersdk.utils.ErrorUtils;
import com.dorvono.peppersdk.utils.LocationsParams;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class PepperSdkHelper {

    /**
     * Supplies the stored user id that most calls send; the id is read at call time rather than
     * cached here, so a request always uses whatever id is stored at that moment.
     */
    private final PepperStorageHelper storageHelper;
    private final PepperSdk pepperSdk;
    /**
     * Otto bus that the shared callback posts to: an AuthenticationError on a 401 reply, and a
     * ShowCustomDialog on failures the listener does not handle.
     */
    private final Bus eventBus;

    /**
     * Listener passed to the request methods: callers must implement onSuccess and onError, while
     * onFailure is optional. Building it with handlesFailure set to true tells the shared callback
     * to skip its own error dialog after onFailure has run.
     */
    public abstract static class OnResponseListener<ResponseType> {

        private final boolean handlesFailure;

        /**
         * The no-argument form leaves transport failures to the shared callback, which then posts
         * an error dialog.
         */
        protected OnResponseListener() {
            this(false);
        }

        protected OnResponseListener(boolean handlesFailure) {
            this.handlesFailure = handlesFailure;
        }

        protected boolean handlesFailure() {
            return handlesFailure;
        }

        public abstract void onSuccess(ResponseType response);

        public abstract void onError(String error);

        /**
         * Runs for every transport failure, before the dialog decision and whatever handlesFailure
         * returns; the default body does nothing.
         */
        public void onFailure(Throwable t) {
        }
    }


    @Inject
    public PepperSdkHelper(PepperStorageHelper storageHelper, PepperSdk pepperSdk, Bus eventBus) {
        this.storageHelper = storageHelper;
        this.pepperSdk = pepperSdk;
        this.eventBus = eventBus;
    }

    public void getUser(OnResponseListener<User> usersCallback, @Nullable ProgressDialog progressDialog) {
        // The user id is taken from storage on each call, so a user stored after this helper was
        // built is still picked up.
        pepperSdk.getUser(getRetrofitCallback(usersCallback, progressDialog), storageHelper.getUserId());
    }

    public void updateAvatar(Bitmap bitmap, OnResponseListener<User> usersCallback, @Nullable ProgressDialog progressDialog) {
        pepperSdk.addAvatar(getRetrofitCallback(usersCallback, progressDialog), bitmap, storageHelper.getUserId());
    }

    public void getCheckins(OnResponseListener<CheckinListResponse> checkinsCallback, @Nullable ProgressDialog progressDialog) {
        pepperSdk.getCheckins(getRetrofitCallback(checkinsCallback, progressDialog), storageHelper.getUserId());
    }

    public void updateUserFavourites(List<FavouriteItem> favourites, OnResponseListener<User> usersCallback, @Nullable ProgressDialog progressDialog) {
        pepperSdk.updateFavouriteProducts(getRetrofitCallback(usersCallback, progressDialog), favourites, storageHelper.getUserId());
    }

    public void subscribeUserForPushNotifications(String gcmToken, OnResponseListener<User> usersCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.subscribeUserForPushNotifications(getRetrofitCallback(usersCallback, showProgress), gcmToken, storageHelper.getUserId());
    }

    public void getMessages(OnResponseListener<MessagesResponse> messagesCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.getMessages(getRetrofitCallback(messagesCallback, showProgress), storageHelper.getUserId());
    }

    public void getOrderDetails(String orderId, OnResponseListener<Order> orderCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.getOrder(getRetrofitCallback(orderCallback, showProgress), orderId);
    }

    public void getBraintreeClientToken(OnResponseListener<ClientToken> braintreeCallback, @Nullable ProgressDialog showProgress) {
        // Asks for a payment client token for the provider named by the fixed string argument.
        pepperSdk.getPaymentClientToken(getRetrofitCallback(braintreeCallback, showProgress), "BRAINTREE");
    }

    public void addCard(AddCardRequest card, OnResponseListener<Card> cardCallback, @Nullable ProgressDialog showProgress) {
        // addCard, deleteCard and toggleAutoTopup take the callback as their last argument, unlike
        // most SDK calls here, which take it first.
        pepperSdk.addCard(card, getRetrofitCallback(cardCallback, showProgress));
    }

    public void removeCard(String cardId, OnResponseListener<Void> voidCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.deleteCard(cardId, getRetrofitCallback(voidCallback, showProgress));
    }

    public void toggleAutoTopup(boolean enabled, String cardId, OnResponseListener<Void> voidCallback, @Nullable ProgressDialog showProgress) {
        // The two arguments of 10 are fixed here; callers choose only the card and the on/off
        // state.
        pepperSdk.toggleAutoTopup(cardId, enabled, 10, 10, getRetrofitCallback(voidCallback, showProgress));
    }

    public void createTopup(int amount, String deviceData, OnResponseListener<TopupResponse> topupCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.createTopup(getRetrofitCallback(topupCallback, showProgress), amount, deviceData);
    }

    public void createOrder(String locationId, List<BasketItem> products, List<Redemption> redemptions, Double tip, String orderNotes, OnResponseListener<CreateOrderResponse> createOrderCallback, @Nullable ProgressDialog showProgress) {
        // tip is a boxed Double and is passed on unchanged, so a null tip reaches the SDK as null.
        pepperSdk.createOrder(getRetrofitCallback(createOrderCallback, showProgress), locationId, products, redemptions, tip, orderNotes);
    }

    public void resendActivation(String mobileNumber, OnResponseListener<Void> voidCallback, @Nullable ProgressDialog showProgress) {
        // Sends the mobile number the caller gives, not the one in storage.
        pepperSdk.resendActivation(getRetrofitCallback(voidCallback, showProgress), mobileNumber);
    }

    public void logout(OnResponseListener<Void> voidCallback, @Nullable ProgressDialog showProgress) {
        // Only the server call is made; stored state is not touched here, and
        // PepperStorageHelper.storeIsUserLoggedIn(false) is the call that wipes it.
        pepperSdk.userLogout(getRetrofitCallback(voidCallback, showProgress), storageHelper.getUserId());
    }

    public void getLocationDetails(String locationId, OnResponseListener<Location> locationCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.getLocation(getRetrofitCallback(locationCallback, showProgress), locationId);
    }

    public void activateNewUser(String credential, String activationCode, OnResponseListener<UserActivateResponse> usersCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.activateLogin(getRetrofitCallback(usersCallback, showProgress), credential, activationCode);
    }

    public void getUserActions(OnResponseListener<ActionsResponse> actionsCallback, @Nullable ProgressDialog showProgress) {
        // Six action types are listed and handed to getActionsWithoutTypes together with a true
        // flag; Arrays.asList gives a fixed-size list that is rebuilt on each call.
        List<Action.ActionType> actionTypes = Arrays.asList(
                Action.ActionType.TYPE_PURCHASE,
                Action.ActionType.TYPE_CHECKIN,
                Action.ActionType.TYPE_ORDER_CREATED,
                Action.ActionType.TYPE_MEMBER_ADDED,
                Action.ActionType.TYPE_USER_ACTIVATION_RESENT,
                Action.ActionType.TYPE_USER_CHANGED);

        pepperSdk.getActionsWithoutTypes(storageHelper.getUserId(), getRetrofitCallback(actionsCallback, showProgress), actionTypes, true);
    }

    public void getLocations(android.location.Location location, int take, OnResponseListener<LocationsResponse> callback, @Nullable ProgressDialog showProgress) {

        // take becomes the page size and no page number is set. Without a location, no latitude or
        // longitude is added to the request.
        LocationsParams.Builder builder = new LocationsParams.Builder();
        builder.setPerPage(take);

        if (location != null) {
            builder.setLatitude(location.getLatitude());
            builder.setLongitude(location.getLongitude());
        }

        pepperSdk.getLocations(getRetrofitCallback(callback, showProgress), builder.build());
    }

    /**
     * Passes the caller's Retrofit callback straight to the SDK. The idling counter is not
     * touched, no dialog is dismissed, a 401 posts no AuthenticationError and failures show no
     * dialog, so the caller must handle every outcome itself.
     */
    public void getLocationsPaginated(android.location.Location location, int page, int take, Callback<LocationsResponse> retrofitCallback) {

        LocationsParams.Builder builder = new LocationsParams.Builder();
        builder.setPage(page);
        builder.setPerPage(take);

        if (location != null) {
            builder.setLatitude(location.getLatitude());
            builder.setLongitude(location.getLongitude());
        }

        pepperSdk.getLocations(retrofitCallback, builder.build());
    }

    public void claimReferral(String referralCode, OnResponseListener<ClaimReferalResponse> referralCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.claimReferal(getRetrofitCallback(referralCallback, showProgress), referralCode);
    }

    public void createReferral(OnResponseListener<CreateReferalResponse> referralCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.createReferal(getRetrofitCallback(referralCallback, showProgress));
    }

    public void checkIntoLocation(String locationId, String type, String trigger, OnResponseListener<Checkin> checkinCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.checkInToLocation(getRetrofitCallback(checkinCallback, showProgress), storageHelper.getUserId(), locationId, type, trigger);
    }

    public void checkOut(Checkin checkin, OnResponseListener<Void> checkoutCallback, @Nullable ProgressDialog showProgress) {
        // checkin must not be null, since its id is read here; only that id is sent.
        pepperSdk.checkOut(getRetrofitCallback(checkoutCallback, showProgress), checkin.get_id());
    }

    public void donateReward(String recipientId, int valueToRedeem, OnResponseListener<CreateGiftResponse> createGiftCallback, @Nullable ProgressDialog showProgress) {
        // Sends the recipient id, then the stored user id, then the value, in that order.
        pepperSdk.createGift(getRetrofitCallback(createGiftCallback, showProgress), recipientId, storageHelper.getUserId(), valueToRedeem);
    }

    public void getRewards(OnResponseListener<AwardsResponse> awardsCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.getAwards(getRetrofitCallback(awardsCallback, showProgress));
    }

    public void redeemReward(int amountToRedeem, String rewardId, OnResponseListener<Void> redeemCallback, @Nullable ProgressDialog showProgress) {
        // The amount is wrapped in a ValueToRedeem object and sent along with the reward id.
        pepperSdk.redeemAward(getRetrofitCallback(redeemCallback, showProgress), rewardId, new ValueToRedeem(amountToRedeem));
    }

    public void getRewardDonationRecipients(OnResponseListener<CausesResponse> causesCallback, @Nullable ProgressDialog showProgress) {
        // Both extra SDK arguments are passed as null.
        pepperSdk.getCauses(getRetrofitCallback(causesCallback, showProgress), null, null);
    }

    public void userLogin(String email, String password, boolean isFacebookLogin, OnResponseListener<UserLoginResponse> callback, @Nullable ProgressDialog showProgress) {
        pepperSdk.userLogin(getRetrofitCallback(callback, showProgress), email, password, isFacebookLogin);
    }

    public void registerUser(List<Credential> credentials, String firstName, String lastName, boolean agreedToShareData, boolean acceptedMarketingTerms, OnResponseListener<UserRegistrationResponse> usersCallback, @Nullable ProgressDialog showProgress) {
        // The SDK wants the names before the credentials, so the arguments are reordered here.
        pepperSdk.registerUser(getRetrofitCallback(usersCallback, showProgress), firstName, lastName, credentials, agreedToShareData, acceptedMarketingTerms);
    }

    public void updateUserDetails(UpdateUserDetailsRequest userDetailsRequest, OnResponseListener<User> usersCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.updateUserDetails(getRetrofitCallback(usersCallback, showProgress), userDetailsRequest, storageHelper.getUserId());
    }

    public void updateUserDefaultTip(Tip tip, OnResponseListener<User> usersCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.updateUserDefaultTip(getRetrofitCallback(usersCallback, showProgress), tip, storageHelper.getUserId());
    }

    public void requestPasswordResetToken(String credential, OnResponseListener<Void> callback, @Nullable ProgressDialog showProgress) {
        pepperSdk.requestUserResetToken(getRetrofitCallback(callback, showProgress), credential);
    }

    /**
     * The SDK takes the credential first and the code second.
     */
    public void resetPassword(String code, String credential, String password, OnResponseListener<UserLoginResponse> callback, @Nullable ProgressDialog showProgress) {
        pepperSdk.requestPasswordReset(getRetrofitCallback(callback, showProgress), credential, code, password);
    }

    public void getPreorderMenu(String locationId, OnResponseListener<MenuResponse> menuCallback, @Nullable ProgressDialog showProgress) {
        pepperSdk.getMenuForLocation(getRetrofitCallback(menuCallback, showProgress), locationId);
    }

    public void redeemVoucherCode(String voucherCode, OnResponseListener<VouchersResponse> callback, @Nullable ProgressDialog showProgress) {
        pepperSdk.redeemVoucher(getRetrofitCallback(callback, showProgress), storageHelper.getUserId(), voucherCode);
    }

    /**
     * Builds the callback that every listener-based method uses. The idling counter goes up here,
     * when the callback is built as an argument just before the SDK call. It comes down in
     * whichever of onResponse or onFailure Retrofit invokes, so each request adds one and its
     * reply removes one. A new callback is made per request, so each one holds its own listener
     * and dialog.
     */
    private <T> Callback<T> getRetrofitCallback(final OnResponseListener<T> responseListener, @Nullable final ProgressDialog progressDialog) {

        EspressoIdlingResource.increment();

        return new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {

                // The decrement comes before any listener code runs, so the count still drops if a
                // listener throws.
                EspressoIdlingResource.decrement();

                // Only a dialog that is still showing gets dismissed. dismiss can throw
                // IllegalArgumentException once the dialog's window is gone; that exception is
                // swallowed so the listener is still reached.
                if (progressDialog != null && progressDialog.isShowing()) {
                    try {
                        progressDialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        // the dialog may no longer be attached to a window
                    }
                }

                // isSuccessful means an HTTP 2xx reply. For Void calls, or replies with no body,
                // onSuccess can receive null.
                if (response.isSuccessful()) {
                    responseListener.onSuccess(response.body());
                } else {
                    // A 401 reply posts AuthenticationError and then still calls onError, so both
                    // happen; other error codes only reach onError. The message comes from
                    // ErrorUtils parsing the error response.
                    if (response.code() == 401) {
                        eventBus.post(new PepperEventBus.AuthenticationError());
                    }
                    responseListener.onError(ErrorUtils.parseError(response).getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {

                // A failure means there was no usable HTTP reply, for example a network or
                // conversion error; the counter and the dialog are handled the same way as in
                // onResponse.
                EspressoIdlingResource.decrement();

                if (progressDialog != null && progressDialog.isShowing()) {
                    try {
                        progressDialog.dismiss();
                    } catch (IllegalArgumentException e) {
                        // the dialog may no longer be attached to a window
                    }
                }

                // onFailure always runs first, so every listener sees the throwable before any
                // shared dialog is posted.
                responseListener.onFailure(t);

                // A listener that handles failures opts out of the shared dialog here.
                if (responseListener.handlesFailure()) {
                    return;
                }

                // The unknown-error dialog is the default. Any IOException other than EOFException
                // switches to the no-network dialog. For example, a SocketTimeoutException or
                // UnknownHostException, both IOException subclasses, give no-network, while an
                // EOFException or a non-IO throwable such as IllegalStateException keeps
                // unknown-error.
                CustomDialog dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_UNKNOWN_ERROR);
                if ((t instanceof IOException && !(t instanceof EOFException))) {
                    dialog = CustomDialog.newInstance(CustomDialogType.DIALOG_NO_NETWORK);
                }

                eventBus.post(new PepperEventBus.ShowCustomDialog(dialog));
            }
        };
    }
}
