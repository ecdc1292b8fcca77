/*
 * Provides one shared client for a loyalty REST API. initialize creates a static singleton, which
 * getInstance and the static setters then use. Each public request method builds a Retrofit
 * service for the current base url and enqueues the call, so the result arrives on the caller's
 * Callback. Most calls share one OkHttpClient whose network interceptors take the app id, the
 * shared AuthToken and the shared UserAgent, so later setAuthToken, setUserAgent and setUrl calls
 * affect later requests. Login and top-up each build their own client with different interceptors
 * or timeouts.
 */
package com.dorvono.peppersdk;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvono.peppersdk.interceptor.PepperLoginInterceptor;
import com.dorvono.peppersdk.interceptor.PepperNetworkInterceptor;
import com.dorvono.peppersdk.interceptor.UserAgentInterceptor;
import com.dorvono.peppersdk.model.awards.AwardsResponse;
import com.dorvono.peppersdk.model.awards.ValueToRedeem;
import com.dorvono.peppersdk.model.cards.AddCardRequest;
import com.dorvono.peppersdk.model.cards.AutoTopUp;
import com.dorvono.peppersdk.model.cards.Card;
import com.dorvono.peppersdk.model.cards.ClientToken;
import com.dorvono.peppersdk.model.cards.PaymentClientTokenRequest;
import com.dorvono.peppersdk.model.cards.ToggleAutoTopupRequest;
import com.dorvono.peppersdk.model.causes.CausesResponse;
import com.dorvono.peppersdk.model.checkin.CheckOutRequest;
import com.dorvono.peppersdk.model.checkin.Checkin;
import com.dorvono.peppersdk.model.checkin.CheckinListResponse;
import com.dorvono.peppersdk.model.checkin.CheckinRequest;
import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.events.ActionsResponse;
import com.dorvono.peppersdk.model.favourites.FavouriteItem;
import com.dorvono.peppersdk.model.favourites.UpdateFavouritesRequest;
import com.dorvono.peppersdk.model.gift.CreateGiftRequest;
import com.dorvono.peppersdk.model.gift.CreateGiftResponse;
import com.dorvono.peppersdk.model.locations.Location;
import com.dorvono.peppersdk.model.locations.LocationsResponse;
import com.dorvono.peppersdk.model.menu.MenuResponse;
import com.dorvono.peppersdk.model.messages.MessagesResponse;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.CreateOrderRequest;
import com.dorvono.peppersdk.model.order.CreateOrderResponse;
import com.dorvono.peppersdk.model.order.Order;
import com.dorvono.peppersdk.model.order.Redemption;
import com.dorvono.peppersdk.model.referal.ClaimReferalResponse;
import com.dorvono.peppersdk.model.referal.CreateReferalResponse;
import com.dorvono.peppersdk.model.topup.TopupRequest;
import com.dorvono.peppersdk.model.topup.TopupResponse;
import com.dorvono.peppersdk.model.users.AddAvatarRequest;
import com.dorvono.peppersdk.model.users.Credential;
import com.dorvono.peppersdk.model.users.Tip;
import com.dorvono.peppersdk.model.users.UpdateUserDefaultTipRequest;
import com.dorvono.peppersdk.model.users.UpdateUserDetailsRequest;
import com.dorvono.peppersdk.model.users.User;
import com.dorvono.peppersdk.model.users.UserActivateRequest;
import com.dorvono.peppersdk.model.users.UserActivateResponse;
import com.dorvono.peppersdk.model.users.UserLoginResponse;
import com.dorvono.peppersdk.model.users.UserPasswordResetRequest;
import com.dorvono.peppersdk.model.users.UserRegistrationRequest;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;
import com.dorvono.peppersdk.model.users.UserResendActivationRequest;
import com.dorvono.peppersdk.model.users.UserResetTokenRequest;
import com.dorvono.peppersdk.model.vouchers.RedeemVoucherRequest;
import com.dorvono.peppersdk.model.vouchers.VouchersResponse;
import com.dorvono.peppersdk.service.CardsService;
import com.dorvono.peppersdk.service.CausesService;
import com.dorvono.peppersdk.service.CheckinService;
import com.dorvono.peppersdk.service.GiftsService;
import com.dorvono.peppersdk.service.LocationsService;
import com.dorvono.peppersdk.service.OrdersService;
import com.dorvono.peppersdk.service.ReferalService;
import com.dorvono.peppersdk.service.TopupService;
import com.dorvono.peppersdk.service.UserService;
import com.dorvono.peppersdk.service.VouchersService;
import com.dorvono.peppersdk.service.acl.MenuAntiCorruptionLayer;
import com.dorvono.peppersdk.utils.AuthToken;
import com.dorvono.peppersdk.utils.UserAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PepperSdk {

    /**
     * LIVE_URL is the base url the constructor sets, and BETA_URL is an alternative to pass to
     * setUrl. Retrofit rejects a base url that does not end in "/", so a custom url given to
     * setUrl needs that trailing slash too.
     */
    public static final String LIVE_URL = "https://api.loyalty.example/";
    public static final String BETA_URL = "https://beta-api.loyalty.example/";


    /**
     * One Gson instance is shared by every converter this class builds. Its date pattern has
     * milliseconds and an RFC 822 zone offset, so a date reads or writes as
     * "2017-03-01T12:30:05.250+0000".
     */
    private static final Gson GSON = new GsonBuilder().
            setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").
            create();

    /**
     * Timeouts are in seconds. The six-second value applies to the default client and the login
     * client, and the eighteen-second value only to the top-up client.
     */
    private static final int SHORT_TIMEOUT = 6;
    private static final int LONG_TIMEOUT = 18;

    /**
     * This is the only singleton slot. Each call to initialize replaces it, and the static setters
     * and getters read it directly.
     */
    private static PepperSdk instance;

    /**
     * The default client and the top-up client both hold this single interceptor, so both send the
     * same app id and refer to the same AuthToken object.
     */
    private final Interceptor defaultNetworkInterceptor;
    private final OkHttpClient defaultHttpClient;

    private final UserAgent userAgent;
    private final AuthToken authToken;
    private final String appId;
    /**
     * The url is not final because setUrl changes it. getPepperRestService reads it each time it
     * builds a service, so a change applies to the next request.
     */
    private String url;

    /**
     * The UserAgent and AuthToken are created once here and handed by reference to the
     * interceptors. The static setters then change these same objects rather than rebuilding the
     * clients.
     */
    private PepperSdk(String appId, File cacheDirectory, int cacheDirectorySize) {

        this.appId = appId;
        this.url = LIVE_URL;
        this.userAgent = new UserAgent(null);
        this.authToken = new AuthToken();

        defaultNetworkInterceptor = new PepperNetworkInterceptor.Builder(appId).
                setAuthToken(authToken).
                build();


        // The logging interceptor is set to Level.NONE, so it records nothing. For every network
        // request, OkHttp runs the network interceptors in the order they are added: the app-id
        // and token interceptor first, then Stetho, then the user-agent one.
        defaultHttpClient = new OkHttpClient.Builder()
                .connectTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addNetworkInterceptor(defaultNetworkInterceptor)
                .addNetworkInterceptor(new StethoInterceptor())
                .addNetworkInterceptor(new UserAgentInterceptor(userAgent))
                .build();


    }

    /**
     * Client methods
     */

    public static PepperSdk initialize(String appId, File cacheDirectory, int cacheDirectorySize) {
        // Calling this again builds a fresh object with a new token, a new user agent and the live
        // url. Any reference already taken from getInstance keeps the old object and its old
        // settings.
        instance = new PepperSdk(appId, cacheDirectory, cacheDirectorySize);
        return instance;
    }

    public static PepperSdk getInstance() {

        // Fails fast with a NullPointerException carrying this message when initialize has not run
        // yet.
        checkNotNull(instance, "You must first call initialise, before trying to access the instance");
        return instance;


    }

    /**
     * Requests already enqueued keep the url they were built with. Only services built after this
     * call use the new value.
     */
    public static void setUrl(String url) {
        checkNotNull(instance, "You must first call initialise, before trying to access the instance");
        checkNotNull(url, "The url cannot be null");
        instance.url = url;
    }

    public static String getUrl() {
        checkNotNull(instance, "You must first call initialise, before trying to access the instance");
        return instance.url;
    }

    /**
     * The new value goes into the UserAgent object shared by every UserAgentInterceptor this class
     * creates, in the default, login and top-up clients alike.
     */
    public static void setUserAgent(String userAgent) {
        instance.userAgent.setUserAgent(userAgent);
    }

    /**
     * A null token is accepted and stored as given. Requests on the default and top-up clients
     * then go out through an interceptor that holds a null token.
     */
    public static void setAuthToken(@Nullable String authToken) {

        checkNotNull(instance, "You must first call initialise, before trying to access the instance");
        instance.authToken.setToken(authToken);
    }

    /**
     * A new login interceptor is built for each login call, so the credentials live only in that
     * call's client and never enter the shared one.
     */
    private Interceptor getLoginInterceptor(String email, String password, boolean isFacebookLogin) {

        return new PepperLoginInterceptor.Builder(appId, isFacebookLogin).
                setUsername(email).
                setPassword(password).
                build();

    }

    /**
     * Uses the shared default client, so the call goes through the stored token and user agent.
     */
    private <T> T getPepperRestService(Class<T> service) {
        return getPepperRestService(service, defaultHttpClient);
    }

    /**
     * A new Retrofit instance and service proxy are built on every call. This costs an allocation
     * per request, but it is why a url change needs no rebuild step.
     */
    private <T> T getPepperRestService(Class<T> service, OkHttpClient client) {

        return new Retrofit.Builder().
                baseUrl(url).
                addConverterFactory(GsonConverterFactory.create(GSON)).
                client(client).
                build().
                create(service);
    }

    /**
     * Uses the same exception type as a plain dereference, but with a readable message.
     */
    private static void checkNotNull(Object object, String message) {
        if(object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * User Methods
     */

    public void userLogin(Callback<UserLoginResponse> callback, String username, String password, boolean isFacebookLogin) {

        // Login builds its own client, with the login interceptor (app id, credentials and
        // isFacebookLogin) in place of the default network interceptor, so this call never goes
        // through the shared client or its stored token.
        getPepperRestService(UserService.class, new OkHttpClient.Builder()
                .connectTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addNetworkInterceptor(getLoginInterceptor(username, password, isFacebookLogin))
                .addNetworkInterceptor(new StethoInterceptor())
                .addNetworkInterceptor(new UserAgentInterceptor(userAgent))
                .build()).userLogin().enqueue(callback);
    }

    /**
     * This and the user methods that follow use the default client, so they rely on setAuthToken
     * having been called with a valid token for the current user.
     */
    public void getUser(Callback<User> callback, String userId) {

        getPepperRestService(UserService.class).getUser(userId).enqueue(callback);
    }

    public void userLogout(Callback<Void> callback, String userId) {
        getPepperRestService(UserService.class).userLogout(userId).enqueue(callback);
    }

    public void getCheckins(Callback<CheckinListResponse> callback, String userId) {

        getPepperRestService(UserService.class).getUserCheckins(userId).enqueue(callback);
    }

    public void getMessages(Callback<MessagesResponse> callback, String userId) {

        getPepperRestService(UserService.class).getMessages(userId).enqueue(callback);
    }

    public void getAwards(Callback<AwardsResponse> callback) {

        getPepperRestService(UserService.class).getAwards().enqueue(callback);
    }

    public void redeemAward(Callback<Void> callback, String awardId, ValueToRedeem valueToRedeem){
        getPepperRestService(UserService.class).redeemAward(awardId, valueToRedeem).enqueue(callback);
    }

    public void getActionsWithTypes(String userId, @Nonnull Callback<ActionsResponse> callback, @Nullable List<Action.ActionType> types, boolean summary) {

        // A null list is expanded to every ActionType value before joining. A list of two types A
        // and B becomes "A,B", and an empty list becomes the empty string.
        String typeString = TextUtils.join(",", types == null ? Arrays.asList(Action.ActionType.values()) : types);

        getPepperRestService(UserService.class).getActionsWithTypes(userId, typeString, summary).enqueue(callback);
    }

    public void getActionsWithoutTypes(String userId, @Nonnull Callback<ActionsResponse> callback, @Nullable List<Action.ActionType> types, boolean summary) {

        // Unlike getActionsWithTypes, a null list is passed on as null instead of being expanded.
        // Only a non-null list is joined with commas.
        String typeString = types == null ? null : TextUtils.join(",", types);

        getPepperRestService(UserService.class).getActionsWithoutTypes(userId, typeString, summary).enqueue(callback);
    }

    /**
     * A null image throws here, before any request is made. The bitmap is compressed to JPEG at
     * quality 100 and then Base64-encoded.
     */
    public void addAvatar(Callback<User> callback, Bitmap image, String userId){

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks every 76 characters, and the request
        // carries that wrapped text.
        String base64Image = Base64.encodeToString(imageBytes, Base64.DEFAULT);

        Log.d("Base64 Image", base64Image);

        AddAvatarRequest addAvatarRequest = new AddAvatarRequest(base64Image);

        getPepperRestService(UserService.class).addAvatar(userId, addAvatarRequest).enqueue(callback);
    }

    public void updateFavouriteProducts(Callback<User> callback, List<FavouriteItem> favouriteProducts, String userId){

        // The list is wrapped in the request as given. An empty list is sent as-is rather than
        // being skipped.
        UpdateFavouritesRequest req = new UpdateFavouritesRequest(favouriteProducts);

        getPepperRestService(UserService.class).updateFavouriteProducts(userId, req).enqueue(callback);

    }

    public void updateUserDetails(Callback<User> callback, UpdateUserDetailsRequest req, String userId){

        getPepperRestService(UserService.class).updateUserDetails(userId, req).enqueue(callback);
    }

    public void updateUserDefaultTip(Callback<User> callback, Tip defaultTip, String userId){

        // The tip is wrapped in its own request type, not sent through UpdateUserDetailsRequest.
        UpdateUserDefaultTipRequest req = new UpdateUserDefaultTipRequest(defaultTip);

        getPepperRestService(UserService.class).updateUserDefaultTip(userId, req).enqueue(callback);
    }

    public void subscribeUserForPushNotifications(Callback<User> callback, String pushToken, String userId) {

        UpdateUserDetailsRequest request = new UpdateUserDetailsRequest();
        // Only the push token is set, and every other field keeps the request's default.
        request.setGcmToken(pushToken);

        getPepperRestService(UserService.class).updateUserDetails(userId, request).enqueue(callback);
    }

    public void registerUser(Callback<UserRegistrationResponse> callback, String firstName, String lastName, List<Credential> credentialArrayList, boolean hasAgreedToShareData, boolean hasAgreedToReceiveMarketing) {
        // The constructor takes the values in the same order as this method's parameters, and the
        // two consent flags travel with the registration itself.
        UserRegistrationRequest req = new UserRegistrationRequest(firstName, lastName, credentialArrayList, hasAgreedToShareData, hasAgreedToReceiveMarketing);

        getPepperRestService(UserService.class).registerUser(req).enqueue(callback);
    }

    public void activateLogin(Callback<UserActivateResponse> callback, String email, String activationCode) {

        // This pairs the email with the code the user received, and the server answers with a
        // UserActivateResponse.
        UserActivateRequest req = new UserActivateRequest(email, activationCode);

        getPepperRestService(UserService.class).activateUser(req).enqueue(callback);
    }

    public void requestUserResetToken(Callback<Void> callback, String email) {

        // Starts the reset flow. The token the server issues is what requestPasswordReset later
        // needs, along with the same email.
        UserResetTokenRequest req = new UserResetTokenRequest(email);

        getPepperRestService(UserService.class).requestUserResetToken(req).enqueue(callback);
    }

    public void requestPasswordReset(Callback<UserLoginResponse> callback, String email, String resetToken, String password) {

        // A successful reset answers with a UserLoginResponse, the same type userLogin returns.
        UserPasswordResetRequest req = new UserPasswordResetRequest(email, resetToken, password);

        getPepperRestService(UserService.class).requestPasswordReset(req).enqueue(callback);
    }

    public void resendActivation(Callback<Void> callback, String email) {

        UserResendActivationRequest req = new UserResendActivationRequest(email);

        getPepperRestService(UserService.class).resendActivation(req).enqueue(callback);
    }

    /**
     * Cards Methods
     */

    public void toggleAutoTopup(String cardId, boolean enabled, int threshold, int topupAmount, Callback<Void> callback) {

        // The enabled flag, threshold and top-up amount are wrapped in an AutoTopUp and then a
        // request, and the integers are passed through unchanged.
        AutoTopUp autoTopUp = new AutoTopUp(enabled, threshold, topupAmount);

        ToggleAutoTopupRequest request = new ToggleAutoTopupRequest(autoTopUp);

        getPepperRestService(CardsService.class).toggleAutoTopup(cardId, request).enqueue(callback);
    }


    public void getPaymentClientToken(Callback<ClientToken> callback, String provider) {

        // The provider travels inside the request object here, not as its own argument to the
        // service.
        getPepperRestService(CardsService.class).getPaymentClientToken(new PaymentClientTokenRequest(provider)).enqueue(callback);
    }

    public void addCard(AddCardRequest request, Callback<Card> callback) {
        // The caller builds the AddCardRequest, and it is sent without change.
        getPepperRestService(CardsService.class).addCard(request).enqueue(callback);
    }

    public void deleteCard(String cardId, Callback<Void> callback) {

        getPepperRestService(CardsService.class).deleteCard(cardId).enqueue(callback);
    }

    /**
     * Location methods
     */
    public void getLocations(Callback<LocationsResponse> callback, Map<String, String> options) {
        // The options map is handed to the service unchanged, so its keys and values decide the
        // filters sent.
        getPepperRestService(LocationsService.class).getLocations(options).enqueue(callback);
    }

    public void getLocation(Callback<Location> callback, String locationId) {
        getPepperRestService(LocationsService.class).getLocation(locationId).enqueue(callback);
    }

    public void getMenuForLocation(Callback<MenuResponse> callback, String locationId) {
        // The caller's callback is not given to Retrofit directly. It is wrapped in
        // MenuAntiCorruptionLayer, and the menu response reaches it through that wrapper.
        getPepperRestService(LocationsService.class).getLocationMenu(locationId).enqueue(new MenuAntiCorruptionLayer(callback));
    }

    /**
     * Checkin methods
     */
    public void checkInToLocation(Callback<Checkin> callback, String userId, String locationId, String type, String trigger) {
        // CheckinRequest takes type, trigger, userId and locationId in that order, which differs
        // from this method's parameter order. Keep that in mind when changing either signature.
        getPepperRestService(CheckinService.class)
                .checkIn(new CheckinRequest(type, trigger, userId, locationId))
                .enqueue(callback);
    }

    public void checkOut(Callback<Void> callback, String checkInId) {
        // A new, empty CheckOutRequest goes with the check-in id, so the id alone picks what is
        // checked out.
        getPepperRestService(CheckinService.class).checkOut(checkInId, new CheckOutRequest()).enqueue(callback);
    }


    /**
     * Referal Methods
     */
    public void createReferal(Callback<CreateReferalResponse> callback) {

        // Gson writes a plain Object as "{}", so these referral calls send an empty JSON body.
        getPepperRestService(ReferalService.class).createReferal(new Object()).enqueue(callback);
    }

    public void claimReferal(Callback<ClaimReferalResponse> callback, String referalCode) {

        // The referral code goes to the service as its own argument, with an empty object as the
        // body.
        getPepperRestService(ReferalService.class).claimReferal(referalCode, new Object()).enqueue(callback);
    }

    /**
     * Causes methods
     */
    public void getCauses(Callback<CausesResponse> callback) {
        // Passes null for both state and title.
        getCauses(callback, null, null);
    }

    public void getCauses(Callback<CausesResponse> callback, String state, String title) {

        // Both filters may be null, as the one-argument overload passes.
        getPepperRestService(CausesService.class).getCauses(state, title).enqueue(callback);
    }

    /**
     * Gift Methods
     */
    public void createGift(Callback<CreateGiftResponse> callback, String causeId, String userId, int pointsValue) {

        // The cause id, user id and points value go into the request unchanged, and no range check
        // is made on the points value here.
        CreateGiftRequest req = new CreateGiftRequest(causeId, userId, pointsValue);
        getPepperRestService(GiftsService.class).createGift(req).enqueue(callback);

    }

    /**
     * Orders Methods
     */
    public void createOrder(Callback<CreateOrderResponse> callback, String locationId, List<BasketItem> basketItems, List<Redemption> redemptions, Double tip, String notes) {

        // CreateOrderRequest takes tip and notes before redemptions, unlike this method's order.
        // The tip is a boxed Double, so it may be null.
        CreateOrderRequest req = new CreateOrderRequest(locationId, basketItems, tip, notes, redemptions);

        getPepperRestService(OrdersService.class).createOrder(req).enqueue(callback);

    }

    public void getOrder(Callback<Order> callback, String orderId) {

        // Fetches a single order by id through the default client.
        getPepperRestService(OrdersService.class).getOrder(orderId).enqueue(callback);
    }

    /**
     * Topup Methods
     */
    public void createTopup(Callback<TopupResponse> callback, int amount) {
        // Without device data, TopupRequest carries null for it.
        createTopup(callback, amount, null);
    }

    /**
     * The top-up is charged to the user's registered payment method; deviceData is the Braintree
     * device data the app collects for a PayPal top-up.
     */
    public void createTopup(Callback<TopupResponse> callback, int amount, String deviceData) {

        // The top-up client uses the longer timeouts and turns off retryOnConnectionFailure. A
        // dropped connection then reaches the callback as a failure instead of OkHttp sending the
        // request again. It reuses defaultNetworkInterceptor, so the top-up carries the same app
        // id and token as the other calls.
        getPepperRestService(TopupService.class, new OkHttpClient.Builder()
                .connectTimeout(LONG_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(LONG_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(LONG_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(LONG_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
                .addNetworkInterceptor(defaultNetworkInterceptor)
                .addNetworkInterceptor(new StethoInterceptor())
                .addNetworkInterceptor(new UserAgentInterceptor(userAgent))
                .build()).createTopup(new TopupRequest(amount, deviceData)).enqueue(callback);
    }

    /**
     * Vouchers Methods
     */
    public void redeemVoucher(Callback<VouchersResponse> callback, String userId, String voucherCode) {

        // Only the voucher code is placed in the request body.
        getPepperRestService(VouchersService.class).redeemVoucher(new RedeemVoucherRequest(voucherCode)).enqueue(callback);
    }
}
