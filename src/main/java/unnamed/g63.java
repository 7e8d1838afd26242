package unnamed;

public final class g63 {
    /** The value of a composition local for a modifier node; nothing provides one, so the default. */
    public static Object a(ld9 node, CompositionKey local) {
        return local.defaultValue;
    }
}
