/*
 * Holds five shared property keys and an array that lists them in declaration order. defaultHandle
 * is the only int key, built from 0 and null, and the rest are object keys.
 */
package unnamed;

public abstract class ConnectionStates {
    public static final ObjectPropertyKey noneHandle = new ObjectPropertyKey();
    public static final IntPropertyKey defaultHandle = new IntPropertyKey(0, null);
    public static final ObjectPropertyKey loadingHandle = new ObjectPropertyKey();
    public static final ObjectPropertyKey errorHandle = new ObjectPropertyKey();
    public static final ObjectPropertyKey doneHandle = new ObjectPropertyKey();
    public static final PropertyKey[] allHandles = new PropertyKey[]{
            noneHandle,
            defaultHandle,
            loadingHandle,
            errorHandle,
            doneHandle
    };
}
