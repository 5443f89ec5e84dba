// Stand-in for Play Billing's AcknowledgePurchaseParams: the token of the purchase to acknowledge.
package billingclient;

public final class PurchaseParams {
    public String purchaseToken;

    /**
     * kind is ignored and the token starts null, whereas Play Billing's builder will not build
     * acknowledge params without a token.
     */
    public PurchaseParams(int kind) {
    }
}
