package unnamed;

/** A tracked product: its cluster id, current price (h) and previous price (m). */
public final class PriceTrackingInfo {
    /** The default instance, with no prices. */
    public static final PriceTrackingInfo n = new PriceTrackingInfo();
    public long productClusterId;
    public PriceInfo h;
    public PriceInfo m;
}
