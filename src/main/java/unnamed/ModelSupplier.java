package unnamed;

/** Supplies a dialog's model. */
public interface ModelSupplier {
    Object get();
}
