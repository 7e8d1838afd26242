package unnamed;

/** Keys of a button whose state picks its tint: the state, and the tint (null for none). */
public final class StateProperties {
    public static final IntPropertyKey2 STATE = new IntPropertyKey2(null);
    public static final ObjectPropertyKey COLOR = new ObjectPropertyKey();
}
