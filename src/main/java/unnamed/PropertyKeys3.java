package unnamed;

/** Property keys for the date validity state. */
public abstract class PropertyKeys3 {
    public static final FallbackProvider DATE_VALID_KEY =
            new FallbackProvider("date_valid");

    /** The base keys followed by the keys declared here. */
    public static final ModelPropertyKey[] ALL_KEYS;

    static {
        ModelPropertyKey[] keys = {DATE_VALID_KEY};
        // Order is fixed: all base keys come first, then DATE_VALID_KEY last.
        ALL_KEYS = (ModelPropertyKey[]) ArrayConcat.concat(BaseKeys.ALL_KEYS, keys);
    }
}
