/*
 * Picks the service name for the locale that best fits the device's locale list. It turns each
 * named-content locale of the service into a language tag, asks the configured LocaleList for its
 * first match and returns the name for that locale. It returns null below API 28, when the service
 * has no named locales, or when no match is returned.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Locale;

public final class ServiceInfoUtils {

    @SuppressLint("BanTargetApiAnnotation")
    @TargetApi(28)
    @Nullable
    public static CharSequence getLocalizedServiceName(@NonNull Context context, @NonNull ServiceInfo serviceInfo) {
        if (Build.VERSION.SDK_INT < 28) {
            return null;
        }
        LocaleList userLocales = context.getResources().getConfiguration().getLocales();
        int numTags = serviceInfo.getNamedContentLocales().size();
        if (numTags == 0) {
            return null;
        }
        // The array is sized from the set's size, and the iterator fills it in the set's own
        // order.
        String[] languageTags = new String[numTags];
        int i = 0;
        Iterator<Locale> iterator = serviceInfo.getNamedContentLocales().iterator();
        while (iterator.hasNext()) {
            languageTags[i] = iterator.next().toLanguageTag();
            i++;
        }
        Locale match = userLocales.getFirstMatch(languageTags);
        if (match != null) {
            return serviceInfo.getNameForLocale(match);
        }
        return null;
    }
}
