/*
 * Reports whether the CommerceMerchantViewer flag is on in FeatureFlags.MAP.
 */
package unnamed;

public final class MerchantViewerFeature {
    public static boolean isEnabled() {
        return FeatureFlags.MAP.isEnabled("CommerceMerchantViewer");
    }
}
