// Stand-in for androidx.core.os.LocaleListInterface: the list behind LocaleListCompat.
package locale;

import java.util.Locale;

public interface LocaleListInterface {
    Object getLocaleList();

    String toLanguageTags();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
