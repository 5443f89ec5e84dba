// Stand-in for androidx ViewBindings and the library statics R8 merged into the same class
// (SafeParcelWriter headers, Mobile Ads' event log, Play Billing's log event).
package util;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    // Searches below each direct child of rootView (not rootView itself); null if none matches.
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Writes the field header (id, with 0xffff marking that a length follows) and a length
    // placeholder; returns the position where the field's data starts.
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the length placeholder written by beginHeader.
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Mobile Ads' event ping: with no ads service to receive it, the event and its parameters go to the log.
    public static void logEvent(Context context, Object session, String event, Pair... params) {
        StringBuilder line = new StringBuilder(event);
        for (Pair param : params) {
            line.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", line.toString());
    }

    // Play Billing's log event factory: reason code, API type and result of one billing call.
    public static com.google.android.gms.internal.play_billing.C0_2 createBillingEvent(int reason, int apiType, D0.g_2 result) {
        return new com.google.android.gms.internal.play_billing.C0_2(reason, apiType, result);
    }
}
