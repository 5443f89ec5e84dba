// Stand-in for Play Billing's PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchaseListener {
    void onPurchasesUpdated(D0.g_2 billingResult, List purchases);
}
