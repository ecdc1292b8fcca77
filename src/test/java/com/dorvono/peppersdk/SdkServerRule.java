package com.dorvono.peppersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvono.peppersdk.model.events.Action;
import com.dorvono.peppersdk.model.events.ActionsResponse;
import com.dorvono.peppersdk.model.order.BasketItem;
import com.dorvono.peppersdk.model.order.BasketItemModifier;
import com.dorvono.peppersdk.model.users.Credential;
import com.dorvono.peppersdk.model.users.UserActivateResponse;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;
import com.dorvono.peppersdk.utils.ErrorUtils;

import org.junit.rules.ExternalResource;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import loyaltyserver.LoyaltyServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the loyalty server stand-in for one test and points a fresh PepperSdk at it. Calls go through
 * the SDK's asynchronous methods; Retrofit delivers to the main looper, which call() idles until the
 * callback has run.
 */
public class SdkServerRule extends ExternalResource {

    public LoyaltyServer server;
    public PepperSdk sdk;
    /** Why the last call() got no response. */
    public Throwable failure;

    @Override
    protected void before() {
        server = LoyaltyServer.start(0);
        sdk = PepperSdk.initialize("tenant-app", null, 0);
        PepperSdk.setUrl(server.url());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The response, or null when the call failed without one (then failure holds why). */
    public <T> Response<T> call(Consumer<Callback<T>> request) {
        final List<Object> outcome = new ArrayList<>();
        request.accept(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                outcome.add(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                outcome.add(t);
            }
        });
        long deadline = System.currentTimeMillis() + 10_000;
        while (outcome.isEmpty()) {
            if (System.currentTimeMillis() > deadline) {
                fail("no callback within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        failure = outcome.get(0) instanceof Throwable ? (Throwable) outcome.get(0) : null;
        @SuppressWarnings("unchecked")
        Response<T> response = failure == null ? (Response<T>) outcome.get(0) : null;
        return response;
    }

    /** The body of a call that must succeed. */
    public <T> T ok(Consumer<Callback<T>> request) {
        Response<T> response = call(request);
        assertNotNull("call failed: " + failure, response);
        assertTrue("HTTP " + response.code() + ": " + ErrorUtils.parseError(response).getMessage(), response.isSuccessful());
        return response.body();
    }

    /** The RestError message of a call that must fail with this status. */
    public <T> String error(int status, Consumer<Callback<T>> request) {
        Response<T> response = call(request);
        assertNotNull("call failed: " + failure, response);
        assertEquals(status, response.code());
        return ErrorUtils.parseError(response).getMessage();
    }

    /** Registers and activates an e-mail user, and makes its session the SDK's token. */
    public UserActivateResponse signUp(String email, String password) {
        Credential credential = new Credential();
        credential.setId(email);
        credential.setToken(password);
        credential.setProvider("EMAIL");
        this.<UserRegistrationResponse>ok(cb -> sdk.registerUser(cb, "Ann", "Lee", Collections.singletonList(credential), true, false));
        UserActivateResponse session = ok(cb -> sdk.activateLogin(cb, email, server.lastActivationCode(email)));
        PepperSdk.setAuthToken(session.get_id());
        return session;
    }

    /**
     * A server on this machine that sends every request on to /elsewhere under the other name
     * "localhost", and notes each request's header by path ("null" when it has none).
     */
    public static HttpServer redirector(String header, Map<String, String> seen) throws IOException {
        HttpServer redirector = HttpServer.create(new InetSocketAddress(0), 0);
        redirector.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen.put(path, String.valueOf(exchange.getRequestHeaders().getFirst(header)));
            exchange.getResponseHeaders().set("Location", "http://localhost:" + exchange.getLocalAddress().getPort() + "/elsewhere");
            exchange.sendResponseHeaders(path.equals("/elsewhere") ? 404 : 302, -1);
            exchange.close();
        });
        redirector.start();
        return redirector;
    }

    /** A basket line for a menu product without modifiers; the server prices it from the menu. */
    public static BasketItem item(String categoryId, String productId) {
        return new BasketItem.Builder().withCategoryId(categoryId).withProductId(productId)
                .withModifiers(new ArrayList<BasketItemModifier>()).build();
    }

    /** The user's action types, newest first. */
    public List<String> actionTypes(String userId) {
        List<String> types = new ArrayList<>();
        for (Action action : ok((Callback<ActionsResponse> cb) ->
                sdk.getActionsWithoutTypes(userId, cb, null, true)).getActions()) {
            types.add(action.getType().toString());
        }
        return types;
    }
}
