// Stand-in for org.chromium.components.commerce.core.ShoppingService.ProductInfoCallback: receives
// the product info found for a URL (null when none).
package org.chromium.components.commerce.core;

import org.chromium.url.GURL;

public interface ShoppingService$ProductInfoCallback {
    void a(GURL url, ShoppingService$ProductInfo info);
}
