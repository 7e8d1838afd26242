package unnamed;

/** An observable value that holds one fixed value. */
public final class ObservableSupplier extends ObservableValue {
    public ObservableSupplier(Object value) {
        set(value);
    }
}
