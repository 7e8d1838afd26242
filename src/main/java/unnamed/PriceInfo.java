package unnamed;

/** A price: amount in micros (g) and currency code (f). */
public final class PriceInfo {
    /** The default instance. */
    public static final PriceInfo h = new PriceInfo();
    public long g;
    public String f = "USD";
}
