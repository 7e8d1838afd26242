package unnamed;

/** The keys every date field model has; PropertyKeys3 adds its validity to them. */
public final class BaseKeys {
    public static final ObjectPropertyKey VALUE = new ObjectPropertyKey("value", false);
    public static final ModelPropertyKey[] ALL_KEYS = {VALUE};
}
