// Stand-in for the Play Store's billing side, kept in this process. It knows one in-app product,
// "no_ads". Nothing is owned until a test's own call to setPurchased gives the buyer a purchase;
// that is the only way a purchase comes into being. A purchase flow for a product the buyer does
// not own ends "user cancelled" (code 1).
package billingclient;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayStore {
    private static final Map<String, String> PRODUCT_TYPES = Map.of("no_ads", "inapp");
    private static final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private static String flowProduct;

    private PlayStore() {
    }

    /** Test hook: the buyer owns productId (a known product) from now on, not yet acknowledged. */
    public static synchronized void setPurchased(String productId) {
        if (!PRODUCT_TYPES.containsKey(productId)) {
            throw new IllegalArgumentException("Unknown product: " + productId);
        }
        try {
            JSONObject purchase = new JSONObject();
            purchase.put("orderId", "stand-in-order-" + (owned.size() + 1));
            purchase.put("productId", productId);
            purchase.put("purchaseTime", System.currentTimeMillis());
            purchase.put("purchaseState", 0);
            // The token depends only on the product id, so it comes back unchanged after reset and
            // a new setPurchased, whereas the Play Store gives each purchase its own token.
            purchase.put("purchaseToken", "stand-in-token-" + productId);
            purchase.put("quantity", 1);
            purchase.put("acknowledged", false);
            owned.put(productId, purchase);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test hook: forgets every purchase and any open flow (back to an unpaid buyer). */
    public static synchronized void reset() {
        owned.clear();
        flowProduct = null;
    }

    // Details JSON of a known product of that type, or null
    static synchronized String productDetails(String productId, String productType) {
        if (!productType.equals(PRODUCT_TYPES.get(productId))) {
            return null;
        }
        try {
            // The offer holds only a token and the title is fixed, with no price, currency or
            // description, all of which Play's product details carry.
            JSONObject offer = new JSONObject();
            offer.put("offerIdToken", "stand-in-offer-" + productId);
            JSONObject details = new JSONObject();
            details.put("productId", productId);
            details.put("type", productType);
            details.put("title", "Remove ads");
            details.put("oneTimePurchaseOfferDetails", offer);
            return details.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Purchase JSON of every owned product of that type
    static synchronized List<String> ownedPurchases(String productType) {
        List<String> result = new ArrayList<>();
        for (Map.Entry<String, JSONObject> entry : owned.entrySet()) {
            if (productType.equals(PRODUCT_TYPES.get(entry.getKey()))) {
                result.add(entry.getValue().toString());
            }
        }
        return result;
    }

    // 0 when a purchase with that token is owned (it is now acknowledged), else 8 ITEM_NOT_OWNED
    static synchronized int acknowledge(String purchaseToken) {
        for (JSONObject purchase : owned.values()) {
            if (purchaseToken.equals(purchase.optString("purchaseToken"))) {
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return 0;
            }
        }
        return 8;
    }

    /** Opens a purchase flow: code 0 for a known product (ProxyBillingActivity then ends it), else 4 ITEM_UNAVAILABLE. */
    public static synchronized Bundle launchFlow(String productId, String productType) {
        Bundle answer = new Bundle();
        if (!productType.equals(PRODUCT_TYPES.get(productId))) {
            answer.putInt("RESPONSE_CODE", 4);
            answer.putString("DEBUG_MESSAGE", "The store does not sell " + productId + ".");
            return answer;
        }
        flowProduct = productId;
        answer.putInt("RESPONSE_CODE", 0);
        return answer;
    }

    /** Ends the open flow: 0 with the purchase when the buyer owns the product, else 1 USER_CANCELED; 6 ERROR when no flow is open. */
    public static synchronized Bundle finishFlow() {
        Bundle answer = new Bundle();
        String productId = flowProduct;
        flowProduct = null;
        if (productId == null) {
            answer.putInt("RESPONSE_CODE", 6);
            answer.putString("DEBUG_MESSAGE", "No purchase flow is open.");
        } else if (owned.containsKey(productId)) {
            ArrayList<String> data = new ArrayList<>();
            data.add(owned.get(productId).toString());
            ArrayList<String> signatures = new ArrayList<>();
            // Every signature is empty, while the Play Store signs each purchase's data.
            signatures.add("");
            answer.putInt("RESPONSE_CODE", 0);
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        } else {
            answer.putInt("RESPONSE_CODE", 1);
            answer.putString("DEBUG_MESSAGE", "The user cancelled the purchase.");
        }
        return answer;
    }
}
