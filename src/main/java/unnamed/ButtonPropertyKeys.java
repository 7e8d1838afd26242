/*
 * Declares two object property keys and an array that holds both in order.
 */
package unnamed;

public abstract class ButtonPropertyKeys {
    public static final ObjectPropertyKey firstKey = new ObjectPropertyKey();
    public static final ObjectPropertyKey secondKey = new ObjectPropertyKey();
    public static final n3c[] allKeys = {firstKey, secondKey};
}
