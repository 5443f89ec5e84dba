// Stand-in for Play Billing's ProxyBillingActivity: the screen of the purchase flow. The store
// stand-in decides the outcome (user cancelled unless the buyer owns the product); the answer is
// broadcast to this app's purchase receivers and the activity finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import billingclient.PlayStore;

public class ProxyBillingActivity extends Activity {
    /** Receiver for the alternative billing dialog, not used by the app. */
    public ResultReceiver A;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        update.setPackage(getPackageName());
        // Ignores the starting intent; Play Billing's activity first runs the buy intent it
        // carries.
        update.putExtras(PlayStore.finishFlow());
        sendBroadcast(update);
        finish();
    }
}
