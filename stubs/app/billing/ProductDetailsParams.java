// Stand-in for Play Billing's QueryProductDetailsParams: the products to look up, taken from the
// holder's payload (a list of Product).
package app.billing;

import app.compat.TaggedHolder;

import com.google.android.gms.internal.play_billing.e_2;

public final class ProductDetailsParams {
    public final e_2 products;

    public ProductDetailsParams(TaggedHolder holder) {
        this.products = (e_2) holder.payload;
    }
}
