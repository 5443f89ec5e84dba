// Stand-in for the AppSet service's parcelable answer: an app-set id and its scope.
package appsetapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetInfo implements Parcelable {
    public static final Parcelable.Creator<AppSetInfo> CREATOR = new Parcelable.Creator<AppSetInfo>() {
        @Override
        public AppSetInfo createFromParcel(Parcel in) {
            String id = in.readString();
            return new AppSetInfo(id, in.readInt());
        }

        @Override
        public AppSetInfo[] newArray(int size) {
            return new AppSetInfo[size];
        }
    };

    public final String id;
    public final int scope;

    public AppSetInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(scope);
    }
}
