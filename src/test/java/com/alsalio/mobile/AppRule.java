package com.alsalio.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import backend.Backend;
import com.google.gson.JsonObject;
import unnamed.AppPreferences;

/**
 * Runs a test against the backend stand-in on 127.0.0.1, with the app's base URL pointed at it,
 * and opens screens the way the app opens them.
 */
public class AppRule extends ExternalResource {
    public final Backend backend = new Backend();
    /** The screens a test started; they end with it, so nothing of theirs runs into the next test. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        System.setProperty("app.baseUrl", backend.start());
        // The app's requests run at once on the calling thread, so a test never waits on timing.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        for (ActivityController<?> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        STARTED.clear();
        backend.stop();
        RxJavaPlugins.reset();
        // utilcodex keeps its SharedPreferences across Robolectric's tests: the next test starts afresh
        SPStaticUtils.clear();
    }

    /** Logs the stand-in's first user in as a login would: a session there, its token kept here. */
    public JsonObject login() {
        JsonObject user = backend.tables.getAsJsonArray("user").get(0).getAsJsonObject();
        backend.sessions.put("test-token", user);
        AppPreferences.saveLoginInfo("{\"token\":\"test-token\",\"user\":" + user + "}");
        AppPreferences.setLoggedIn(true);
        return user;
    }

    /** Lets the app's background requests answer and runs what they post to the main thread. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Pulls a refresh layout as a finger would: up (dy < 0) to load more, down (dy > 0) to refresh. */
    public static void pull(View refreshLayout, float dy) {
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 300 + dy, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
        settle();
    }

    /** Starts the screen that a router call (e.g. {@code a -> AppRouter.openSearch(a, "xf")}) opens. */
    public static <T extends Activity> T open(Consumer<Activity> route) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        route.accept(host);
        return start(shadowOf(host).getNextStartedActivity());
    }

    /** Starts the screen that {@code from} started last, as Android would. */
    public static <T extends Activity> T next(Activity from) {
        return start(Start.Launch.nextScreen(from));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            STARTED.add(controller);
            T screen = controller.get();
            settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that the views under {@code view} show, one a line. */
    public static String shown(View view) {
        return String.join("\n", Start.Launch.shownTexts(view));
    }
}
