/*
 * Checks the array-backed LocaleListCompatBase and LocaleListCompat wrappers around it. Duplicates
 * are dropped and the first is kept. Indexes outside the list give null. A null element is refused
 * with its position. Wrapped lists compare by content and order.
 */
package locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric only because LocaleListCompatBase's static block loads LocaleListCompat, which reads Build.
@RunWith(RobolectricTestRunner.class)
public class LocaleListCompatBaseTest {
    private static final Locale EN_US = new Locale("en", "US");

    @Test
    public void keepsTheFirstOfEachLocaleAndTagsItsLanguageAndCountry() {
        LocaleListCompatBase list = new LocaleListCompatBase(EN_US, Locale.FRENCH, EN_US, new Locale("de", "DE", "POSIX"));
        // The second EN_US is dropped, so the German locale moves to index 2. Its tag shows only
        // language and country, while get(2) still returns the locale with its POSIX variant.
        assertEquals("en-US,fr,de-DE", list.toLanguageTags());
        assertEquals(new Locale("de", "DE", "POSIX"), list.get(2));
        // The size is 3, so both 3 and -1 are out of range and give null rather than throwing.
        assertNull(list.get(3));
        assertNull(list.get(-1));
    }

    @Test
    public void aNullLocaleIsRefusedWithItsIndex() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new LocaleListCompatBase(EN_US, null));
        // The index in the message is the null's position in the argument array, here 1.
        assertEquals("list[1] is null", e.getMessage());
    }

    @Test
    public void wrappedListsAreEqualWhenTheyHoldTheSameLocalesInTheSameOrder() {
        LocaleListCompat list = new LocaleListCompat(new LocaleListCompatBase(EN_US, Locale.FRENCH));
        // The trailing duplicate is dropped, leaving en-US,fr, so this list equals the first and
        // must hash the same.
        LocaleListCompat same = new LocaleListCompat(new LocaleListCompatBase(EN_US, Locale.FRENCH, EN_US));
        assertEquals(list, same);
        assertEquals(list.hashCode(), same.hashCode());
        assertNotEquals(list, new LocaleListCompat(new LocaleListCompatBase(Locale.FRENCH, EN_US)));
        // A list that is only a prefix of the other is not equal.
        assertNotEquals(list, new LocaleListCompat(new LocaleListCompatBase(EN_US)));
    }
}
