package unnamed;

/** Keys of a row's primary, secondary and base state. */
public final class StateKeys {
    public static final ObjectPropertyKey PRIMARY = new ObjectPropertyKey("primary", false);
    public static final ObjectPropertyKey SECONDARY = new ObjectPropertyKey("secondary", false);
    public static final ObjectPropertyKey BASE = new ObjectPropertyKey("base", false);
}
