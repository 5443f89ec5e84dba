// Stand-in for Play Billing's ProductDetails, read from the JSON the store answers with.
package D0;

import org.json.JSONException;
import org.json.JSONObject;

public final class i_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    private final Offer offer;

    public i_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        // An empty productId or type is kept here, whereas Play Billing's ProductDetails throws
        // IllegalArgumentException for either.
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null : new Offer(offerJson.optString("offerIdToken"));
    }

    // The one-time purchase offer, or null when the product has none
    public Offer a() {
        return offer;
    }

    public static final class Offer {
        public final String a;

        Offer(String offerToken) {
            this.a = offerToken;
        }
    }
}
