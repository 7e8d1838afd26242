package unnamed;

/** An operator of a binary expression node, printed as its symbol. */
public final class BinaryOperator {
    public final String symbol;

    public BinaryOperator(String symbol) {
        this.symbol = symbol;
    }
}
