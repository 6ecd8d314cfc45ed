package unnamed;

import java.util.Locale;

/**
 * What {@link AppLocaleList} asks of the list it wraps.
 */
public interface LocaleListDelegate {
    Object getLocaleList();

    Locale get(int index);

    boolean isEmpty();

    int size();

    int indexOf(Locale locale);

    String toLanguageTags();

    Locale getFirstMatch(String[] supportedLocales);
}
