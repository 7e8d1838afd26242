package unnamed;

/** Creates empty observable values. */
public final class ObservableSuppliers {
    public static RegistryObserver create() {
        return new RegistryObserver();
    }

    /** A supplier that always holds the value. */
    public static ObservableSupplier of(Object value) {
        return new ObservableSupplier(value);
    }

    /** The title holder of a news settings screen. */
    public static TitleState createTitleState() {
        return new TitleState();
    }
}
