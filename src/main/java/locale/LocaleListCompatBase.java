/*
 * A list of locales for platforms without LocaleList. It keeps an array of cloned locales in input
 * order, with duplicates removed, plus a comma-separated tag string built from each locale's
 * language and, if present, its country. Equality and hashing follow array order, and get returns
 * null for an out-of-range index.
 */
package locale;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class LocaleListCompatBase implements LocaleListInterface {
    /**
     * A shared zero-length array used by every empty list.
     */
    public static final Locale[] EMPTY_LOCALES;
    public final String languageTags;
    public final Locale[] locales;

    static {
        new Locale("en", "XA");
        new Locale("ar", "XB");
        EMPTY_LOCALES = new Locale[0];
        LocaleListCompat.forLanguageTag("en-Latn");
    }

    public LocaleListCompatBase(Locale... localeArr) {
        // An empty input skips the loop and gets the shared empty array and an empty tag string.
        if (localeArr.length == 0) {
            this.locales = EMPTY_LOCALES;
            this.languageTags = "";
            return;
        }
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < localeArr.length; i++) {
            Locale locale = localeArr[i];
            // A null element throws, naming its index, even if earlier elements were already
            // collected.
            if (locale != null) {
                // A duplicate, by Locale.equals, is kept only at its first position. Input (en_US,
                // fr, en_US) gives locales [en_US, fr] and tags "en-US,fr".
                if (!hashSet.contains(locale)) {
                    Locale copy = (Locale) locale.clone();
                    arrayList.add(copy);
                    // Adds a comma before every kept locale except the first.
                    if (arrayList.size() > 1) {
                        sb.append(',');
                    }
                    sb.append(copy.getLanguage());
                    String country = copy.getCountry();
                    // The country is added only when non-empty, so Locale("fr") contributes "fr".
                    // Script and variant never appear in the tags.
                    if (!(country == null || country.isEmpty())) {
                        sb.append('-');
                        sb.append(copy.getCountry());
                    }
                    hashSet.add(copy);
                }
            } else {
                throw new NullPointerException("list[" + i + "] is null");
            }
        }
        this.locales = (Locale[]) arrayList.toArray(new Locale[0]);
        this.languageTags = sb.toString();
    }

    @Override // locale.LocaleListInterface
    public final Object getLocaleList() {
        return null;
    }

    @Override // locale.LocaleListInterface
    public final String toLanguageTags() {
        return this.languageTags;
    }

    @Override // locale.LocaleListInterface
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocaleListCompatBase)) {
            return false;
        }
        Locale[] otherLocales = ((LocaleListCompatBase) obj).locales;
        Locale[] ownLocales = this.locales;
        if (ownLocales.length != otherLocales.length) {
            return false;
        }
        for (int i = 0; i < ownLocales.length; i++) {
            if (!ownLocales[i].equals(otherLocales[i])) {
                return false;
            }
        }
        return true;
    }

    @Override // locale.LocaleListInterface
    public final Locale get(int index) {
        if (index >= 0) {
            Locale[] localeArr = this.locales;
            if (index < localeArr.length) {
                return localeArr[index];
            }
        }
        return null;
    }

    @Override // locale.LocaleListInterface
    public final int hashCode() {
        int hash = 1;
        for (Locale locale : this.locales) {
            hash = (hash * 31) + locale.hashCode();
        }
        return hash;
    }

    @Override // locale.LocaleListInterface
    public final boolean isEmpty() {
        return this.locales.length == 0;
    }

    @Override // locale.LocaleListInterface
    public final int size() {
        return this.locales.length;
    }

    @Override // locale.LocaleListInterface
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int i = 0;
        while (true) {
            Locale[] localeArr = this.locales;
            if (i < localeArr.length) {
                sb.append(localeArr[i]);
                if (i < localeArr.length - 1) {
                    sb.append(',');
                }
                i++;
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
