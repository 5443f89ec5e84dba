// Stand-in for androidx.core.os.LocaleListCompat.Api21Impl: parses one BCP-47 language tag.
package locale;

import java.util.Locale;

public final class LanguageTagParser {
    private LanguageTagParser() {
    }

    public static Locale parse(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
