package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static wrappers over Glide. Every getRequestManager casts the result, so it throws
 * ClassCastException if Glide.with returns anything other than a RequestManagerWrapper.
 */
public final class GlideUtils {

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull Context context) {
        return (RequestManagerWrapper) Glide.with(context);
    }

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull Activity activity) {
        return (RequestManagerWrapper) Glide.with(activity);
    }

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull FragmentActivity activity) {
        return (RequestManagerWrapper) Glide.with(activity);
    }

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull Fragment fragment) {
        return (RequestManagerWrapper) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull android.app.Fragment fragment) {
        return (RequestManagerWrapper) Glide.with(fragment);
    }

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull View view) {
        return (RequestManagerWrapper) Glide.with(view);
    }

    /**
     * May return null, as annotated, so callers must check before use.
     */
    @Nullable
    public static File getCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // cacheName selects a named cache folder instead of the default one.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @NonNull
    public static Glide getComponent(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * Test-only, like the other initialize and tearDown. The lint suppression covers the call to
     * test-only Glide methods.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder components) {
        // Initializes Glide with the given builder instead of its default
        // setup.
        Glide.init(context, components);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Undoes initialize. Calls after this go through Glide's normal setup again.
        Glide.tearDown();
    }
}
