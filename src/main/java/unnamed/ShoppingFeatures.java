package unnamed;

import org.chromium.components.commerce.core.ShoppingService;

/** Whether price tracking is offered: there must be a shopping service and the feature must be on. */
public final class ShoppingFeatures {
    public static boolean isPriceTrackingEligible(ShoppingService service) {
        return service != null && FeatureRegistry.instance.isEnabled("PriceTracking");
    }
}
