package unnamed;

/** Holds the row states of the list once they are known; null before. */
public final class MerchantInfoHolder {
    public RowStates rowStates;
}
