// Stand-in for Play Billing's log uploader: records go to android.util.Log.
package logging;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.Q0_2;

public final class BillingLogWriter {
    public BillingLogWriter(Context context) {
    }

    public void write(Q0_2 record) {
        Log.i("BillingLogger", record.toString());
    }
}
