package unnamed;

/** Keys every list item model has: its kind. */
public final class CommonProperties {
    public static final IntPropertyKey2 ITEM_TYPE = new IntPropertyKey2(null);
    public static final PropertyKey[] allKeys = {ITEM_TYPE};
}
