/*
 * Handles purchase updates. For every purchase in a successful update it records the no-ads
 * entitlement, saves it to preferences and removes ads, then asks the billing client to
 * acknowledge the purchase if it is not yet acknowledged. onPurchasesUpdated drives
 * acknowledgePurchase, which calls applyPurchase first, so the entitlement is applied even when
 * acknowledgment later fails. billingClient must be assigned before a purchase that needs
 * acknowledgment arrives.
 */
package billing;

import billingclient.BillingClientImpl;
import D0.p_2;
import D0.g_2;
import billingclient.BuyIntentCallable;
import billingclient.PurchaseParams;

import util.ChildViewFinder;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.activities.MainActivity;
import com.google.android.gms.internal.play_billing.C0_2;

import java.util.ArrayList;
import java.util.List;

import app.keyboard.KeyboardCalcHandler;
import app.keyboard.TimeoutTask;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseHandler implements PurchaseListener {

    public final MainActivity activity;

    public PurchaseHandler(MainActivity activity) {
        this.activity = activity;
    }


    public long lastQueryTime = 0;
    /**
     * applyPurchase only ever sets this to true, never back to false, so once a purchase grants
     * it, later purchases keep it true.
     */
    public Boolean noAds = false;
    public List purchases = new ArrayList();
    public  boolean enabled = true;

    public final void applyPurchase(Purchase purchase) {
        ArrayList productIds = new ArrayList<>();
        JSONObject json = purchase.c;
        // Purchase JSON may list several products under productIds or a single one under
        // productId; productIds wins when both keys exist.
        if (json.has("productIds")) {
            JSONArray array = json.optJSONArray("productIds");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    productIds.add(array.optString(i));
                }
            }
        } else if (json.has("productId")) {
            productIds.add(json.optString("productId"));
        }
        // Product no_ads grants the entitlement, and the loop stops at the first match.
        for (String productId : (ArrayList<String>) productIds) {
            if (productId.equals("no_ads")) {
                noAds = true;
                break;
            }
        }

        SharedPreferences preferences = ApplicationController.instance.getSharedPreferences("MyPrefsFile", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // The flag is saved on every call, not only when it changes; apply writes it to disk
        // asynchronously.
        editor.putBoolean("noAds", noAds);
        editor.apply();

        if (noAds) {
            activity.adHolder.removeAds();
        }
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // purchaseState 4 表示待处理，其余视为已购买
        int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
        if (purchaseState == 1) {
            applyPurchase(purchase);
            JSONObject json = purchase.c;
            // A missing acknowledged key defaults to true, so only purchases explicitly marked as
            // unacknowledged are acknowledged here.
            if (!json.optBoolean("acknowledged", true)) {
                // token is preferred, and purchaseToken is the fallback.
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                PurchaseParams params = new PurchaseParams(0);
                params.purchaseToken = token;
                BillingClientImpl client = billingClient;
                KeyboardCalcHandler logger;
                C0_2 event;
                // Each failure branch picks an event to log: client not ready, empty token, or
                // acknowledgment unsupported. Only a call that was scheduled successfully returns
                // without logging.
                if (!client.isReady()) {
                    logger = client.logger;
                    event = ChildViewFinder.createBillingEvent(2, 3, p_2.j);
                } else if (TextUtils.isEmpty(params.purchaseToken)) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                            "Please provide a valid purchase token.");
                    logger = client.logger;
                    event = ChildViewFinder.createBillingEvent(26, 3, p_2.q);
                } else if (client.acknowledgeSupported) {
                    // Runs the acknowledgment asynchronously with a 30000 ms timeout and a
                    // TimeoutTask, both given the client's handler. A null return means scheduling
                    // failed, and the client's error result is logged instead.
                    if (client.executeAsync(new BuyIntentCallable(client, params, this, 1), 30000L,
                            new TimeoutTask(client, this, 15), client.getHandler()) != null) {
                        return;
                    }
                    g_2 result = client.getErrorResult();
                    logger = client.logger;
                    event = ChildViewFinder.createBillingEvent(25, 3, result);
                } else {
                    logger = client.logger;
                    event = ChildViewFinder.createBillingEvent(27, 3, p_2.e);
                }
                logger.logBillingEvent(event);
            }
        }
    }

    public BillingClientImpl billingClient;

    public final void onPurchasesUpdated(
            g_2 billingResult,
            List purchases)
    {
        int responseCode = billingResult.responseCode;
        // Non-zero response codes and a null list are ignored.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                acknowledgePurchase(purchase);
            }
        }
    }
}
