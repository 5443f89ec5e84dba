/*
 * Static helpers: one builds a spliterator over a collection with fixed characteristics, and one
 * compares an object against a LocaleList.
 */
package locale;

import android.os.LocaleList;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class LocaleHelper {

    // 1296 = ORDERED | NONNULL | IMMUTABLE
    public static Spliterator spliterator(Collection c) {
        return Spliterators.spliterator(c, 1296);
    }

	/**
	 * Calls equals on ll, so ll must be non-null, while otherLocaleList may be anything.
	 */
	public static boolean matchesLocaleList(Object otherLocaleList, LocaleList ll) {
		return ll.equals(otherLocaleList);
	}
}
