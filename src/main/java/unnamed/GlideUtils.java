package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * Static wrappers over GlideRegistry. Every getRequestManager casts the result, so it throws
 * ClassCastException if GlideRegistry.with returns anything other than a RequestManagerWrapper.
 */
public final class GlideUtils {

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull Context context) {
        return (RequestManagerWrapper) GlideRegistry.with(context);
    }

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull Activity activity) {
        return (RequestManagerWrapper) GlideRegistry.with(activity);
    }

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull FragmentActivity activity) {
        return (RequestManagerWrapper) GlideRegistry.with(activity);
    }

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull Fragment fragment) {
        return (RequestManagerWrapper) GlideRegistry.with(fragment);
    }

    @Deprecated
    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull android.app.Fragment fragment) {
        return (RequestManagerWrapper) GlideRegistry.with(fragment);
    }

    @NonNull
    public static RequestManagerWrapper getRequestManager(@NonNull View view) {
        return (RequestManagerWrapper) GlideRegistry.with(view);
    }

    /**
     * May return null, as annotated, so callers must check before use.
     */
    @Nullable2
    public static File getCacheDir(@NonNull Context context) {
        return GlideRegistry.getCacheDir(context);
    }

    @Nullable2
    public static File getCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // cacheName selects a named cache folder instead of the default one.
        return GlideRegistry.getCacheDir(context, cacheName);
    }

    @NonNull
    public static GlideRegistry getComponent(@NonNull Context context) {
        return GlideRegistry.get(context);
    }

    /**
     * Test-only, like the other initialize and tearDown. The lint suppression covers the call to
     * test-only GlideRegistry methods.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(GlideRegistry glide) {
        GlideRegistry.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull ComponentRegistry components) {
        // Initializes GlideRegistry with the given component registry instead of its default
        // setup.
        GlideRegistry.init(context, components);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Undoes initialize. Calls after this go through GlideRegistry's normal setup again.
        GlideRegistry.tearDown();
    }
}
