/*
 * Property keys for a button model's click listener and its integer state.
 */
package unnamed;

public abstract class ButtonProperties {
    public static final ObjectPropertyKey CLICK_LISTENER = new ObjectPropertyKey();
    public static final IntPropertyKey2 STATE = new IntPropertyKey2(null);
}
