// Stand-in for Play Billing's QueryProductDetailsParams.Product, built from a KeyboardCalcHandler
// of kind 13 (target = product id, state = product type).
package app.billing;

import app.keyboard.KeyboardCalcHandler;

public final class Product {
    public final String productId;
    public final String productType;

    public Product(KeyboardCalcHandler builder) {
        this.productId = (String) builder.target;
        this.productType = (String) builder.state;
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
    }
}
