/*
 * Wraps an android.os.LocaleList for API 24 and above and passes each LocaleListDelegate call
 * straight to it.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.Locale;

/**
 * The platform {@link LocaleList} as a {@link LocaleListDelegate}.
 */
@RequiresApi(24)
public final class PlatformLocaleList implements LocaleListDelegate {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Object getLocaleList() {
        // Returns the wrapped platform list, which equals reads from the other delegate.
        return localeList;
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public int indexOf(Locale locale) {
        return localeList.indexOf(locale);
    }

    @Override
    public String toLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public Locale getFirstMatch(String[] supportedLocales) {
        return localeList.getFirstMatch(supportedLocales);
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any delegate whose getLocaleList returns an equal LocaleList, so two wrappers
        // of the same list compare equal. hashCode uses the same list, which keeps it in line with
        // equals.
        return other instanceof LocaleListDelegate
                && localeList.equals(((LocaleListDelegate) other).getLocaleList());
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
