/*
 * Checks LocaleListCompat's factories and its equality. forLanguageTags splits a comma-separated
 * string into locales, and null or empty gives the shared EMPTY instance. forLanguageTag accepts
 * hyphens or underscores between parts. Lists are equal only when they hold the same locales in
 * the same order and have the same kind of list inside.
 */
package locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleListCompatTest {
    @Test
    public void forLanguageTagsReadsEachCommaSeparatedTag() {
        LocaleListCompat list = LocaleListCompat.forLanguageTags("en-US,fr,zh-Hant-TW");
        // Three tags give three entries, and the script in zh-Hant-TW survives the trip back
        // through toLanguageTags.
        assertEquals(3, list.impl.size());
        assertEquals(new Locale("en", "US"), list.impl.get(0));
        assertEquals("en-US,fr,zh-Hant-TW", list.impl.toLanguageTags());
    }

    @Test
    public void forLanguageTagsGivesTheSharedEmptyListForNoTags() {
        // Both inputs must give the very same EMPTY object, so this is checked by identity, not
        // equality.
        assertSame(LocaleListCompat.EMPTY, LocaleListCompat.forLanguageTags(null));
        assertSame(LocaleListCompat.EMPTY, LocaleListCompat.forLanguageTags(""));
    }

    @Test
    public void forLanguageTagSplitsOnHyphensOrUnderscores() {
        // A third part becomes the variant: "de-CH-1996" gives language de, country CH and variant
        // 1996. The underscore forms below split the same way.
        assertEquals(new Locale("de", "CH", "1996"), LocaleListCompat.forLanguageTag("de-CH-1996"));
        assertEquals(new Locale("en", "US"), LocaleListCompat.forLanguageTag("en-US"));
        assertEquals(new Locale("pt", "BR", "POSIX"), LocaleListCompat.forLanguageTag("pt_BR_POSIX"));
        assertEquals(new Locale("en", "GB"), LocaleListCompat.forLanguageTag("en_GB"));
        assertEquals(new Locale("fr"), LocaleListCompat.forLanguageTag("fr"));
    }

    @Test
    public void listsAreEqualWhenTheyHoldTheSameLocalesInTheSameOrder() {
        LocaleListCompat list = LocaleListCompat.forLanguageTags("en-US,fr");
        // forLocales builds from Locale objects, and it equals the parsed list because both hold
        // en-US then fr.
        LocaleListCompat same = LocaleListCompat.forLocales(new Locale("en", "US"), Locale.FRENCH);
        assertEquals(list, same);
        assertEquals(list.hashCode(), same.hashCode());
        assertNotEquals(list, LocaleListCompat.forLanguageTags("fr,en-US"));
        // A platform list and an array-based one never match, whatever they hold.
        assertNotEquals(list, new LocaleListCompat(new LocaleListCompatBase(new Locale("en", "US"), Locale.FRENCH)));
        // A string holding the same tags is not a list, so it is not equal.
        assertNotEquals(list, "en-US,fr");
    }
}
