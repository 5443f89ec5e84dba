// Stand-in for Play Billing's service connection. The client needs no binder (the store is
// in-process), so a connection only marks the client connected and reports the result.
package D0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.compat.TaggedHolder;
import billingclient.BillingClientImpl;

public final class o_2 implements ServiceConnection {
    private final BillingClientImpl client;
    private final TaggedHolder listener;

    public o_2(BillingClientImpl client, TaggedHolder listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        listener.queryProductDetailsAsync(p_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
