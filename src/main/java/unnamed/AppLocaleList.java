package unnamed;

import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.Size;

import java.util.Locale;

/**
 * Wraps a delegate: the platform LocaleList from API 24, and a fallback list below that.
 */
public final class AppLocaleList {

	public LocaleListDelegate delegate;

	public AppLocaleList(LocaleListDelegate delegate) {
		this.delegate = delegate;
	}

	/**
	 * Wraps the given {@link android.os.LocaleList}.
	 */
	@RequiresApi(24)
	@NonNull
	public static AppLocaleList wrap(@NonNull LocaleList localeList) {
		return new AppLocaleList(new PlatformLocaleList(localeList));
	}

	/**
	 * @param localeList MUST be an instance of {@link android.os.LocaleList}.
	 * @deprecated Use {@link #wrap(LocaleList)} instead.
	 */
	@RequiresApi(24)
	@Deprecated
	public static AppLocaleList wrap(Object localeList) {
		// Throws ClassCastException unless localeList is a platform LocaleList.
		return wrap((LocaleList) localeList);
	}

	/**
	 * Constructs an AppLocaleList with the given locales.
	 */
	@NonNull
	public static AppLocaleList of(@NonNull Locale... locales) {
		if (Build.VERSION.SDK_INT >= 24) {
			// The platform LocaleList constructor rejects null or duplicate locales.
			return wrap(new LocaleList(locales));
		} else {
			return new AppLocaleList(new FallbackLocaleList(locales));
		}
	}

	/**
	 * A helper method to construct AppLocaleList from comma-separated language tags.
	 * A null or empty string gives the empty list.
	 */
	@NonNull
	public static AppLocaleList forLanguageTags(@Nullable String list) {
		if ((list == null) || list.isEmpty()) {
			return getEmpty();
		}
		// Limit -1 keeps empty pieces, so "en,,fr" yields three tags and three locales.
		String[] tags = list.split(",", -1);
		Locale[] localeArray = new Locale[tags.length];
		for (int i = 0; i < localeArray.length; i++) {
			// Locale.forLanguageTag needs API 21. Below that, parseTag splits on a hyphen or an
			// underscore.
			localeArray[i] = Build.VERSION.SDK_INT >= 21 ? Locale.forLanguageTag(tags[i]) : parseTag(tags[i]);
		}
		return of(localeArray);
	}

	public static Locale parseTag(String tag) {
		String[] tagArea;
		// A hyphen takes precedence over an underscore. Parts after the third are ignored, so
		// "en-US-POSIX-x" gives language en, country US and variant POSIX.
		if (tag.contains("-")) {
			tagArea = tag.split("-", -1);
			if (tagArea.length > 2) {
				return new Locale(tagArea[0], tagArea[1], tagArea[2]);
			} else if (tagArea.length > 1) {
				return new Locale(tagArea[0], tagArea[1]);
			} else if (tagArea.length == 1) {
				return new Locale(tagArea[0]);
			}
		} else if (tag.contains("_")) {
			tagArea = tag.split("_", -1);
			if (tagArea.length > 2) {
				return new Locale(tagArea[0], tagArea[1], tagArea[2]);
			} else if (tagArea.length > 1) {
				return new Locale(tagArea[0], tagArea[1]);
			} else if (tagArea.length == 1) {
				return new Locale(tagArea[0]);
			}
		} else {
			return new Locale(tag);
		}

		throw new IllegalArgumentException("Can not parse language tag: [" + tag + "]");
	}

	/**
	 * Retrieves the wrapped platform list, if any.
	 *
	 * @see #wrap(Object)
	 */
	@Nullable
	public Object unwrap() {
		return delegate.getLocaleList();
	}

	/**
	 * Returns the adjusted default locale list; before API 24 only the default locale.
	 */
	@NonNull
	@Size(min = 1L)
	public static AppLocaleList getAdjustedDefault() {
		if (Build.VERSION.SDK_INT >= 24) {
			return wrap(LocaleList.getAdjustedDefault());
		} else {
			return of(Locale.getDefault());
		}
	}

	/**
	 * Returns the default locale list; before API 24 only the default locale.
	 */
	@NonNull
	@Size(min = 1L)
	public static AppLocaleList getDefault() {
		if (Build.VERSION.SDK_INT >= 24) {
			return wrap(LocaleList.getDefault());
		} else {
			return of(Locale.getDefault());
		}
	}

	/**
	 * Built once when the class loads, so getEmpty always returns this same instance.
	 */
	public static final AppLocaleList EMPTY = AppLocaleList.of();

	/**
	 * Returns a AppLocaleList with no Locale.
	 */
	@NonNull
	public static AppLocaleList getEmpty() {
		return EMPTY;
	}

	/**
	 * Returns the Locale at the given index.
	 */
	public Locale get(int index) {
		return delegate.get(index);
	}

	/**
	 * Returns whether this AppLocaleList is empty.
	 */
	public boolean isEmpty() {
		return delegate.isEmpty();
	}

	/**
	 * Returns the number of Locales in this LocaleList.
	 */
	@IntRange(from = 0)
	public int size() {
		return delegate.size();
	}

	/**
	 * Searches this LocaleList for the specified Locale and returns the index of the
	 * first occurrence.
	 *
	 * @param locale the Locale to search for
	 * @return the index of the specified Locale, or -1 if not found.
	 */
	@IntRange(from = -1)
	public int indexOf(Locale locale) {
		return delegate.indexOf(locale);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof AppLocaleList)) {
			return false;
		} else {
			AppLocaleList otherList = (AppLocaleList) other;
			// Equality and hash code follow the delegate, so two wrappers are equal exactly when
			// their delegates are.
			return this.delegate.equals(otherList.delegate);
		}
	}

	@Override
	public int hashCode() {
		return this.delegate.hashCode();
	}

	/**
	 * Returns the locale best matching the given supported locales, or null.
	 *
	 * @param supportedLocales list of locales to search
	 */
	@Nullable
	public Locale getFirstMatch(@NonNull String[] supportedLocales) {
		return delegate.getFirstMatch(supportedLocales);
	}

	/**
	 * Returns the language tags of this AppLocaleList.
	 */
	@NonNull
	public String toLanguageTags() {
		return delegate.toLanguageTags();
	}

	/**
	 * Returns a String representation of this LocaleList.
	 */
	@Override
	public String toString() {
		return delegate.toString();
	}
}
