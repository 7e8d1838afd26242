package unnamed;

/** A tracked product's previous and current price, in micros. */
public final class PriceChangeState {
    public Long previousPrice;
    public Long currentPrice;
}
