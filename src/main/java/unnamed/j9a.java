package unnamed;

/** Creates the title holder of a settings screen. */
public final class j9a {
    public static ObservableTitle a() {
        return new ObservableTitle();
    }
}
