// Stand-in for Play Billing's purchases-updated receiver: turns the store's broadcast into a
// BillingResult and Purchase list for the listener.
package helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.keyboard.KeyboardCalcHandler;
import billing.PurchaseListener;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.p_2;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseReceiver extends BroadcastReceiver {
    public final KeyboardCalcHandler owner;
    public final PurchaseListener listener;
    public boolean registered;

    /** The logger is not needed here: updates are passed on as they arrive. */
    public PurchaseReceiver(KeyboardCalcHandler owner, PurchaseListener listener, KeyboardCalcHandler logger) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is logged and dropped, whereas Play Billing's own receiver also handles
        // the alternative-billing broadcast.
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            p_2.d("BillingBroadcastManager", "Alternative billing is not used; ignoring " + intent.getAction());
            return;
        }
        Bundle extras = intent.getExtras();
        int responseCode = p_2.a(extras, "BillingBroadcastManager");
        String debugMessage = p_2.c(extras, "BillingBroadcastManager");
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = extras == null ? null : extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (data != null) {
            for (int index = 0; index < data.size(); index++) {
                String signature = signatures != null && index < signatures.size() ? signatures.get(index) : "";
                try {
                    purchases.add(new Purchase(data.get(index), signature));
                } catch (JSONException e) {
                    p_2.f("BillingBroadcastManager", "Could not read a purchase.", e);
                }
            }
        }
        listener.onPurchasesUpdated(D0.p_2.a(debugMessage, responseCode), purchases);
    }
}
