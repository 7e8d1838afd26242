// Stand-in for org.chromium.components.commerce.core.ShoppingService.ProductInfo: a product's
// details; c is its product cluster id.
package org.chromium.components.commerce.core;

public final class ShoppingService$ProductInfo {
    public final String title;
    public final Long c;
    /** The current and the previous price in micros, when known. */
    public Long amountMicros;
    public Long previousAmountMicros;

    public ShoppingService$ProductInfo(String title, Long clusterId) {
        this.title = title;
        c = clusterId;
    }
}
