package unnamed;

/** A value that can be set and observed. */
public class SettableValue extends ObservableValue implements ValueSupplier {
}
