// Stand-in for Play Billing's BillingFlowParams: plain fields that PurchaseClickListener fills.
// a_2 account id, b profile id, c/d flags, e the update params, f the product params list,
// g the sku details list.
package D0;

public final class f_2 {
    public String a_2;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    public f_2(int kind) {
    }
}
