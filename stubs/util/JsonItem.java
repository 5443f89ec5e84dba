// Stand-in for Play Billing's ProductDetails offer entry: one JSON object of a product's offer list.
package util;

import org.json.JSONObject;

public final class JsonItem {
    public final JSONObject json;

    public JsonItem(JSONObject json) {
        this.json = json;
    }
}
