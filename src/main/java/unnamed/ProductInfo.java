package unnamed;

/** Shopping data kept with a bookmark of a product page. */
public final class ProductInfo {
    public PriceTrackingInfo g;
}
