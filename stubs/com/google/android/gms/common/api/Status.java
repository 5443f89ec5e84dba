// Stand-in for Play services' Status: the code and message of a finished call (code i, message j).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            return new Status(in.readString(), code);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    // Status code: 0 or less is success; 17 means the API is not available.
    public final int i;
    // Status message, may be null.
    public final String j;

    public Status(String message, int code) {
        this.i = code;
        this.j = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the code and then the message, with no SafeParcelable header or pending
        // intent, unlike Play services' Status.
        out.writeInt(i);
        out.writeString(j);
    }
}
