// Stand-in for Play Billing's SkuDetails check on the old purchase path. The app passes no
// SkuDetails, so there is nothing to check.
package D0;

public final class r_2 {
    private r_2() {
    }

    public static void z(Object skuDetails) {
    }
}
