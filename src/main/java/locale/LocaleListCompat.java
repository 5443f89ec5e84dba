/*
 * Wraps one locale list implementation: the platform LocaleList from API 24 on, and
 * LocaleListCompatBase below that. forLanguageTags splits a comma-separated string into tags,
 * parses each into a Locale, and builds a list through forLocales. equals, hashCode and toString
 * all delegate to the wrapped implementation.
 */
package locale;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    /**
     * Built from zero locales during class initialization. Returned for null or empty input to
     * forLanguageTags.
     */
    public static final LocaleListCompat EMPTY = forLocales();
    public final LocaleListInterface impl;

    public LocaleListCompat(LocaleListInterface impl) {
        this.impl = impl;
    }

    public static LocaleListCompat forLocales(Locale... localeArr) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new LocaleListCompat(new PlatformLocaleList(new LocaleList(localeArr)));
        }
        return new LocaleListCompat(new LocaleListCompatBase(localeArr));
    }

    /**
     * Splits on "-" if one is present, otherwise on "_". Up to three parts become language,
     * country and variant, and parts past the third are ignored. "en-US" gives Locale("en", "US"),
     * "pt_BR" gives Locale("pt", "BR"), and "fr" gives Locale("fr").
     */
    public static Locale forLanguageTag(String str) {
        if (str.contains("-")) {
            // The limit of -1 keeps trailing empty parts, so "en-" splits into "en" and "" and
            // yields Locale("en", "").
            String[] split = str.split("-", -1);
            if (split.length > 2) {
                return new Locale(split[0], split[1], split[2]);
            }
            if (split.length > 1) {
                return new Locale(split[0], split[1]);
            }
            if (split.length == 1) {
                return new Locale(split[0]);
            }
        } else if (!str.contains("_")) {
            return new Locale(str);
        } else {
            String[] parts = str.split("_", -1);
            if (parts.length > 2) {
                return new Locale(parts[0], parts[1], parts[2]);
            }
            if (parts.length > 1) {
                return new Locale(parts[0], parts[1]);
            }
            if (parts.length == 1) {
                return new Locale(parts[0]);
            }
        }
        throw new IllegalArgumentException("Can not parse language tag: [" + str + "]");
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // Empty entries are kept, so "en,,fr" produces three tags and three parse calls.
        String[] split = str.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            // API 21 and up uses Locale.forLanguageTag; older releases fall back to this class's own.
            localeArr[i] = Build.VERSION.SDK_INT >= 21 ? Locale.forLanguageTag(split[i]) : forLanguageTag(split[i]);
        }
        return forLocales(localeArr);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof LocaleListCompat)) {
            return false;
        }
        // Two instances are equal exactly when their wrapped implementations are equal.
        return this.impl.equals(((LocaleListCompat) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public final String toString() {
        return this.impl.toString();
    }
}
