package unnamed;

/** Makes observable values that start with a value. */
public final class ValueSuppliers {
    public static ObservableValue create(Object initial) {
        ObservableValue value = new ObservableValue();
        value.value = initial;
        return value;
    }
}
