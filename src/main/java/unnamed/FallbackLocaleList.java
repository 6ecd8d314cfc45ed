/*
 * Implements LocaleListDelegate by handing each query (lookup by index, size, emptiness, index of
 * a locale, language tags, first match) to an androidx LocaleListCompat built once from the
 * constructor's locales. Because no platform list stands behind it, getLocaleList returns null.
 * Equality, hashing and the string form all come from the wrapped list, so two instances built
 * from the same locales compare equal.
 */
package unnamed;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * The list used before API 24: androidx's own locale list, which wraps no platform list.
 */
public final class FallbackLocaleList implements LocaleListDelegate {
    public final LocaleListCompat locales;

    public FallbackLocaleList(Locale... locales) {
        this.locales = LocaleListCompat.create(locales);
    }

    @Override
    public Object getLocaleList() {
        // Null is the only value this method returns, since only the androidx list exists here.
        return null;
    }

    @Override
    public Locale get(int index) {
        return locales.get(index);
    }

    @Override
    public boolean isEmpty() {
        return locales.isEmpty();
    }

    @Override
    public int size() {
        return locales.size();
    }

    @Override
    public int indexOf(Locale locale) {
        return locales.indexOf(locale);
    }

    @Override
    public String toLanguageTags() {
        return locales.toLanguageTags();
    }

    @Override
    public Locale getFirstMatch(String[] supportedLocales) {
        return locales.getFirstMatch(supportedLocales);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another FallbackLocaleList whose wrapped list is equal; hashCode uses the
        // same wrapped list, so the two stay consistent.
        return other instanceof FallbackLocaleList && locales.equals(((FallbackLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
