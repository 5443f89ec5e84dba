/*
 * Answers two billing queries, one method per kind; neither method reads kind, so calling the
 * method that does not match the owner's type throws ClassCastException.
 */
package app.notify;

import D0.g_2;

import app.compat.TaggedHolder;
import billing.PurchaseHandler;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The app's answers to its two billing queries. kind 1 gets the product details with a
 * PurchaseHandler owner; kind 2 gets the owned purchases with a TaggedHolder owner whose payload
 * is the PurchaseHandler.
 */
public final class ResultNotifier {
    public final int kind;
    public final Object owner;

    public ResultNotifier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 1: a successful answer becomes the product list the Buy button searches for no_ads. */
    public void onResult(g_2 result, List products) {
        // A nonzero response code leaves purchases as it was; on success the products list is
        // stored by reference, not copied.
        if (result.responseCode == 0) {
            ((PurchaseHandler) owner).purchases = products;
        }
    }

    /** Kind 2: every purchase the buyer already owns goes through acknowledgePurchase (restores noAds). */
    public void onQueryPurchasesResponse(List purchases) {
        PurchaseHandler handler = (PurchaseHandler) ((TaggedHolder) owner).payload;
        // Each entry is cast to Purchase and passed on in list order; an empty list does nothing.
        for (Object purchase : purchases) {
            handler.acknowledgePurchase((Purchase) purchase);
        }
    }
}
