// Stand-in for the request parcelable CalculatorActions.accept sends to the remote service: it
// carries no fields, so it writes nothing after its presence flag.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
