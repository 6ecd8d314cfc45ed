/*
 * Finds the likely script subtag of a Locale across API levels. On API 24 and up getLikelyScript
 * uses ULocale directly; on 21 to 23 it invokes a reflected
 * libcore.icu.ICU.addLikelySubtags(Locale); below 21 it reflects addLikelySubtags(String) and
 * getScript(String) and chains them through addLikelySubtags and getScriptInternal. The static
 * initializer resolves the reflected methods once and keeps them in the shared static fields.
 */
package unnamed;

import android.icu.util.ULocale;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class ICUCompat {
    public static final String TAG = "ICUCompat";

    public static Method sAddLikelySubtagsMethod;
    public static Method sGetScriptMethod;

    static {
        // Below 21 a failed lookup nulls both methods and only logs, so getLikelyScript later
        // returns null; on 21 to 23 a failure makes class initialization itself throw.
        if (Build.VERSION.SDK_INT < 21) {
            try {
                Class<?> clazz = Class.forName("libcore.icu.ICU");
                if (clazz != null) {
                    sGetScriptMethod = clazz.getMethod("getScript", String.class);
                    sAddLikelySubtagsMethod = clazz.getMethod("addLikelySubtags", String.class);
                }
            } catch (Exception e) {
                sGetScriptMethod = null;
                sAddLikelySubtagsMethod = null;
                Log.w(TAG, e);
            }
        } else if (Build.VERSION.SDK_INT < 24) {
            try {
                Class<?> clazz = Class.forName("libcore.icu.ICU");
                sAddLikelySubtagsMethod = clazz.getMethod("addLikelySubtags", Locale.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static String getScriptInternal(String locale) {
        try {
            if (sGetScriptMethod != null) {
                return (String) sGetScriptMethod.invoke(null, locale);
            }
        } catch (IllegalAccessException e) {
            Log.w(TAG, e);
        } catch (InvocationTargetException e) {
            Log.w(TAG, e);
        }
        return null;
    }

    @Nullable
    public static String getLikelyScript(Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
        } else if (Build.VERSION.SDK_INT >= 21) {
            try {
                // If the reflected call throws, the warning is logged and the script of the
                // unexpanded locale is returned instead.
                return ((Locale) sAddLikelySubtagsMethod.invoke(null, locale)).getScript();
            } catch (InvocationTargetException e) {
                Log.w(TAG, e);
            } catch (IllegalAccessException e) {
                Log.w(TAG, e);
            }
            return locale.getScript();
        } else {
            String script = addLikelySubtags(locale);
            if (script != null) {
                return getScriptInternal(script);
            } else {
                return null;
            }
        }
    }

    public static String addLikelySubtags(Locale locale) {
        final String localeString = locale.toString();
        try {
            if (sAddLikelySubtagsMethod != null) {
                return (String) sAddLikelySubtagsMethod.invoke(null, localeString);
            }
        } catch (IllegalAccessException e) {
            Log.w(TAG, e);
        } catch (InvocationTargetException e) {
            Log.w(TAG, e);
        }
        // With no reflected method, or after a logged failure, the unexpanded locale string is
        // returned, so the caller still gets a value to pass on.
        return localeString;
    }
}
