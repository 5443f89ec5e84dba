// Stand-in for Play Billing's store requests: kind 3 product details (answer to a ResultNotifier),
// kind 2 owned purchases of a type (answer to a ResultNotifier), kind 1 acknowledge a purchase
// (no answer is delivered). Answers are posted to the client's handler.
package billingclient;

import app.billing.Product;
import app.billing.ProductDetailsParams;
import app.notify.ResultNotifier;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every purchase gets an empty signature here, while Play Billing gives each Purchase the
 * signature the store sent.
 */
public final class BuyIntentCallable implements Callable<Object> {
    private final BillingClientImpl client;
    private final Object params;
    private final Object listener;
    private final int kind;

    public BuyIntentCallable(BillingClientImpl client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 3: {
                List<Object> details = new ArrayList<>();
                for (Object item : ((ProductDetailsParams) params).products) {
                    Product product = (Product) item;
                    String json = PlayStore.productDetails(product.productId, product.productType);
                    if (json != null) {
                        details.add(new D0.i_2(json));
                    }
                }
                ResultNotifier notifier = (ResultNotifier) listener;
                client.getHandler().post(() -> notifier.onResult(D0.p_2.a, details));
                return null;
            }
            case 2: {
                List<Object> purchases = new ArrayList<>();
                for (String json : PlayStore.ownedPurchases((String) params)) {
                    purchases.add(new Purchase(json, ""));
                }
                ResultNotifier notifier = (ResultNotifier) listener;
                client.getHandler().post(() -> notifier.onQueryPurchasesResponse(purchases));
                return null;
            }
            default:
                return PlayStore.acknowledge(((PurchaseParams) params).purchaseToken);
        }
    }
}
