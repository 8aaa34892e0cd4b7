/*
 * Wraps an Android LocaleList inside a q54 and builds it from comma-separated language tags,
 * sharing one EMPTY instance for missing input. Equality goes through the wrapper, while hashing
 * and the string form use the wrapper's a field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    public static final AppLocales EMPTY;
    public final q54 wrapper;

    public AppLocales(q54 wrapper) {
        this.wrapper = wrapper;
    }

    // Parses a comma-separated list of language tags; null or empty yields EMPTY
    public static AppLocales parse(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty parts, so "en-US,fr," yields three entries, each
        // passed to Locale.forLanguageTag in order.
        String[] parts = tags.split(",", -1);
        int length = parts.length;
        Locale[] locales = new Locale[length];
        for (int i = 0; i < length; i++) {
            locales[i] = Locale.forLanguageTag(parts[i]);
        }
        // The LocaleList constructor rejects repeated locales, so input such as "en,en" throws
        // IllegalArgumentException.
        return wrap(new LocaleList(locales));
    }

    public static AppLocales wrap(LocaleList localeList) {
        return new AppLocales(new q54(localeList));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AppLocales) {
            q54 otherWrapper = ((AppLocales) other).wrapper;
            if (this.wrapper.equals(otherWrapper)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.wrapper.a.hashCode();
    }

    @Override
    public String toString() {
        return this.wrapper.a.toString();
    }

    static {
        Locale[] locales = new Locale[0];
        EMPTY = wrap(new LocaleList(locales));
    }
}
