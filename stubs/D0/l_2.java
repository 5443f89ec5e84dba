// Stand-in for Play Billing's getBuyIntent request (ProductDetails path): asks the in-process
// store to start a purchase flow for the product.
package D0;

import android.os.Bundle;

import billingclient.BillingClientImpl;
import billingclient.PlayStore;

import java.util.concurrent.Callable;

public final class l_2 implements Callable<Bundle> {
    private final String productId;
    private final String productType;

    /**
     * Uses only the product id and type; Play Billing sends every argument to the Play Store's
     * billing service.
     */
    public l_2(BillingClientImpl client, int apiVersion, String productId, String productType, f_2 flowParams, Bundle extraParams) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return PlayStore.launchFlow(productId, productType);
    }
}
