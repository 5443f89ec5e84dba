// Stand-in for androidx.core.os.LocaleListCompat.Api24Impl: builds a platform LocaleList.
package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList create(Locale[] locales) {
        return new LocaleList(locales);
    }
}
