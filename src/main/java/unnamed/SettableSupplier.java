package unnamed;

/** An observable value that its owner sets. */
public class SettableSupplier extends ObservableValue {
}
