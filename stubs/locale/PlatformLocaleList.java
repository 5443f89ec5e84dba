// Stand-in for androidx.core.os.LocaleListPlatformWrapper: a LocaleListInterface over android.os.LocaleList.
package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleList implements LocaleListInterface {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Object getLocaleList() {
        return localeList;
    }

    @Override
    public String toLanguageTags() {
        return localeList.toLanguageTags();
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
    public boolean equals(Object other) {
        if (!(other instanceof LocaleListInterface)) {
            return false;
        }
        return LocaleHelper.matchesLocaleList(((LocaleListInterface) other).getLocaleList(), localeList);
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
