// Stand-in for the compat helper that registers the purchase receiver (API 33+ needs an export
// flag). Purchase updates come only from this app's own store stand-in, so it is not exported.
package helpers;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void register(Context context, PurchaseReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
