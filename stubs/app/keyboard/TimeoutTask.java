// Stand-in for Play Billing's request timeout handler: kind 18 product details, 17 owned
// purchases, 15 acknowledge. It logs the timeout and gives the listener the timeout result.
package app.keyboard;

import app.notify.ResultNotifier;
import billingclient.BillingClientImpl;

import java.util.ArrayList;

import util.ChildViewFinder;

public final class TimeoutTask implements Runnable {
    private final BillingClientImpl client;
    private final Object listener;
    private final int kind;

    public TimeoutTask(BillingClientImpl client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                client.logger.logBillingEvent(ChildViewFinder.createBillingEvent(4, 7, D0.p_2.k));
                ((ResultNotifier) listener).onResult(D0.p_2.k, new ArrayList());
                break;
            case 17:
                client.logger.logBillingEvent(ChildViewFinder.createBillingEvent(4, 9, D0.p_2.k));
                ((ResultNotifier) listener).onQueryPurchasesResponse(new ArrayList());
                break;
            default:
                // PurchaseHandler has no callback for an acknowledgement, so the timeout is only logged
                client.logger.logBillingEvent(ChildViewFinder.createBillingEvent(4, 3, D0.p_2.k));
                break;
        }
    }
}
