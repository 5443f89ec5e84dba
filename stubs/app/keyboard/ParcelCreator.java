// Stand-in for androidx's merged Parcelable.ClassLoaderCreator; kind 2 is AbsSavedState's CREATOR.
package app.keyboard;

import android.os.Parcel;
import android.os.Parcelable;

import state.ParcelableState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator<ParcelableState> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableState createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ParcelCreator kind " + kind + " is not available");
        }
        // Only the empty state can be read back: its super state is written as null.
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ParcelableState.emptyState;
    }

    @Override
    public ParcelableState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
