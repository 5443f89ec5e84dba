/*
 * Checks ParcelableState, the base for saved view states, through a real Parcel. The shared
 * emptyState comes back as the same object. A subclass carries its super state through
 * writeToParcel and its Parcel constructor. A missing super state travels as null and is read back
 * as emptyState, while a null passed to the constructor is refused.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableStateTest {
    // A view's saved state, as subclasses of ParcelableState are written.
    static final class ViewState extends ParcelableState {
        ViewState(Parcelable superState) {
            super(superState);
        }

        ViewState(Parcel source) {
            // ViewState's own class loader is given for reading, so the nested super state can be
            // loaded.
            super(source, ViewState.class.getClassLoader());
        }
    }

    @Test
    public void theEmptyStateComesBackFromAParcelAsItself() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(ParcelableState.emptyState, 0);
        parcel.setDataPosition(0);
        // The same object must come back, not an equal copy, so the check is by identity.
        assertSame(ParcelableState.emptyState, parcel.readParcelable(ParcelableState.class.getClassLoader()));
        parcel.recycle();
    }

    @Test
    public void aSubclassKeepsItsSuperStateAcrossAParcel() {
        Bundle superState = new Bundle();
        superState.putInt("scroll", 7);
        // A Bundle super state is written, read back through the Parcel constructor, and its
        // scroll value 7 survives.
        assertEquals(7, ((Bundle) new ViewState(written(new ViewState(superState))).superState).getInt("scroll"));
        // No super state travels as null and comes back as the empty state.
        assertNull(written(new ViewState(ParcelableState.emptyState)).readParcelable(null));
        // Reading a state whose super state was written as null gives emptyState again, never
        // null.
        assertSame(ParcelableState.emptyState, new ViewState(written(new ViewState(ParcelableState.emptyState))).superState);
        // The cast picks the Parcelable constructor over the Parcel one, which a bare null would
        // make ambiguous.
        assertThrows(IllegalArgumentException.class, () -> new ViewState((Parcelable) null));
    }

    private static Parcel written(ViewState state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to position 0 makes the reader start at the first written field.
        parcel.setDataPosition(0);
        return parcel;
    }
}
