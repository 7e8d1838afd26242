// Stand-in for org.chromium.components.commerce.core.ShoppingService: price tracking. There is no
// shopping backend, so it knows no products; subscriptions are kept in memory.
package org.chromium.components.commerce.core;

import org.chromium.url.GURL;

import java.util.HashSet;
import java.util.Set;

public class ShoppingService {
    private final Set<CommerceSubscription> mSubscriptions = new HashSet<>();

    /** The product info known for a URL; none without a backend. */
    public ShoppingService$ProductInfo a(GURL url) {
        return null;
    }

    /** Whether the subscription is active. */
    public boolean d(CommerceSubscription subscription) {
        return mSubscriptions.contains(subscription);
    }

    public void subscribe(CommerceSubscription subscription) {
        mSubscriptions.add(subscription);
    }

    public void unsubscribe(CommerceSubscription subscription) {
        mSubscriptions.remove(subscription);
    }

    /** Looks the URL's product info up and hands it to the callback. */
    public void c(GURL url, ShoppingService$ProductInfoCallback callback) {
        callback.a(url, a(url));
    }
}
