package com.alsalio.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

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

    @Override
    protected void before() throws Throwable {
        System.setProperty("app.baseUrl", backend.start());
    }

    @Override
    protected void after() {
        backend.stop();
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

    /** Starts the screen that a router call (e.g. {@code a -> AppRouter.openSearch(a, "xf")}) opens. */
    public static <T extends Activity> T open(Consumer<Activity> route) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        route.accept(host);
        return start(shadowOf(host).getNextStartedActivity());
    }

    /** Starts the screen that {@code from} started last, as Android would. */
    public static <T extends Activity> T next(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T screen = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that the views under {@code view} show, one a line. */
    public static String shown(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.isShown()) texts.append(((TextView) view).getText()).append('\n');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
