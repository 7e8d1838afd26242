package unnamed;

/** The kind of row a preference is shown in (2: a row with its own layout), under either name. */
public interface PreferenceKeyProvider {
    default int f() {
        return getType();
    }

    default int getType() {
        return 0;
    }
}
