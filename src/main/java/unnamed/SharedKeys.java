package unnamed;

/** Keys of a row's leading and trailing parts, shared by several row models. */
public final class SharedKeys {
    public static final ObjectPropertyKey LEADING = new ObjectPropertyKey("leading", false);
    public static final ObjectPropertyKey TRAILING = new ObjectPropertyKey("trailing", false);
}
