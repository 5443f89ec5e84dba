// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: one product and its offer
// token, taken from the builder (a KeyboardCalcHandler of kind 12: target = product details,
// state = offer token).
package D0;

import app.keyboard.KeyboardCalcHandler;

public final class d_2 {
    public final i_2 a;
    public final String b;

    public d_2(KeyboardCalcHandler builder) {
        this.a = (i_2) builder.target;
        this.b = (String) builder.state;
    }
}
