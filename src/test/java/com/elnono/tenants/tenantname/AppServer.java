package com.elnono.tenants.tenantname;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;

import com.dorvono.peppersdk.PepperSdk;
import com.dorvono.peppersdk.model.users.Credential;
import com.dorvono.peppersdk.model.users.UserActivateResponse;
import com.dorvono.peppersdk.model.users.UserRegistrationResponse;
import com.elnono.tenants.tenantname.data.idlingresource.EspressoIdlingResource;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.main.home.HomeFragment;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.elnono.tenants.tenantname.ui.dialogs.customdialog.CustomDialog;

import com.facebook.internal.FacebookInitProvider;
import com.squareup.otto.Bus;
import com.squareup.picasso.PicassoProvider;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import loyaltyserver.LoyaltyServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The loyalty server stand-in where R.string.environmentURL points, the app Robolectric created,
 * and users made real on that server and logged in on the device as the app logs them in.
 */
public class AppServer extends ExternalResource {

    public LoyaltyServer server;
    public TenantApplication app;
    public PepperStorageHelper storage;

    @Override
    protected void before() throws InterruptedException {
        app = (TenantApplication) RuntimeEnvironment.getApplication();
        storage = app.storageHelper;
        // Android creates the manifest's providers at process start; Robolectric leaves it to tests.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        // A test's app is a fresh process on a device: the dialogs CustomDialog counts as showing start empty.
        ((List<?>) ReflectionHelpers.getStaticField(CustomDialog.class, "showingDialogs")).clear();
        // ButterKnife ignores a tap until the frame after the last one (a static flag that frame
        // resets); a test that ends in between would leave the next test's first tap ignored.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Nor has it requests in flight: the app-wide counter a finished test's unanswered calls left.
        ((AtomicInteger) ReflectionHelpers.getField(EspressoIdlingResource.getIdlingResource(), "counter")).set(0);
        // Another run on this machine may hold the port for a while.
        for (int tries = 0; server == null; tries++) {
            try {
                server = LoyaltyServer.start(LoyaltyServer.DEFAULT_PORT);
            } catch (IllegalStateException busy) {
                if (tries == 300) throw busy;
                Thread.sleep(500);
            }
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Registers and activates Ann Lee, stores her session as activation does; her user id. */
    public String logIn(String email) {
        Credential credential = new Credential();
        credential.setId(email);
        credential.setToken("secret1");
        credential.setProvider("EMAIL");
        AppServer.<UserRegistrationResponse>call(cb -> PepperSdk.getInstance().registerUser(cb, "Ann", "Lee",
                Collections.singletonList(credential), true, false));
        UserActivateResponse session = call(cb -> PepperSdk.getInstance().activateLogin(cb, email,
                server.lastActivationCode(email)));
        storage.storeIsUserLoggedIn(true);
        storage.storeToken(session.get_id());
        storage.storeUserId(session.getUserId());
        storage.storeTenantId(session.getTenantId());
        storage.storeUser(session.getUser());
        PepperSdk.setAuthToken(session.get_id());
        return session.getUserId();
    }

    /** The device's position fix, as the location services would report it. */
    public void fixAt(double latitude, double longitude) {
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        app.currentSession.setLastLocation(fix);
    }

    /** The app's event bus, on which its parts post to each other. */
    public Bus bus() {
        return app.eventBus;
    }

    /** The launcher activity started from the launcher intent with these extras. */
    public ActivityController<WelcomeActivity> launch(Intent extras) {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) launcher.putExtras(extras);
        return Robolectric.buildActivity(WelcomeActivity.class, launcher).setup();
    }

    /** A logged-in start: the launcher hands on to MainActivity, which comes up. */
    public ActivityController<MainActivity> launchMain(Intent extras) {
        Activity welcome = launch(extras).get();
        return Robolectric.buildActivity(MainActivity.class,
                shadowOf(welcome).getNextStartedActivity()).setup();
    }

    /** Ann Lee logged in and past onboarding: MainActivity comes up on the home screen. */
    public MainActivity home() {
        logIn("ann@example.com");
        storage.storeOnboardingDisplayed(true);
        MainActivity main = launchMain(null).get();
        until(() -> shown(main) instanceof HomeFragment);
        return main;
    }

    /** The screen an activity shows in its fragment container. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(
                activity instanceof MainActivity ? R.id.fragmentContainer : R.id.contentFrame);
    }

    /** The app's process in the foreground or in the background, as the activity manager reports it. */
    public void foreground(boolean inFront) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app.getPackageName();
        process.importance = inFront ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
    }

    /**
     * A pull on the main screen, which only an enabled layout takes: it ends with the layout handing
     * the refresh to its listener (its spinner animation does not run here).
     */
    public static void pull(Activity activity) {
        SwipeRefreshLayout layout = activity.findViewById(R.id.refreshLayout);
        assertTrue("pull-to-refresh is off", layout.isEnabled());
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    public static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The body of an SDK call that must succeed. */
    public static <T> T call(Consumer<Callback<T>> request) {
        Object[] outcome = new Object[1];
        request.accept(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                outcome[0] = response;
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                outcome[0] = t;
            }
        });
        until(() -> outcome[0] != null);
        assertTrue("call failed: " + outcome[0], outcome[0] instanceof Response
                && ((Response<?>) outcome[0]).isSuccessful());
        @SuppressWarnings("unchecked")
        T body = ((Response<T>) outcome[0]).body();
        return body;
    }
}
