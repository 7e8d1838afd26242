package unnamed;

/** Creates empty observable values. */
public final class ObservableSuppliers {
    public static ObservableValue create() {
        return new ObservableValue();
    }
}
