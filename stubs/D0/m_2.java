// Stand-in for Play Billing's getBuyIntent request (old path without extra params): asks the
// in-process store to start a purchase flow for the product.
package D0;

import android.os.Bundle;

import billingclient.BillingClientImpl;
import billingclient.PlayStore;

import java.util.concurrent.Callable;

public final class m_2 implements Callable<Bundle> {
    private final String productId;
    private final String productType;

    /**
     * Uses only the product id and type; Play Billing sends them to the Play Store's billing
     * service.
     */
    public m_2(BillingClientImpl client, String productId, String productType, int unused) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return PlayStore.launchFlow(productId, productType);
    }
}
